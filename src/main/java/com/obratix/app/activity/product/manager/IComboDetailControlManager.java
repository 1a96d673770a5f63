/*
 * Contract between product screens and a combo controller: cart adds with or without a promo code,
 * saving to the personal home, quantity access and registration of ComboControlDataObserver
 * listeners.
 */
package com.obratix.app.activity.product.manager;

import com.obratix.core.model.product.detail.ComboDetail;

public interface IComboDetailControlManager {
    void addComboControlDataObserver(ComboDetailControlManager.ComboControlDataObserver observer);

    void addToCart();

    void addToCart(String promoCode);

    void addToMyPersonalHome();

    ComboDetail getDetailInfo();

    int getProductQty();

    void setProductQty(int qty);

    void unregisterObserver(ComboDetailControlManager.ComboControlDataObserver observer);
}
