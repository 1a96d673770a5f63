/*
 * Maps the service's shopping-cart response: cart units and grouped lists, wish list, previews,
 * promotion and gift-certificate entries, orders, amounts, tax parts, messages, points redemption,
 * metrics, third-party payment data and display flags. Gson fills each field from the capitalized
 * JSON key in its @SerializedName. Callers mostly read the object through getters, and four
 * setters let code replace the gift-certificate error message and redeem list, the third-party
 * payment data and the zip code after parsing. No field is computed here, so totals and flags are
 * exactly what the response supplied.
 */
package com.obratix.webservice.entity.shoppingcart;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.UICoreMetricsInfoEntity;
import com.obratix.webservice.entity.common.UIShoppingCartPromotionCodeInfoEntity;
import com.obratix.webservice.entity.common.ssl.UIGiftCertificateRedeemInfoEntity;
import com.obratix.webservice.entity.common.ssl.UIShoppingCartListInfoEntity;
import com.obratix.webservice.entity.common.ssl.UIShoppingCartPreviewListInfoEntity;
import com.obratix.webservice.entity.common.ssl.UIShoppingCartUnitInfoEntity;
import com.obratix.webservice.entity.common.ssl.UIShoppingOrderInfoEntity;
import com.obratix.webservice.entity.common.ssl.UIThirdPartyPaymentInfo;
import com.obratix.webservice.entity.common.ssl.UIWishListInfoEntity;

import java.io.Serializable;
import java.util.List;

public class UIShoppingCartInfoEntity implements Serializable {
    private static final long serialVersionUID = 7261719694402622988L;

    /**
     * Any list whose key is missing from the response stays null, so callers need a null check
     * before iterating or calling size.
     */
    @SerializedName(value = "ShoppingCartUnitInfoList")
    private List<UIShoppingCartUnitInfoEntity> shoppingCartUnitInfoList;

    @SerializedName(value = "ShoppingCartList")
    private List<UIShoppingCartListInfoEntity> shoppingCartList;

    @SerializedName(value = "WishList")
    private List<UIWishListInfoEntity> wishList;

    @SerializedName(value = "GiftCertificateRedeemInfoList")
    private List<UIGiftCertificateRedeemInfoEntity> giftCertificateRedeemInfoList;

    @SerializedName(value = "ShoppingCartPreviewList")
    private List<UIShoppingCartPreviewListInfoEntity> shoppingCartPreviewList;

    @SerializedName(value = "ShoppingCartPromotionCodeInfoList")
    private List<UIShoppingCartPromotionCodeInfoEntity> shoppingCartPromotionCodeInfoList;

    /**
     * Money values are Strings passed through unchanged, so any arithmetic or comparison needs
     * parsing first. Nothing here ties them together, which means GrandTotalAmount is not
     * recomputed from SubTotal, tax or shipping.
     */
    @SerializedName(value = "PromotionAmount")
    private String promotionAmount;

    @SerializedName(value = "GrandTotalAmount")
    private String grandTotalAmount;

    @SerializedName(value = "HandlingAmount")
    private String handlingAmount;

    /**
     * This nested UIRedeemEggpointsInfoEntity holds the redeemed points and text, and it is null
     * when RedeemPointsInfo is absent.
     */
    @SerializedName(value = "RedeemPointsInfo")
    private UIRedeemEggpointsInfoEntity redeemPointsInfo;

    @SerializedName(value = "PromotionItemMessage")
    private String promotionItemMessage;

    @SerializedName(value = "ShippingCharge")
    private String shippingCharge;

    @SerializedName(value = "EWRATotalAmount")
    private String ewraTotalAmount;

    @SerializedName(value = "SubTotal")
    private String subTotal;

    @SerializedName(value = "PCodeRelateMessage")
    private String pCodeRelateMessage;

    @SerializedName(value = "GiftCertificateErrorMessage")
    private String giftCertificateErrorMessage;

    /**
     * The quantity is taken as sent rather than counted from the lists, so it is still available
     * when shoppingCartUnitInfoList is null.
     */
    @SerializedName(value = "TotalItemQty")
    private int totalItemQty;

    @SerializedName(value = "GiftCertificateRedeemAmount")
    private String giftCertificateRedeemAmount;

    @SerializedName(value = "ZipCode")
    private String zipCode;

    /**
     * A missing DisableCheckout key leaves false, so isDisableCheckout reports checkout as enabled
     * unless the response says otherwise.
     */
    @SerializedName(value = "DisableCheckout")
    private boolean disableCheckout;

    @SerializedName(value = "ZipCodeRelateMessage")
    private String zipCodeRelateMessage;

    @SerializedName(value = "DisableGoogleWallet")
    private boolean disableGoogleWallet;

    @SerializedName(value = "TaxAmount")
    private String taxAmount;

    @SerializedName(value = "PSTAmount")
    private String pstAmount;

    @SerializedName(value = "GSTAndHSTAmount")
    private String gstAndHstAmount;

    @SerializedName(value = "CoreMetricsInfo")
    private UICoreMetricsInfoEntity coreMetricsInfo;

    @SerializedName(value = "NewsLetterPCodeDescription")
    private String newsLetterPCodeDescription;

