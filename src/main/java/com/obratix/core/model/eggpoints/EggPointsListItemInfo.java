/*
 * One row of an Egg Points list, filled through setters. hasLink and linkType are stored
 * separately: linkType starts as Invalid, hasLink starts false, and nothing ties the two together.
 * A row should be treated as linked only when both agree, and linkParam carries the link target's
 * parameter as text.
 */
package com.obratix.core.model.eggpoints;

import java.io.Serializable;

/**
 * One row of an Egg Points list: the key (the list's column headings) and the row's text, with an
 * optional link to an order, an RMA or a product.
 */
public class EggPointsListItemInfo implements Serializable {

	private static final long serialVersionUID = -5302317914311963504L;

	/**
	 * Where a row's link leads; Invalid means the row has no link.
	 */
	public enum EggPointLinkType {
		Invalid, OrderHistory, RMAHistory, ProductDetail
	}

	private String key;
	private String value;
	private boolean hasLink;
	/**
	 * Defaults to Invalid instead of null, so a switch on it meets no null unless
	 * setLinkType(null) is called.
	 */
	private EggPointLinkType linkType = EggPointLinkType.Invalid;
	private String linkParam;

	public String getKey() {
		return key;
	}

	public String getLinkParam() {
		return linkParam;
	}

	public EggPointLinkType getLinkType() {
		return linkType;
	}

	public String getValue() {
		return value;
	}

	public boolean hasLink() {
		return hasLink;
	}

	/**
	 * Does not touch linkType; a row set true here with linkType still Invalid has no destination.
	 */
	public void setHasLink(boolean hasLink) {
		this.hasLink = hasLink;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setLinkParam(String linkParam) {
		this.linkParam = linkParam;
	}

	public void setLinkType(EggPointLinkType linkType) {
		this.linkType = linkType;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
