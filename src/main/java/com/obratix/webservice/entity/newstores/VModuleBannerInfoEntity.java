/*
 * Holds one module banner as Gson reads it: a module name, an image banner, a list of product
 * items, an int banner type and a line of text. Each accessor reads or writes one field with no
 * checks.
 */
package com.obratix.webservice.entity.newstores;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.VProductListItemInfoEntity;
import com.obratix.webservice.entity.promotions.VBannerItemInfoEntity;

import java.io.Serializable;
import java.util.List;

/** ModuleBanner entity */
public class VModuleBannerInfoEntity implements Serializable {

    private static final long serialVersionUID = 5580442198072255414L;

    /**
     * The fields are capitalized, but the JSON keys come from the annotations; the setters assign
     * without this because their lowercase parameter names differ only by case.
     */
    @SerializedName("ModuleName")
    private String ModuleName;
    @SerializedName("ImageBanner")
    private VBannerItemInfoEntity ImageBanner;
    @SerializedName("ItemsBanner")
    private List<VProductListItemInfoEntity> ItemsBanner;
    /**
     * A primitive int, so it is 0 when the key is absent, the same value as VBannerType.IMAGE.
     */
    @SerializedName("BannerType")
    private int BannerType;
    @SerializedName("TextLine")
    private String TextLine;

    public int getBannerType() {
        return BannerType;
    }

    public VBannerItemInfoEntity getImageBanner() {
        return ImageBanner;
    }

    public List<VProductListItemInfoEntity> getItemsBanner() {
        return ItemsBanner;
    }

    public String getModuleName() {
        return ModuleName;
    }

    public String getTextLine() {
        return TextLine;
    }

    public void setBannerType(int bannerType) {
        BannerType = bannerType;
    }

    public void setImageBanner(VBannerItemInfoEntity imageBanner) {
        ImageBanner = imageBanner;
    }

    public void setItemsBanner(List<VProductListItemInfoEntity> itemsBanner) {
        ItemsBanner = itemsBanner;
    }

    public void setModuleName(String moduleName) {
        ModuleName = moduleName;
    }

    public void setTextLine(String textLine) {
        TextLine = textLine;
    }
}
