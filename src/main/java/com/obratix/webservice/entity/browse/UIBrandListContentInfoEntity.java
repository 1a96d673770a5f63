/*
 * Empty serializable type that declares no fields or methods of its own.
 */
package com.obratix.webservice.entity.browse;

import java.io.Serializable;

public class UIBrandListContentInfoEntity implements Serializable{

}
