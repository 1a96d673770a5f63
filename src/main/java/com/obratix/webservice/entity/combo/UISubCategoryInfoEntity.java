package com.obratix.webservice.entity.combo;

import java.io.Serializable;

/**
 * Subcategory block of a combo product cell. No caller reads a field of it, so it maps none.
 */
public class UISubCategoryInfoEntity implements Serializable {
	private static final long serialVersionUID = -2864668537061224266L;
}
