/*
 * Detail-level product data layered on the list-item entity. It holds descriptive text and an
 * image link, properties, seller properties, an image gallery, shipping and shipping-promotion
 * info, rebate lines, a return policy, add-to-cart button text and type, warnings, help info and
 * several display flags. Gson fills it from one JSON object together with the inherited fields,
 * and a subclass adds more. There are no setters, so after deserialization the object is read-only
 * through its API.
 */
package com.obratix.webservice.entity.product;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.CoremetricsInfoEntity;
import com.obratix.webservice.entity.common.UIHelpInfoEntity;
import com.obratix.webservice.entity.common.UIImageInfoEntity;
import com.obratix.webservice.entity.common.UIProductListItemInfoEntity;
import com.obratix.webservice.entity.common.UIProductPropertyInfoEntity;
import com.obratix.webservice.entity.common.UISellerItemPropertyInfoEntity;
import com.obratix.webservice.entity.common.UIShippingInfoEntity;
import com.obratix.webservice.entity.common.UIShippingPromotionInfoEntity;
import com.obratix.webservice.entity.home.UIPromotionModuleInfoEntity;

import java.util.List;

public class UIProductItemDetailInfoEntity extends UIProductListItemInfoEntity
{
    private static final long serialVersionUID = -5600175057479550997L;

    /**
     * Gson rejects a class whose hierarchy declares two fields with the same serialized name, so a
     * key added here must not already be used by the parent or by the subclass.
     */
    @SerializedName("IronEggDescription")
    private String ironEggDescription;
    
    @SerializedName("IronEggImageLink")
    private String ironEggImageLink;
    
    @SerializedName("ProductProperties")
    private UIProductPropertyInfoEntity productProperties;
    
    @SerializedName("SellerItemPropertyList")
    private List<UISellerItemPropertyInfoEntity> sellerItemPropertyList;
    
    /**
     * Ints default to 0 when absent, so a comboCount or subCategoryId of 0 may mean either a real
     * zero or no data.
     */
    @SerializedName("ComboCount")
    private int comboCount;
    
    @SerializedName("SubCategoryId")
    private int subCategoryId;
    
    @SerializedName("SubCategoryName")
    private String subCategoryName;
    
    /**
     * The only key in this class that starts lowercase; it must match the server's casing exactly.
     */
    @SerializedName("imageGallery")
    private List<UIImageInfoEntity> imageGallery;
    
    @SerializedName("ShippingInfo")
    private UIShippingInfoEntity shippingInfo;
    
    /**
     * The four booleans in this class default to false when their keys are absent.
     */
    @SerializedName("IsShowSoldOutText")
    private boolean isShowSoldOutText;
    
    @SerializedName("IsShipByNewegg")
    private boolean isShipByNewegg;
    
    @SerializedName("IsShowEnergyStarSection")
    private boolean isShowEnergyStarSection;
    
    @SerializedName("EnergyStarText")
    private String energyStarText;
    
    /**
     * Each rebate line is a plain string; the list is null when the key is missing.
     */
    @SerializedName("MailInRebateInfo")
    private List<String> mailInRebateInfo;
    
    @SerializedName("ReturnPolicyInfo")
    private UIReturnPolicyInfoEntity returnPolicyInfo;
    
    @SerializedName("EmailFriendImageInfo")
    private UIImageInfoEntity emailFriendImageInfo;
    
    /**
     * Button text and type are both free strings, and no constant set is enforced here, so callers
     * must compare the type by exact text.
     */
    @SerializedName("AddToCartButtonText")
    private String addToCartButtonText;
    
    @SerializedName("AddToCartButtonType")
    private String addToCartButtonType;
    
    @SerializedName("IsActivated")
    private boolean isActivated;
    
    @SerializedName("ShippingPromotionInfo")
    private UIShippingPromotionInfoEntity shippingPromotionInfo;
    
    /**
     * Read from CoremetricsInfo, a different key and type from the cart entity's UICoreMetricsInfo
     * tag object.
     */
    @SerializedName("CoremetricsInfo")
    private CoremetricsInfoEntity  coremetricsInfo;
    
    @SerializedName("ShoppingInsight")
    private UIPromotionModuleInfoEntity shoppingInsight;
    
    /**
     * Same element type as the cart line's warnings, so the same warning handling applies to both.
     */
    @SerializedName("Warnings")
    private List<UIProductWarningInfoEntity> warnings;
    
    @SerializedName("EduHelpInfo")
    private UIHelpInfoEntity eduHelpInfo;

    public String getAddToCartButtonText()
    {
        return addToCartButtonText;
    }

    public String getAddToCartButtonType()
    {
        return addToCartButtonType;
    }

    public int getComboCount()
    {
        return comboCount;
    }

    public CoremetricsInfoEntity getCoremetricsInfo()
    {
        return coremetricsInfo;
    }

    public UIHelpInfoEntity getEduHelpInfo()
    {
        return eduHelpInfo;
    }

    public UIImageInfoEntity getEmailFriendImageInfo()
    {
        return emailFriendImageInfo;
    }

    public String getEnergyStarText()
    {
        return energyStarText;
    }

    public List<UIImageInfoEntity> getImageGallery()
    {
        return imageGallery;
    }

    public String getIronEggDescription()
    {
        return ironEggDescription;
    }

    public String getIronEggImageLink()
    {
        return ironEggImageLink;
    }

    public List<String> getMailInRebateInfo()
    {
        return mailInRebateInfo;
    }

    public UIProductPropertyInfoEntity getProductProperties()
    {
        return productProperties;
    }

    public UIReturnPolicyInfoEntity getReturnPolicyInfo()
    {
        return returnPolicyInfo;
    }

    public List<UISellerItemPropertyInfoEntity> getSellerItemPropertyList()
    {
        return sellerItemPropertyList;
    }

    public UIShippingInfoEntity getShippingInfo()
    {
        return shippingInfo;
    }

    public UIShippingPromotionInfoEntity getShippingPromotionInfo()
    {
        return shippingPromotionInfo;
    }

    public UIPromotionModuleInfoEntity getShoppingInsight()
    {
        return shoppingInsight;
    }

    public int getSubCategoryId()
    {
        return subCategoryId;
    }

    public String getSubCategoryName()
    {
        return subCategoryName;
    }

    public List<UIProductWarningInfoEntity> getWarnings()
    {
        return warnings;
    }

    /**
     * Named isActivated like the field; Gson uses the field and its annotation, so the getter name
     * has no effect on the JSON key.
     */
    public boolean isActivated()
    {
        return isActivated;
    }

    public boolean isShipByNewegg()
    {
        return isShipByNewegg;
    }

    public boolean isShowEnergyStarSection()
    {
        return isShowEnergyStarSection;
    }

    public boolean isShowSoldOutText()
    {
        return isShowSoldOutText;
    }
    
}
