/*
 * Has the same fields and JSON keys as its parent, under a separate type name.
 */
package com.obratix.webservice.entity.browse;

public class UICategoryNavigationNodeInfoEntity extends
		UICategoryNavigationItemInfoEntity {

}
