/*
 * Extends Product with the data of a combo: the products it holds, how many of each by item
 * number, stock state, pricing flags and rebate info. Its fields are filled through setters, and a
 * few methods derive values from them. getItemSummaryPrice multiplies one product's price by its
 * count, getTotalItemCount adds up the counts, and getTrackingId builds an id from the combo id.
 * comboCountMap must be set before those count-based methods are called.
 */
package com.obratix.core.model.product.detail;

import com.obratix.core.model.product.ImageUrlsInfo;
import com.obratix.core.model.product.Product;
import com.obratix.core.model.product.combo.ComboMirInfo;
import com.obratix.core.util.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;


public class ComboDetail extends Product {
    private static final long serialVersionUID = -1011333301744943571L;
    /**
     * Maps a product's item number to how many of it the combo holds. getItemSummaryPrice and
     * getTotalItemCount read it.
     */
    private HashMap<String, Integer> comboCountMap;
    private List<Product> comboProductList;
    private ComboStockType comboStockType;
    private boolean isShowOriginalPrice;
    private boolean isSubcategoryCombo = false;
    private String relatedItemNumber;
    private boolean isShowComboPriceAfterMIR;
    private boolean isShellShockerItem;
    private int comboGroupId;
    private String mappingFinalPrice;
    private boolean comboHasMapprice;
    private List<ImageUrlsInfo> contentImages;
    private List<String> comboProductMIR;
    private ComboMirInfo mComboMirInfo;

    public enum ComboStockType {
        AutoNotify, BuyThisCombo
    }

    public HashMap<String, Integer> getComboCountMap() {
        return comboCountMap;
    }

    public int getComboGroupId() {
        return comboGroupId;
    }

    public ComboMirInfo getComboMirInfo(){
        return mComboMirInfo;
    }

    public List<Product> getComboProductList() {
        return comboProductList;
    }

    public List<String> getComboProductMIR() {
        return comboProductMIR;
    }

    /**
     * Any value other than AutoNotify, null included, gives "ADD TO CART".
     */
    public String getComboStockButtonString() {
        return comboStockType == ComboStockType.AutoNotify ? "AUTO NOTIFY" : "ADD TO CART";
    }

    public ComboStockType getComboStockType() {
        return comboStockType;
    }

    public List<ImageUrlsInfo> getContentImages() {
        return contentImages;
    }

    /**
     * Returns the product's final price unchanged unless StringUtil.isPrice accepts it and the
     * product's item number is in comboCountMap. In that case it strips commas and "$", multiplies
     * in float by the count and formats as dollars with grouping. For example, "$1,234.50" with
     * count 2 gives 2469.0 and then "$2,469.00". Locale.ENGLISH keeps the comma grouping and the
     * dot decimal whatever the device locale.
     */
    public String getItemSummaryPrice(Product product) {
        String itemFinalPrice = product.getFinalPrice();

        if (StringUtil.isPrice(itemFinalPrice)) {
            if (comboCountMap.containsKey(product.getItemNumber())) {
                float finalPrice =
                        comboCountMap.get(product.getItemNumber()) * Float.valueOf(itemFinalPrice.replace(",", "").replace("$", ""));
                itemFinalPrice = String.format(Locale.ENGLISH, "$%,.2f", finalPrice);
            }
        }

        return itemFinalPrice;
    }

    public String getMappingFinalPrice() {
        return mappingFinalPrice;
    }

    public String getRelatedItemNumber() {
        return relatedItemNumber;
    }

    /**
     * Adds every quantity in the map, so {A:2, B:1} gives 3 and an empty map gives 0.
     */
    public int getTotalItemCount() {
        int count = 0;
        for (Map.Entry<String, Integer> entry : comboCountMap.entrySet()) {
            int singleCount = entry.getValue();
            count = count + singleCount;
        }
        return count;
    }

    @Override
    public String getTrackingId() {
        // Subcategory combos add the inherited itemNumber as a third part, giving
        // "Combo.<comboId>.<itemNumber>"; otherwise the id is "Combo.<comboId>".
        return isSubcategoryCombo ? "Combo." + getComboId() + "." + itemNumber : "Combo." + getComboId();
    }

    /**
     * Null and an empty list both count as having no rebate entries.
     */
    public boolean hasComboProductMIR() {
        return !(comboProductMIR == null || comboProductMIR.size() == 0);
    }

    public boolean isComboHasMapprice() {
        return comboHasMapprice;
    }

    public boolean isShellShockerItem() {
        return isShellShockerItem;
    }

    public boolean isShowComboPriceAfterMIR() {
        return isShowComboPriceAfterMIR;
    }

    public boolean isShowOriginalPrice() {
        return isShowOriginalPrice;
    }

    public boolean isSubcategoryCombo() {
        return isSubcategoryCombo;
    }

    public void setComboCountMap(HashMap<String, Integer> comboCountMap) {
        this.comboCountMap = comboCountMap;
    }

    public void setComboGroupId(int comboGroupId) {
        this.comboGroupId = comboGroupId;
    }

    public void setComboHasMapprice(boolean comboHasMapprice) {
        this.comboHasMapprice = comboHasMapprice;
    }

    public void setComboMirInfo(ComboMirInfo mComboMirInfo) {
        this.mComboMirInfo = mComboMirInfo;
    }

    public void setComboProductList(List<Product> comboProductList) {
        this.comboProductList = comboProductList;
    }

    public void setComboProductMIR(List<String> comboProductMIR) {
        this.comboProductMIR = comboProductMIR;
    }

    public void setComboStockType(ComboStockType comboStockType) {
        this.comboStockType = comboStockType;
    }

    public void setContentImages(List<ImageUrlsInfo> contentImages) {
        this.contentImages = contentImages;
    }

    public void setMappingFinalPrice(String mappingFinalPrice) {
        this.mappingFinalPrice = mappingFinalPrice;
    }

    public void setRelatedItemNumber(String relatedItemNumber) {
        this.relatedItemNumber = relatedItemNumber;
    }

    public void setShellShockerItem(boolean isShellShockerItem) {
        this.isShellShockerItem = isShellShockerItem;
    }

    public void setShowComboPriceAfterMIR(boolean isShowComboPriceAfterMIR) {
        this.isShowComboPriceAfterMIR = isShowComboPriceAfterMIR;
    }

    public void setShowOriginalPrice(boolean isShowOriginPrice) {
        this.isShowOriginalPrice = isShowOriginPrice;
    }

    public void setSubcategoryCombo(boolean isSubcategoryCombo) {
        this.isSubcategoryCombo = isSubcategoryCombo;
    }
}
