/*
 * Carries the detail response for one product as Gson binds it from JSON. Each field takes the key
 * named in its @SerializedName, and nested blocks are bound into their own entity types: the basic
 * listing data, cross table, return policy, shopping-insight module and similar-item suggestion.
 * The class has no logic of its own, since accessors only read and write fields. A key missing
 * from the response therefore leaves an object field null and a boolean false. Because it is
 * Serializable, any non-null nested object must itself be serializable, or Java serialization of
 * the whole entity fails.
 */
package com.obratix.webservice.entity.product;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.CoremetricsInfoEntity;
import com.obratix.webservice.entity.common.VProductListItemInfoEntity;
import com.obratix.webservice.entity.newstores.VSeeAllNavigationItemInfoEntity;
import com.obratix.webservice.entity.promotions.VPromotionModuleInfoEntity;

import java.io.Serializable;

public class VProductItemDetailInfoEntity implements Serializable {

    /**
     * Java serialization checks this value on read, so changing it makes previously serialized
     * instances of this class fail to load.
     */
    private static final long serialVersionUID = -6729798177397833253L;

    @SerializedName("Additional")
    private VProductAdditionalInfoEntity additional;

    @SerializedName("Basic")
    private VProductListItemInfoEntity basic;

    /**
     * This is a primitive boolean, so an absent ContainComboDeals key yields false and never null.
     */
    @SerializedName("ContainComboDeals")
    private boolean containComboDeals;

    @SerializedName("CoremetricsInfo")
    private CoremetricsInfoEntity coremetricsInfo;

    @SerializedName("CrossTable")
    private VProductCrossTableInfoEntity crossTable;

    @SerializedName("HideFeedBack")
    private boolean hideFeedBack;

    @SerializedName("ReturnPolicy")
    private UIReturnPolicyInfoEntity returnPolicy;

    /**
     * The shopping-insight block reuses the promotion module type, whose items are
     * VProductShoppingInsightInfoEntity entries, each with a percentage and a current-item flag.
     */
    @SerializedName("ShoppingInsight")
    private VPromotionModuleInfoEntity shoppingInsight;

    @SerializedName("Similar")
    private VSeeAllNavigationItemInfoEntity similar;

    /**
     * Holds the suggested similar items together with their title, the link text and the
     * new-version item number.
     */
    @SerializedName("SuggestSimilarContent")
    private VSuggestSimilarItemInfoEntity suggestSimilarContent;

    public VProductAdditionalInfoEntity getAdditional() {
        return additional;
    }

    public VProductListItemInfoEntity getBasic() {
        return basic;
    }

    public CoremetricsInfoEntity getCoremetricsInfo() {
        return coremetricsInfo;
    }

    public VProductCrossTableInfoEntity getCrossTable() {
        return crossTable;
    }

    public UIReturnPolicyInfoEntity getReturnPolicy() {
        return returnPolicy;
    }

    public VPromotionModuleInfoEntity getShoppingInsight() {
        return shoppingInsight;
    }

    public VSeeAllNavigationItemInfoEntity getSimilar() {
        return similar;
    }

    public VSuggestSimilarItemInfoEntity getSuggestSimilarContent() {
        return suggestSimilarContent;
    }

    public boolean isContainComboDeals() {
        return containComboDeals;
    }

    public boolean isHideFeedBack() {
        return hideFeedBack;
    }

    public void setAdditional(VProductAdditionalInfoEntity additional) {
        this.additional = additional;
    }

    public void setBasic(VProductListItemInfoEntity basic) {
        this.basic = basic;
    }

    public void setContainComboDeals(boolean containComboDeals) {
        this.containComboDeals = containComboDeals;
    }

    public void setCoremetricsInfo(CoremetricsInfoEntity coremetricsInfo) {
        this.coremetricsInfo = coremetricsInfo;
    }

    public void setCrossTable(VProductCrossTableInfoEntity crossTable) {
        this.crossTable = crossTable;
    }

    public void setHideFeedBack(boolean hideFeedBack) {
        this.hideFeedBack = hideFeedBack;
    }

    public void setReturnPolicy(UIReturnPolicyInfoEntity returnPolicy) {
        this.returnPolicy = returnPolicy;
    }

    public void setShoppingInsight(VPromotionModuleInfoEntity shoppingInsight) {
        this.shoppingInsight = shoppingInsight;
    }

    public void setSimilar(VSeeAllNavigationItemInfoEntity similar) {
        this.similar = similar;
    }

    public void setSuggestSimilarContent(VSuggestSimilarItemInfoEntity suggestSimilarContent) {
        this.suggestSimilarContent = suggestSimilarContent;
    }
}
