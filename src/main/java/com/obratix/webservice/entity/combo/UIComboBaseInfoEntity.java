/*
 * Holds the fields common to every combo offer: IDs, images, price strings, rebate text, flags and
 * the products in the combo. Gson fills the fields from the JSON keys named in @SerializedName.
 * UIComboInfoEntity and UIComboBundleInfoEntity extend this class, and Gson also fills a
 * subclass's inherited fields. Prices are kept as display strings, so no arithmetic happens here.
 * Getters return the stored arrays, lists and nested objects themselves, so changing them changes
 * this entity.
 */
package com.obratix.webservice.entity.combo;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.UIHelpInfoEntity;
import com.obratix.webservice.entity.common.UIImageInfoEntity;
import com.obratix.webservice.entity.common.VEggPointInfoEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Class for store the combo base information
 * 
 */
public class UIComboBaseInfoEntity implements Serializable
{
    /**
     * Matched against comboStockType. The int field starts at 0, so a payload without
     * "ComboStockType" reads as this value.
     */
    public static final int COMBO_STOCK_TYPE_AUTO_NOTIFY = 0;

    /**
     * The other known comboStockType value. Other integers are stored as given, because the setter
     * and Gson accept any int.
     */
    public static final int COMBO_STOCK_TYPE_BUY_THIS_COMBO = 1;

    /**
     * The stream ID is fixed separately from the subclasses' IDs, and each class in the hierarchy
     * checks its own.
     */
    private static final long serialVersionUID = -7299825974233312781L;

    @SerializedName(value = "Academic")
    private boolean academic;

    @SerializedName(value = "ComboGroupId")
    private int comboGroupId;

    @SerializedName(value = "ComboHasMapprice")
    private boolean comboHasMapprice;

    @SerializedName(value = "ComboId")
    private int comboId;

    @SerializedName(value = "ComboImage")
    private UIImageInfoEntity comboImage;

    /**
     * Rebate text for the whole combo is an array, while the per-product text below is a List, so
     * callers must handle both kinds of collection.
     */
    @SerializedName(value = "ComboMIR")
    private String[] comboMIR;

    /**
     * The -1 initializer marks "not sent". Gson builds instances through the no-arg constructor,
     * so -1 remains when the JSON lacks the key, e.g. a payload with only "ComboId": 5 gives -1
     * here and 5 for comboId.
     */
    @SerializedName(value = "ComboMapPriceMarkType")
    private int comboMapPriceMarkType = -1;

    @SerializedName(value = "ComboPrice")
    private String comboPrice;

    @SerializedName(value = "ComboPriceAfterMIRDescription")
    private String comboPriceAfterMIRDescription;

    /**
     * Each element is deserialized as UIComboProductInfoEntity, the declared type argument,
     * including fields inherited from UIProductListItemInfoEntity.
     */
    @SerializedName(value = "ComboProductList")
    private List<UIComboProductInfoEntity> comboProductList;

    @SerializedName(value = "ComboProductMIR")
    private List<String> comboProductMIR;

    /**
     * Compared with the COMBO_STOCK_TYPE_* constants above.
     */
    @SerializedName(value = "ComboStockType")
    private int comboStockType;

    @SerializedName(value = "EduHelpInfo")
    private UIHelpInfoEntity eduHelpInfo;

    @SerializedName(value = "IsComboBundle")
    private boolean isComboBundle;

    @SerializedName(value = "IsContainAndShowComboMIR")
    private boolean isContainAndShowComboMIR;

    @SerializedName(value = "IsFreeShipping")
    private boolean isFreeShipping;

    @SerializedName(value = "IsShellShockerItem")
    private boolean isShellShockerItem;

    @SerializedName(value = "IsShowComboPriceAfterMIR")
    private boolean isShowComboPriceAfterMIR;

    @SerializedName(value = "IsShowOriginalPrice")
    private boolean isShowOriginalPrice;

    @SerializedName(value = "MappingFinalPrice")
    private String mappingFinalPrice;

    @SerializedName(value = "OriginalPrice")
    private String originalPrice;

    @SerializedName(value = "RelatedItemNumber")
    private String relatedItemNumber;

    @SerializedName(value = "TotalDiscount")
    private String totalDiscount;

    @SerializedName(value = "EggPointInfo")
    private VEggPointInfoEntity eggPointInfo;

    /**
     * Calling super() adds nothing to the implicit call; the constructor matters because Gson's
     * use of it keeps the -1 initializer.
     */
    public UIComboBaseInfoEntity()
    {
        super();
    }

    public int getComboGroupId()
    {
        return comboGroupId;
    }

    public int getComboId()
    {
        return comboId;
    }

    public UIImageInfoEntity getComboImage()
    {
        return comboImage;
    }

    /**
     * Returns the array itself, so writing to an element also changes this entity.
     */
    public String[] getComboMIR()
    {
        return comboMIR;
    }

    public int getComboMapPriceMarkType()
    {
        return comboMapPriceMarkType;
    }

    public String getComboPrice()
    {
        return comboPrice;
    }

    public String getComboPriceAfterMIRDescription()
    {
        return comboPriceAfterMIRDescription;
    }

