/*
 * Holds the purchase controls and extras of a product detail page: add-to-cart state, wish list
 * and price alert flags, warranty and service groups, shipping data, rebates, volume discounts,
 * warnings and a quantity limit. Gson can fill fields, and the two annotated booleans map to the
 * JSON keys "IsIronEgg" and "IsShellShocker". Setters also fill fields; three of them turn a null
 * list into an empty one, and setProductProperties works out the parent-item flag from the option
 * selections. Derived methods such as getMainActionType, isMainActionButtonVisiable and
 * isShowPromoCode combine isAddToCartButtonEnable, addToCartType and isShowAddToCartButton. The
 * has-methods let callers test for data before reading it.
 */
package com.obratix.core.model.product.detail;

import com.google.gson.annotations.SerializedName;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.entity.common.UIHelpInfoEntity;
import com.obratix.webservice.entity.common.UIProductPropertyOptionGroupInfoEntity;
import com.obratix.webservice.entity.common.UIProductPropertyOptionInfoEntity;
import com.obratix.webservice.entity.common.UIShippingInfoEntity;
import com.obratix.webservice.entity.common.UIShippingPromotionInfoEntity;
import com.obratix.webservice.entity.product.UIVolumeDiscountInfoEntity;
import com.obratix.webservice.entity.product.VExtendedWarrantyGroupInfoEntity;
import com.obratix.webservice.entity.product.VProductPropertiesInfoEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductControllInfo implements Serializable {
    private static final long serialVersionUID = -5902773148037982957L;
    /**
     * setProductProperties also sets isParentItem from this value's option groups.
     */
    private VProductPropertiesInfoEntity productProperties;

    private List<String> mailInRebateInfo;
    private String mailInRebateText;

    private String addToCartText;
    private String ironEggDescription;

    private List<VExtendedWarrantyGroupInfoEntity> driveSaverGroupList;
    private List<VExtendedWarrantyGroupInfoEntity> ciscoServiceGroupList;
    private List<VExtendedWarrantyGroupInfoEntity> extendedWarrantyGroupList;

    private List<UIVolumeDiscountInfoEntity> volumeDiscountInfoList;
    private UIShippingInfoEntity shippingInfo;
    private UIShippingPromotionInfoEntity shippingPromotionInfo;

    private List<UIHelpInfoEntity> warningInfoList;

    /**
     * Read together with isAddToCartButtonEnable and isShowAddToCartButton by the derived action
     * and promo-code checks.
     */
    private AddToCartType addToCartType;
    private boolean isAddToCartButtonEnable;
    private boolean isShowAddToCartButton;
    private boolean isWishListButtonVisible;
    private boolean isShowWishListButton;
    private boolean isShowPriceAlert;
    private boolean isShowOriginPrice;

    private boolean isDiscontinued;

    public enum AddToCartType {
        ADD_TO_CART, CONTINUE, DOWNLOAD, PRE_ORDER, BACK_ORDER, AUTO_NOTIFY, SOLD_OUT, GET_THE_CODE
    }

    /**
     * The three-way result of getMainActionType.
     */
    public enum MainActionType {
        ADD_TO_CART, AUTO_NOTIFY, OTHERS
    }

    /**
     * Gson reads this field from the JSON key "IsIronEgg" rather than from the field name.
     */
    @SerializedName(value = "IsIronEgg")
    private boolean isIronEgg;

    @SerializedName(value = "IsShellShocker")
    private boolean isShellShocker;

    /**
     * The value -1 means no limit, as hasLimitQuantity treats it. A new instance holds 0, which
     * hasLimitQuantity reports as a limit.
     */
    private int limitQuantity;

    private boolean isParentItem;

    public String getAddToCartText() {
        return addToCartText;
    }

    public AddToCartType getAddToCartType() {
        return addToCartType;
    }

    public List<VExtendedWarrantyGroupInfoEntity> getCiscoServiceGroupList() {
        return ciscoServiceGroupList;
    }

    public List<VExtendedWarrantyGroupInfoEntity> getDriveSaverGroupList() {
        return driveSaverGroupList;
    }

    public List<VExtendedWarrantyGroupInfoEntity> getExtendedWarrantyGroupList() {
        return extendedWarrantyGroupList;
    }

    public String getIronEggDescription() {
        return ironEggDescription;
    }

    public int getLimitQuantity() {
        return limitQuantity;
    }

    public List<String> getMailInRebateInfo() {
        return mailInRebateInfo;
    }

    public String getMailInRebateText() {
        return mailInRebateText;
    }

    /**
     * The enable flag is checked first, so an enabled button with type AUTO_NOTIFY still gives
     * ADD_TO_CART. AUTO_NOTIFY is returned only when the button is disabled.
     */
    public MainActionType getMainActionType() {
        if (isAddToCartButtonEnable) {
            return MainActionType.ADD_TO_CART;
        } else if (addToCartType == AddToCartType.AUTO_NOTIFY) {
            return MainActionType.AUTO_NOTIFY;
        }
        return MainActionType.OTHERS;
    }

    public VProductPropertiesInfoEntity getProductProperties() {
        return productProperties;
    }

    public UIShippingInfoEntity getShippingInfo() {
        return shippingInfo;
    }

    public UIShippingPromotionInfoEntity getShippingPromotionInfo() {
        return shippingPromotionInfo;
    }

    /**
     * Gives "" rather than null when there is no promotion, so callers can show the result
     * directly.
     */
    public String getShippingPromotionText() {
        return hasShippingPromotion() ? shippingPromotionInfo.getShippingPromotionLandingText() : "";
    }

    public List<UIVolumeDiscountInfoEntity> getVolumeDiscountInfoList() {
        return volumeDiscountInfoList;
    }

    public List<UIHelpInfoEntity> getWarningInfoList() {
        return warningInfoList;
    }

    public boolean hasCiscoService() {
        return !(ciscoServiceGroupList == null || ciscoServiceGroupList.size() == 0);
    }

    public boolean hasDataRecoveryService() {
        return !(driveSaverGroupList == null || driveSaverGroupList.size() == 0);
    }

    public boolean hasLimitQuantity() {
        return limitQuantity != -1;
    }

    public boolean hasMailInRebateInfo() {
        return !(mailInRebateInfo == null || mailInRebateInfo.size() == 0);
    }

    public boolean hasMailInRebateText() {
        // Only null counts as missing, so an empty string still returns true.
        return mailInRebateText != null;
    }

    public boolean hasProductProperties() {
        // Uses the same test as setProductProperties, so it is true exactly when the parent check
        // there looked at option groups.
        return productProperties != null && productProperties.getPropertyOptionGroups() != null;
    }

    public boolean hasProtectInverstmentService() {
        return !(extendedWarrantyGroupList == null || extendedWarrantyGroupList.size() == 0);
    }

    public boolean hasShippingPromotion() {
        return shippingPromotionInfo != null;
    }

    public boolean hasVolumeDiscounts() {
        return !(volumeDiscountInfoList == null || volumeDiscountInfoList.size() == 0);
    }

    public boolean hasWarningInfo() {
        return (warningInfoList != null && warningInfoList.size() > 0);
    }

    /**
     * Reads the same field that setAddToCartButtonVisible writes and that getMainActionType checks
     * first.
     */
    public boolean isAddToCartButtonVisible() {
        return isAddToCartButtonEnable;
    }

    public boolean isDiscontinued() {
        return isDiscontinued;
    }

    public boolean isIronEgg() {
        return isIronEgg;
    }

    /**
     * True exactly when getMainActionType would return something other than OTHERS.
     */
    public boolean isMainActionButtonVisiable() {
        return isAddToCartButtonEnable || addToCartType == AddToCartType.AUTO_NOTIFY;
    }

    public boolean isParentItem() {
        return isParentItem;
    }

    public boolean isShellShocker() {
        return isShellShocker;
    }

    public boolean isShowAddToCartButton() {
        return isShowAddToCartButton;
    }

    public boolean isShowOriginPrice() {
        return isShowOriginPrice;
    }

    public boolean isShowPriceAlert() {
        return isShowPriceAlert;
    }

    /**
     * True only when the code is not empty, the type is ADD_TO_CART and the add-to-cart button is
     * shown. Any one failing gives false.
     */
    public boolean isShowPromoCode(String promoCode) {
        return !(StringUtil.isEmpty(promoCode) || addToCartType != AddToCartType.ADD_TO_CART || !isShowAddToCartButton);
    }

    /**
     * The price-alert flag also makes the button show, even when the wish-list flag is off.
     */
    public boolean isShowWishListButton() {
        return isShowWishListButton || isShowPriceAlert;

    }

    public boolean isWishListButtonVisible() {
        return isWishListButtonVisible;
    }

    public void setAddToCartButtonVisible(boolean isVisible) {
        isAddToCartButtonEnable = isVisible;
    }

    public void setAddToCartText(String addToCartText) {
        this.addToCartText = addToCartText;
    }

    public void setAddToCartType(AddToCartType type) {
        addToCartType = type;
    }

    public void setCiscoServiceGroupList(List<VExtendedWarrantyGroupInfoEntity> ciscoServiceGroupList) {
        // Null becomes an empty list, so the list can be read without a null check.
        // hasCiscoService returns false for both cases.
        this.ciscoServiceGroupList = ciscoServiceGroupList == null ? new ArrayList<VExtendedWarrantyGroupInfoEntity>() : ciscoServiceGroupList;
    }

    public void setDiscontinued(boolean isDiscontinued) {
        this.isDiscontinued = isDiscontinued;
    }

    public void setDriveSaverGroupList(List<VExtendedWarrantyGroupInfoEntity> driveSaverGroupList) {
        this.driveSaverGroupList = driveSaverGroupList == null ? new ArrayList<VExtendedWarrantyGroupInfoEntity>() : driveSaverGroupList;
    }

    public void setExtendedWarrantyGroupList(List<VExtendedWarrantyGroupInfoEntity> extendedWarrantyGroupList) {
        this.extendedWarrantyGroupList =
                extendedWarrantyGroupList == null ? new ArrayList<VExtendedWarrantyGroupInfoEntity>() : extendedWarrantyGroupList;
    }

    public void setIronEgg(boolean isIronEgg) {
        this.isIronEgg = isIronEgg;
    }

    public void setIronEggDescription(String ironEggDescription) {
        this.ironEggDescription = ironEggDescription;
    }

    public void setLimitQuantity(int limitQuantity) {
        this.limitQuantity = limitQuantity;
    }

    public void setMailInRebateInfo(List<String> mailInRebateInfo) {
        this.mailInRebateInfo = mailInRebateInfo;
    }

    public void setMailInRebateText(String mailInRebateText) {
        this.mailInRebateText = mailInRebateText;
    }

    public void setParentItem(boolean isParentItem) {
        this.isParentItem = isParentItem;
    }

    /**
     * A product is a parent when at least one option group has no selected option. For example,
     * groups Color{red selected} and Size{none selected} give all-selected false, so parent is
     * true. Null properties or null groups give false, and an empty group list also gives false.
     * Calling setParentItem after this method replaces the derived value.
     */
    public void setProductProperties(VProductPropertiesInfoEntity productProperties) {
        this.productProperties = productProperties;

        boolean isParent = false;
        if (this.productProperties != null && this.productProperties.getPropertyOptionGroups() != null) {
            boolean isOAllptionGroupHasSelectedItem = true;

            for (UIProductPropertyOptionGroupInfoEntity entity : this.productProperties.getPropertyOptionGroups()) {
                boolean isHasSelectedInGroup = false;
                // OR-ing over the options means one selected option marks the group; a group with
                // no options counts as unselected.
                for (UIProductPropertyOptionInfoEntity optionItem : entity.getPropertyOptions()) {
                    isHasSelectedInGroup |= optionItem.isSelected();
                }
                isOAllptionGroupHasSelectedItem &= isHasSelectedInGroup;
            }
            isParent = !isOAllptionGroupHasSelectedItem;
        }
        setParentItem(isParent);
    }

    public void setShellShocker(boolean isShellShocker) {
        this.isShellShocker = isShellShocker;
    }

    public void setShippingInfo(UIShippingInfoEntity shippingInfo) {
        this.shippingInfo = shippingInfo;
    }

    public void setShippingPromotionInfo(UIShippingPromotionInfoEntity shippingPromotionInfo) {
        this.shippingPromotionInfo = shippingPromotionInfo;
    }

    public void setShowAddToCartButton(boolean isShowAddToCartButton) {
        this.isShowAddToCartButton = isShowAddToCartButton;
    }

    public void setShowOriginPrice(boolean isShowOriginPrice) {
        this.isShowOriginPrice = isShowOriginPrice;
    }

    public void setShowPriceAlert(boolean isShowPriceAlert) {
        this.isShowPriceAlert = isShowPriceAlert;
    }

    public void setShowWishListButton(boolean isShowWishListButton) {
        this.isShowWishListButton = isShowWishListButton;
    }

    public void setVolumeDiscountInfoList(List<UIVolumeDiscountInfoEntity> volumeDiscountInfoList) {
        this.volumeDiscountInfoList = volumeDiscountInfoList;
    }

    public void setWarningInfoList(List<UIHelpInfoEntity> WarningInfoList) {
        this.warningInfoList = WarningInfoList;
    }

    public void setWishListButtonVisible(boolean isVisible) {
        isWishListButtonVisible = isVisible;
    }

}
