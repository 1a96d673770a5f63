/*
 * Holds one shopped item inside a cart line, filled by Gson. It carries the title, item number,
 * stock and gift text, seller, egg-point and prohibited-item info, notes, warnings and two
 * warranty lists. It has getters only, so data enters through deserialization. Each getter returns
 * the stored reference, which lets callers change nested lists in place.
 */
package com.obratix.webservice.entity.common.ssl;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.checkout.UINoteItemInfoEntity;
import com.obratix.webservice.entity.common.UIImageInfoEntity;

import java.io.Serializable;
import java.util.List;

public class UIShoppingItemInfoEntity implements Serializable {
    private static final long serialVersionUID = -8558151488642124408L;

	/**
	 * Uses the same element type as warrantyGroupList but a separate key. The two lists are parsed
	 * independently, so an entry can appear in one, both or neither.
	 */
	@SerializedName("DriveSaverList")
	private List<UIWarrantyGroupInfoEntity> driveSaverList;

	@SerializedName("EggPointInfo")
	private UIEggPointInfoEntity eggPointInfo;

	@SerializedName("ImageUrl")
	private String imageUrl;

	@SerializedName("IsFreeGift")
	private boolean isFreeGift;
	
	/**
	 * An int attribute code with no meaning assigned in this class; it is 0 when the key is
	 * absent.
	 */
	@SerializedName("ItemAttribute")
	private int itemAttribute;
	
	@SerializedName("ItemImage")
	private UIImageInfoEntity itemImage;

	@SerializedName("ItemNumber")
	private String itemNumber;

	@SerializedName("ItemStockInformation")
	private String itemStockInformation;

	@SerializedName("Notes")
	private List<UINoteItemInfoEntity> notes;

	/**
	 * Both this field and previewIndex default to 0 when missing, which a caller cannot tell apart
	 * from an explicit 0.
	 */
	@SerializedName("PreSelectComboId")
	private int preSelectComboId;

	@SerializedName("PreviewIndex")
	private int previewIndex;

	/**
	 * Null when the JSON has no "ProhibitedInfo" object, so callers need a null check before
	 * reading its text.
	 */
	@SerializedName("ProhibitedInfo")
    private UIProhibitedInfoEntity prohibitedInfo;

	@SerializedName("PromotionalGiftCartInformation")
	private String	promotionalGiftCartInformation;

	@SerializedName("PropertyValues")
	private String propertyValues;

	@SerializedName("SellerInfo")
	private UISellerInfoEntity sellerInfo;

	@SerializedName("Title")
	private String title;

	@SerializedName("WarningList")
	private List<UIWarningInfoEntity> warningList;

	@SerializedName("WarrantyGroupList")
	private List<UIWarrantyGroupInfoEntity> warrantyGroupList;

    public List<UIWarrantyGroupInfoEntity> getDriveSaverList() {
        return driveSaverList;
    }

    public UIEggPointInfoEntity getEggPointInfo() {
        return eggPointInfo;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getItemAttribute() {
        return itemAttribute;
    }

    public UIImageInfoEntity getItemImage() {
        return itemImage;
    }

    public String getItemNumber() {
        return itemNumber;
    }

    public String getItemStockInformation() {
        return itemStockInformation;
    }

    public List<UINoteItemInfoEntity> getNotes() {
        return notes;
    }

    public int getPreSelectComboId() {
        return preSelectComboId;
    }

    public int getPreviewIndex() {
        return previewIndex;
    }
    
    public UIProhibitedInfoEntity getProhibitedInfo() {
        return prohibitedInfo;
    }
    
    public String getPromotionalGiftCartInformation() {
        return promotionalGiftCartInformation;
    }

    public String getPropertyValues() {
        return propertyValues;
    }

    public UISellerInfoEntity getSellerInfo() {
        return sellerInfo;
    }

    public String getTitle() {
        return title;
    }

    public List<UIWarningInfoEntity> getWarningList() {
        return warningList;
    }

    public List<UIWarrantyGroupInfoEntity> getWarrantyGroupList() {
        return warrantyGroupList;
    }

    /**
     * Reads the boolean from "IsFreeGift"; it is false when the key is missing.
     */
    public boolean isFreeGift() {
        return isFreeGift;
    }
}