    public List<UIComboProductInfoEntity> getComboProductList()
    {
        return comboProductList;
    }

    public List<String> getComboProductMIR()
    {
        return comboProductMIR;
    }

    /**
     * A missing key gives 0, equal to COMBO_STOCK_TYPE_AUTO_NOTIFY.
     */
    public int getComboStockType()
    {
        return comboStockType;
    }

    public UIHelpInfoEntity getEduHelpInfo()
    {
        return eduHelpInfo;
    }

    public VEggPointInfoEntity getEggPointInfo()
    {
        return eggPointInfo;
    }

    public String getMappingFinalPrice()
    {
        return mappingFinalPrice;
    }

    public String getOriginalPrice()
    {
        return originalPrice;
    }

    public String getRelatedItemNumber()
    {
        return relatedItemNumber;
    }

    public String getTotalDiscount()
    {
        return totalDiscount;
    }

    public boolean isAcademic()
    {
        return academic;
    }

    /**
     * The is-prefixed boolean fields have accessors without a second "is", e.g. isComboBundle()
     * and setComboBundle().
     */
    public boolean isComboBundle()
    {
        return isComboBundle;
    }

    public boolean isComboHasMapprice()
    {
        return comboHasMapprice;
    }

    public boolean isContainAndShowComboMIR()
    {
        return isContainAndShowComboMIR;
    }

    public boolean isFreeShipping()
    {
        return isFreeShipping;
    }

    public boolean isShellShockerItem()
    {
        return isShellShockerItem;
    }

    public boolean isShowComboPriceAfterMIR()
    {
        return isShowComboPriceAfterMIR;
    }

    public boolean isShowOriginalPrice()
    {
        return isShowOriginalPrice;
    }

    public void setAcademic(boolean academic)
    {
        this.academic = academic;
    }

    public void setComboBundle(boolean isComboBundle)
    {
        this.isComboBundle = isComboBundle;
    }

    public void setComboGroupId(int comboGroupId)
    {
        this.comboGroupId = comboGroupId;
    }

    public void setComboHasMapprice(boolean comboHasMapprice)
    {
        this.comboHasMapprice = comboHasMapprice;
    }

    public void setComboId(int comboId)
    {
        this.comboId = comboId;
    }

    public void setComboImage(UIImageInfoEntity comboImage)
    {
        this.comboImage = comboImage;
    }

    public void setComboMIR(String[] comboMIR)
    {
        this.comboMIR = comboMIR;
    }

    /**
     * Passing -1 restores the "not sent" marker set by the initializer.
     */
    public void setComboMapPriceMarkType(int comboMapPriceMarkType)
    {
        this.comboMapPriceMarkType = comboMapPriceMarkType;
    }

    public void setComboPrice(String comboPrice)
    {
        this.comboPrice = comboPrice;
    }

    public void setComboPriceAfterMIRDescription(String comboPriceAfterMIRDescription)
    {
        this.comboPriceAfterMIRDescription = comboPriceAfterMIRDescription;
    }

    public void setComboProductList(List<UIComboProductInfoEntity> comboProductList)
    {
        this.comboProductList = comboProductList;
    }

    public void setComboProductMIR(List<String> comboProductMIR)
    {
        this.comboProductMIR = comboProductMIR;
    }

    public void setComboStockType(int comboStockType)
    {
        this.comboStockType = comboStockType;
    }

    /**
     * Accepts any combination of flags; nothing here ties this flag to the comboMIR or
     * comboProductMIR contents.
     */
    public void setContainAndShowComboMIR(boolean isContainAndShowComboMIR)
    {
        this.isContainAndShowComboMIR = isContainAndShowComboMIR;
    }

    public void setEduHelpInfo(UIHelpInfoEntity eduHelpInfo)
    {
        this.eduHelpInfo = eduHelpInfo;
    }

    public void setEggPointInfo(VEggPointInfoEntity eggPointInfo)
    {
        this.eggPointInfo = eggPointInfo;
    }

    public void setFreeShipping(boolean isFreeShipping)
    {
        this.isFreeShipping = isFreeShipping;
    }

    public void setMappingFinalPrice(String mappingFinalPrice)
    {
        this.mappingFinalPrice = mappingFinalPrice;
    }

    public void setOriginalPrice(String originalPrice)
    {
        this.originalPrice = originalPrice;
    }

    public void setRelatedItemNumber(String relatedItemNumber)
    {
        this.relatedItemNumber = relatedItemNumber;
    }

    public void setShellShockerItem(boolean isShellShockerItem)
    {
        this.isShellShockerItem = isShellShockerItem;
    }

    public void setShowComboPriceAfterMIR(boolean isShowComboPriceAfterMIR)
    {
        this.isShowComboPriceAfterMIR = isShowComboPriceAfterMIR;
    }

    public void setShowOriginalPrice(boolean isShowOriginalPrice)
    {
        this.isShowOriginalPrice = isShowOriginalPrice;
    }

    public void setTotalDiscount(String totalDiscount)
    {
        this.totalDiscount = totalDiscount;
    }
}
