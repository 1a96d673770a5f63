/*
 * Adds no fields or methods of its own. It only names the promotion item type and gives it its own
 * serialVersionUID.
 */
package com.obratix.webservice.entity.promotions;

/**
 * A promoted deal (daily deal, marketplace spotlight): a list item with its store navigation.
 * All its keys come from VPromotionItemBaseInfoEntity and VProductListItemBasicInfoEntity.
 */
public class VPromotionItemInfoEntity extends VPromotionItemBaseInfoEntity {
	private static final long serialVersionUID = -697655239596737156L;
}