    /**
     * Fields named isX get getters with the same name, so isContainSecureCheckoutMAP,
     * isNeedShowShippingLayout, isShowPromotionCode and isShowPaypal are each both a field name
     * and an accessor name.
     */
    @SerializedName(value = "IsContainSecureCheckoutMAP")
    private boolean isContainSecureCheckoutMAP;

    @SerializedName(value = "OrderList")
    private List<UIShoppingOrderInfoEntity> orderList;

    /**
     * This field can be replaced through setThirdPartyPaymentInfo, unlike most fields here, which
     * have only getters.
     */
    @SerializedName(value = "ThirdPartyPaymentInfo")
    private UIThirdPartyPaymentInfo thirdPartyPaymentInfo;

    @SerializedName(value = "IsNeedShowShippingLayout")
    private boolean isNeedShowShippingLayout;

    @SerializedName(value = "IsShowPromotionCode")
    private boolean isShowPromotionCode;

    @SerializedName(value = "IsShowPaypal")
    private boolean isShowPaypal;

    public UICoreMetricsInfoEntity getCoreMetricsInfo() {
        return coreMetricsInfo;
    }

    public String getEwraTotalAmount() {
        return ewraTotalAmount;
    }

    public String getGiftCertificateErrorMessage() {
        return giftCertificateErrorMessage;
    }

    public String getGiftCertificateRedeemAmount() {
        return giftCertificateRedeemAmount;
    }

    /**
     * Returns the stored list reference, not a copy, so edits made by the caller change this
     * object's state.
     */
    public List<UIGiftCertificateRedeemInfoEntity> getGiftCertificateRedeemInfoList() {
        return giftCertificateRedeemInfoList;
    }

    public String getGrandTotalAmount() {
        return grandTotalAmount;
    }

    public String getGstAndHstAmount() {
        return gstAndHstAmount;
    }

    public String getHandlingAmount() {
        return handlingAmount;
    }

    public String getNewsLetterPCodeDescription() {
        return newsLetterPCodeDescription;
    }

    public List<UIShoppingOrderInfoEntity> getOrderList() {
        return orderList;
    }

    public String getPromotionAmount() {
        return promotionAmount;
    }

    public String getPromotionItemMessage() {
        return promotionItemMessage;
    }

    public String getPstAmount() {
        return pstAmount;
    }

    /**
     * Returns the nested object itself, so changes made through its setters are also visible
     * through this cart object.
     */
    public UIRedeemEggpointsInfoEntity getRedeemPointsInfo() {
        return redeemPointsInfo;
    }

    public String getShippingCharge() {
        return shippingCharge;
    }

    public List<UIShoppingCartListInfoEntity> getShoppingCartList() {
        return shoppingCartList;
    }

    public List<UIShoppingCartPreviewListInfoEntity> getShoppingCartPreviewList() {
        return shoppingCartPreviewList;
    }

    public List<UIShoppingCartPromotionCodeInfoEntity> getShoppingCartPromotionCodeInfoList() {
        return shoppingCartPromotionCodeInfoList;
    }

    public List<UIShoppingCartUnitInfoEntity> getShoppingCartUnitInfoList() {
        return shoppingCartUnitInfoList;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public String getTaxAmount() {
        return taxAmount;
    }

    public UIThirdPartyPaymentInfo getThirdPartyPaymentInfo() {
        return thirdPartyPaymentInfo;
    }

    public int getTotalItemQty() {
        return totalItemQty;
    }

    public List<UIWishListInfoEntity> getWishList() {
        return wishList;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getZipCodeRelateMessage() {
        return zipCodeRelateMessage;
    }

    /**
     * The lowercase p after get follows the field name pCodeRelateMessage, and the JSON key is
     * PCodeRelateMessage.
     */
    public String getpCodeRelateMessage() {
        return pCodeRelateMessage;
    }

    public boolean isContainSecureCheckoutMAP() {
        return isContainSecureCheckoutMAP;
    }

    public boolean isDisableCheckout() {
        return disableCheckout;
    }

    public boolean isDisableGoogleWallet() {
        return disableGoogleWallet;
    }

    public boolean isNeedShowShippingLayout() {
        return isNeedShowShippingLayout;
    }

    public boolean isShowPaypal() {
        return isShowPaypal;
    }

    public boolean isShowPromotionCode() {
        return isShowPromotionCode;
    }

    /**
     * Setters assign directly with no validation, so a null argument clears the value. The list
     * setter keeps the caller's list reference rather than copying it.
     */
    public void setGiftCertificateErrorMessage(String giftCertificateErrorMessage) {
        this.giftCertificateErrorMessage = giftCertificateErrorMessage;
    }

    public void setGiftCertificateRedeemInfoList(
            List<UIGiftCertificateRedeemInfoEntity> giftCertificateRedeemInfoList) {
        this.giftCertificateRedeemInfoList = giftCertificateRedeemInfoList;
    }

    public void setThirdPartyPaymentInfo(UIThirdPartyPaymentInfo thirdPartyPaymentInfo) {
        this.thirdPartyPaymentInfo = thirdPartyPaymentInfo;
    }

    /**
     * Overwrites the zip code parsed from ZipCode and leaves ZipCodeRelateMessage as it was.
     */
    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

}
