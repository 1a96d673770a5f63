/*
 * Adds a percentage string and a current-item flag to the promotion item base. These objects form
 * the entries of the promotion list in VPromotionModuleInfoEntity.
 */
package com.obratix.webservice.entity.promotions;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VProductShoppingInsightInfoEntity extends VPromotionItemBaseInfoEntity implements
        Serializable {

    private static final long serialVersionUID = -5415926769021870989L;

    /**
     * 是否是当前商品
     */
    @SerializedName("IsCurrentItem")
    private boolean isCurrentItem;

    /**
     * 百分比
     */
    @SerializedName("Percentage")
    private String percentage;

    public String getPercentage() {
        return percentage;
    }

    public boolean isCurrentItem() {
        return isCurrentItem;
    }

    /**
     * The setter is named setCurrentItem while the field is isCurrentItem. Gson binds the
     * IsCurrentItem key to the field directly, so accessor names do not affect JSON binding.
     */
    public void setCurrentItem(boolean isCurrentItem) {
        this.isCurrentItem = isCurrentItem;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }
}
