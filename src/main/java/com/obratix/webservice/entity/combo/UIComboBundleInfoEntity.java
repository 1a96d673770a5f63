/*
 * Extends the base combo data with the parts a bundle page shows: title, promotion text,
 * email-to-friend image, two image lists and a list of product cells. Gson fills both the
 * inherited fields and these ones from the keys named in @SerializedName. Accessors store and
 * return references directly and do no checks, so each list can be null when its key is absent.
 */
package com.obratix.webservice.entity.combo;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.home.UIDetailImageInfoEntity;

import java.util.List;

/**
 * Class for store the combo bundle base information
 * 
 */
public class UIComboBundleInfoEntity extends UIComboBaseInfoEntity
{
    /**
     * Kept apart from the parent's ID; each class in the hierarchy is checked on its own.
     */
    private static final long serialVersionUID = 8074472690830702028L;

    /**
     * The image is available both as an object and as a plain string under
     * "EmailToFriendImageURL"; nothing here keeps the two consistent.
     */
    @SerializedName(value = "EmailToFriendImage")
    private UIDetailImageInfoEntity emailToFriendImage;

    @SerializedName(value = "EmailToFriendImageURL")
    private String emailToFriendImageURL;

    /**
     * "ImageList" and "ItemImageList" have the same element type but are separate keys and
     * separate lists.
     */
    @SerializedName(value = "ImageList")
    private List<UIDetailImageInfoEntity> imageList;

    @SerializedName(value = "ItemImageList")
    private List<UIDetailImageInfoEntity> itemImageList;

    /**
     * The product cells use UIProductCellInfoEntity, not the UIComboProductInfoEntity list
     * inherited as comboProductList, so a bundle can carry both.
     */
    @SerializedName(value = "ProductList")
    private List<UIProductCellInfoEntity> productList;

    @SerializedName(value = "PromotionText")
    private String promotionText;

    @SerializedName(value = "Title")
    private String title;

    /**
     * Gson can create instances through this constructor, and the parent's initializers, such as
     * comboMapPriceMarkType = -1, run as part of it.
     */
    public UIComboBundleInfoEntity()
    {
        super();
    }

    public UIDetailImageInfoEntity getEmailToFriendImage()
    {
        return emailToFriendImage;
    }

    public String getEmailToFriendImageURL()
    {
        return emailToFriendImageURL;
    }

    public List<UIDetailImageInfoEntity> getImageList()
    {
        return imageList;
    }

    public List<UIDetailImageInfoEntity> getItemImageList()
    {
        return itemImageList;
    }

    public List<UIProductCellInfoEntity> getProductList()
    {
        return productList;
    }

    public String getPromotionText()
    {
        return promotionText;
    }

    public String getTitle()
    {
        return title;
    }

    public void setEmailToFriendImage(UIDetailImageInfoEntity emailToFriendImage)
    {
        this.emailToFriendImage = emailToFriendImage;
    }

    public void setEmailToFriendImageURL(String emailToFriendImageURL)
    {
        this.emailToFriendImageURL = emailToFriendImageURL;
    }

    public void setImageList(List<UIDetailImageInfoEntity> imageList)
    {
        this.imageList = imageList;
    }

    public void setItemImageList(List<UIDetailImageInfoEntity> itemImageList)
    {
        this.itemImageList = itemImageList;
    }

    public void setProductList(List<UIProductCellInfoEntity> productList)
    {
        this.productList = productList;
    }

    public void setPromotionText(String promotionText)
    {
        this.promotionText = promotionText;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }
}
