/*
 * Groups a description with a list of shopping-insight items, each bound by Gson from its
 * @SerializedName key. The product detail entity uses it for its ShoppingInsight block.
 */
package com.obratix.webservice.entity.promotions;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VPromotionModuleInfoEntity implements Serializable {

    private static final long serialVersionUID = -8830368669215783851L;

    @SerializedName("Description")
    private String description;

    @SerializedName("PromotionItems")
    private List<VProductShoppingInsightInfoEntity> promotionItems;

    public String getDescription() {
        return description;
    }

    public List<VProductShoppingInsightInfoEntity> getPromotionItems() {
        return promotionItems;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Stores the given list reference without copying, so later changes to that list show through
     * getPromotionItems.
     */
    public void setPromotionItems(List<VProductShoppingInsightInfoEntity> promotionItems) {
        this.promotionItems = promotionItems;
    }
}
