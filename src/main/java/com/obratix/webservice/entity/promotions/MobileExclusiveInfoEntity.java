/*
 * Adds nothing to VShellShockerInfoEntity except its own serialVersionUID, which gives that data a
 * distinct type.
 */
package com.obratix.webservice.entity.promotions;

public class MobileExclusiveInfoEntity extends VShellShockerInfoEntity {

    private static final long serialVersionUID = -6041380155508652813L;

}
