/*
 * Status codes for a shell shocker: -1 invalid, 0 none, then 1 to 3 for previous, current and
 * upcoming.
 */
package com.obratix.webservice.entity.type;

public class UIShellShockerStatusType {
	public static final int SHELL_SHOCKER_STATUS_TYPE_INVALID        = -1;
	public static final int SHELL_SHOCKER_STATUS_TYPE_NONE           =  0;
	public static final int SHELL_SHOCKER_STATUS_TYPE_PREVIOUS       =  1;
	public static final int SHELL_SHOCKER_STATUS_TYPE_CURRENT        =  2;
	public static final int SHELL_SHOCKER_STATUS_TYPE_UPCOMING       =  3;
}
