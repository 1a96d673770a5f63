/*
 * Holds the data for a similar-items or new-version section of a product detail: link text, a
 * packed value string, a SimilarType, suggested products, a title, a store type, module parameters
 * and a new item number. getNValue and getParamsKey each parse similarNValue again through
 * parseSimilarValue.
 */
package com.obratix.core.model.product.detail;

import com.obratix.core.model.product.Product;
import com.obratix.core.util.StringUtil;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

public class SimlarInfo implements Serializable {
    private static final long serialVersionUID = -600607567987398640L;
    private String similarLinkDescritpion;
    private String similarNValue;
    private SimilarType similarType;
    private List<Product> suggestItemList;
    private String suggestTitle;
    private int storeType;
    private String moduleParams;
    private String mNewVersionItemNumber;

    public String getModuleParams() {
        return moduleParams;
    }

    /**
     * The part before the pipe, or "" when there is no pipe or the value is empty.
     */
    public String getNValue() {
        return parseSimilarValue()[0];
    }

    public String getNewVersionItemNumber() {
        return mNewVersionItemNumber;
    }

    /**
     * The part after the pipe in lower case with "similar" removed; with no pipe, the whole value
     * treated the same way.
     */
    public String getParamsKey() {
        return parseSimilarValue()[1];
    }

    /**
     * Traces: "100|SimilarCPU" gives ["100","cpu"], "SimilarCPU" gives ["","cpu"], and null or ""
     * gives ["",""]. The pipe is escaped because split takes a regular expression. Parts after a
     * second pipe are kept in the array but no getter reads them.
     */
    private String[] parseSimilarValue() {
        String[] valueArray = { "", "" };
        if (!StringUtil.isEmpty(similarNValue)) {
            if (similarNValue.contains("|")) {
                valueArray = similarNValue.split("\\|");
                valueArray[1] = valueArray[1].toLowerCase(Locale.getDefault()).replace("similar", "");
            } else {
                valueArray[1] = similarNValue.toLowerCase().replace("similar", "");
            }
        }

        return valueArray;
    }

    public String getSimilarLinkDescritpion() {
        return similarLinkDescritpion;
    }

    public String getSimilarNValue() {
        return similarNValue;
    }

    public SimilarType getSimilarType() {
        return similarType;
    }

    public int getStoreType() {
        return storeType;
    }

    public List<Product> getSuggestItemList() {
        return suggestItemList;
    }

    public String getSuggestTitle() {
        return suggestTitle;
    }

    /**
     * Reads the same field as getNewVersionItemNumber, and setmNewVersionItemNumber writes the
     * field that setNewVersionItemNumber writes.
     */
    public String getmNewVersionItemNumber() {
        return mNewVersionItemNumber;
    }

    public void setModuleParams(String params) {
        moduleParams = params;
    }

    public void setNewVersionItemNumber(String newVersionItemNumber) {
        mNewVersionItemNumber = newVersionItemNumber;
    }

    public void setSimilarLinkDescritpion(String similarLinkDescritpion) {
        this.similarLinkDescritpion = similarLinkDescritpion;
    }

    public void setSimilarNValue(String similarNValue) {
        this.similarNValue = similarNValue;
    }

    public void setSimilarType(SimilarType similarType) {
        this.similarType = similarType;
    }

    public void setStoreType(int storeType) {
        this.storeType = storeType;
    }

    public void setSuggestItemList(List<Product> suggestItemList) {
        this.suggestItemList = suggestItemList;
    }

    public void setSuggestTitle(String suggestTitle) {
        this.suggestTitle = suggestTitle;
    }

    public void setmNewVersionItemNumber(String mNewVersionItemNumber) {
        this.mNewVersionItemNumber = mNewVersionItemNumber;
    }

    public enum SimilarType {
        CompareSimilar, SuggestSimilar, NewVersionItem, NoSimilar
    }

}
