/*
 * Interface the wish list screens call; each method takes the title of the list shown and stands
 * for one page-view tag.
 */
package com.obratix.core.adobesitecatalyst;

/**
 * Page-view tags for the wish list screens.
 */
public interface WishListAdobeSiteCatalystHandler {

    public void sendWishListPageViewTag(String wishListTitle);

    public void sendAddWishListPageViewTag(String wishListTitle);

    public void sendEditWishListPageViewTag(String wishListTitle);

    public void sendWishListSettingPageViewTag(String wishListTitle);
}
