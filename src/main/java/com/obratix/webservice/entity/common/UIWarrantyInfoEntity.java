/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.obratix.webservice.entity.common;

public class UIWarrantyInfoEntity {

}
