/*
 * Describes the similar-item suggestion that the product detail entity carries: a title, the list
 * of similar items, the text for the link to more of them and the item number of a newer version.
 * Gson fills each field from its @SerializedName key, and the class has no behaviour beyond plain
 * accessors.
 */
package com.obratix.webservice.entity.product;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.VProductListItemBasicInfoEntity;

import java.io.Serializable;
import java.util.List;

public class VSuggestSimilarItemInfoEntity implements Serializable {

    private static final long serialVersionUID = -8212305821779664356L;

    /**
     * 新版本的商品编号
     */
    @SerializedName("NewVersionItemNumber")
    private String newVersionItemNumber;

    /**
     * 相似商品
     */
    @SerializedName("SimilarItems")
    private List<VProductListItemBasicInfoEntity> similarItems;

    /**
     * 更多类似商品的文本提示
     */
    @SerializedName("SimilarItemsLinkDesc")
    private String similarItemsLinkDesc;

    /**
     * 建议标题
     */
    @SerializedName("SuggestTitle")
    private String suggestTitle;

    /**
     * Returns the item number as a String, exactly as the response sent it, or null when the
     * NewVersionItemNumber key was absent.
     */
    public String getNewVersionItemNumber() {
        return newVersionItemNumber;
    }

    /**
     * Items use the basic product list entity, the same base type that promotion items extend.
     */
    public List<VProductListItemBasicInfoEntity> getSimilarItems() {
        return similarItems;
    }

    public String getSimilarItemsLinkDesc() {
        return similarItemsLinkDesc;
    }

    public String getSuggestTitle() {
        return suggestTitle;
    }

    public void setNewVersionItemNumber(String newVersionItemNumber) {
        this.newVersionItemNumber = newVersionItemNumber;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through getSimilarItems.
     */
    public void setSimilarItems(List<VProductListItemBasicInfoEntity> similarItems) {
        this.similarItems = similarItems;
    }

    public void setSimilarItemsLinkDesc(String similarItemsLinkDesc) {
        this.similarItemsLinkDesc = similarItemsLinkDesc;
    }

    public void setSuggestTitle(String suggestTitle) {
        this.suggestTitle = suggestTitle;
    }
}
