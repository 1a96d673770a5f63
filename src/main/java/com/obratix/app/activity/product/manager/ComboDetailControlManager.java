/*
 * Wraps one ComboDetail and turns user actions on it into calls on the shared shopping cart and
 * personal home singletons. setComboDetailInfo must supply the combo before either addToCart
 * overload runs, since both read its item number. Every cart path first records a cart event and
 * then adds the combo with the held quantity.
 */
package com.obratix.app.activity.product.manager;

import com.obratix.core.manager.MyPersonalHomeManager;
import com.obratix.core.manager.ShoppingCartManager;
import com.obratix.core.model.product.detail.ComboDetail;
import com.obratix.core.util.StringUtil;

import java.io.Serializable;

public class ComboDetailControlManager implements IComboDetailControlManager, Serializable {

    private static final long serialVersionUID = -4387720540902626080L;
    private ComboDetail mComboDetail;
    /**
     * Quantity sent with every cart event and every cart add; it starts at 1.
     */
    private int prodcutQty = 1;

    public interface ComboControlDataObserver {
        void onProductQtyChange();
    }

    @Override
    public void addComboControlDataObserver(ComboControlDataObserver observer) {

    }

    @Override
    public void addToCart() {
        // The tracking event is sent before the add, labelled with the combo's item number.
        ShoppingCartManager.getInstance().sendAdobeCartEvent("product",
                mComboDetail.getNeweggItemNumber(), mComboDetail, prodcutQty);
        ShoppingCartManager.getInstance().addProductToCart(mComboDetail, prodcutQty);
    }

    @Override
    public void addToCart(String promoCode) {
        // When StringUtil.isEmpty accepts the code, the no-promo overload sends the event and does
        // the add; otherwise the same event is sent and the combo goes to the promo-code cart
        // method.
        if (StringUtil.isEmpty(promoCode)) {
            addToCart();
        } else {
            ShoppingCartManager.getInstance().sendAdobeCartEvent("product",
                    mComboDetail.getNeweggItemNumber(), mComboDetail, prodcutQty);
            ShoppingCartManager.getInstance().addProductsWithPromoCodeToCart(mComboDetail, prodcutQty, promoCode);
        }
    }

    @Override
    public void addToMyPersonalHome() {
        MyPersonalHomeManager.getInstance().addProductItem(mComboDetail);

    }

    @Override
    public ComboDetail getDetailInfo() {
        return mComboDetail;
    }

    @Override
    public int getProductQty() {
        return prodcutQty;
    }

    @Override
    public void setProductQty(int qty) {

    }

    @Override
    public void unregisterObserver(ComboControlDataObserver observer) {

    }

    /**
     * The only setter for the held combo, stored as given; with null held, both addToCart
     * overloads fail on their first dereference of it.
     */
    public void setComboDetailInfo(ComboDetail comboDetailInfo) {
        mComboDetail = comboDetailInfo;
    }
}
