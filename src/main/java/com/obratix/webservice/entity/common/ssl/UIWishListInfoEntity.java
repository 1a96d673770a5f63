package com.obratix.webservice.entity.common.ssl;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 心愿单信息实体
 */
public class UIWishListInfoEntity implements Serializable {

    private static final long serialVersionUID = -8272787953827502401L;

    /**
     * A missing WishListNumber reads as 0, which callers cannot tell from a real 0.
     */
    @SerializedName("WishListNumber")
    private int wishListNumber;
    @SerializedName("WishListTitle")
    private String wishListTitle;

    /**
     * @return the wishListNumber
     */
    public int getWishListNumber() {
        return wishListNumber;
    }

    /**
     * @return the wishListTitle
     */
    public String getWishListTitle() {
        return wishListTitle;
    }

    /**
     * @param wishListNumber the wishListNumber to set
     */
    public void setWishListNumber(int wishListNumber) {
        this.wishListNumber = wishListNumber;
    }

    /**
     * @param wishListTitle the wishListTitle to set
     */
    public void setWishListTitle(String wishListTitle) {
        this.wishListTitle = wishListTitle;
    }

}
