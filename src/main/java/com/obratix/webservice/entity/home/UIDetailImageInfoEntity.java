/*
 * Adds no fields to UIImageInfoEntity; it differs only in its own serialVersionUID.
 */
package com.obratix.webservice.entity.home;

import com.obratix.webservice.entity.common.UIImageInfoEntity;

public class UIDetailImageInfoEntity extends UIImageInfoEntity
{

	private static final long serialVersionUID = -4953757269760135307L;

	

}
