/*
 * Contract for controlling one single-item product page: it holds the item detail, quantity,
 * selectable properties and extended warranties, adds the item to the cart, and pushes changes to
 * registered ProductControlObserver instances. Implementations become Serializable through this
 * interface.
 */
package com.obratix.app.activity.product.manager;

import com.obratix.core.model.product.detail.SingleItemDetail;
import com.obratix.core.model.product.property.ProductPropertyManager;
import com.obratix.core.model.product.warranty.ProductExtendedWarranty;
import com.obratix.core.model.product.warranty.ProductExtendedWarranty$ExtendedWarrantyType;

import java.io.Serializable;

public interface ISingleItemControlManager extends Serializable {
    void addToCart();

    void addToCart(String promoCode);

    SingleItemDetail getDetailInfo();

    ProductExtendedWarranty getProductExtendedWarranty(ProductExtendedWarranty$ExtendedWarrantyType type);

    ProductPropertyManager getProductPropertyManager();

    int getProductQty();

    void registerObserver(ProductControlObserver observer);

    void setProductDetailInfo(SingleItemDetail singleItemDetailInfo);

    void setProductQty(int qty);

    void unregisterObserver(ProductControlObserver observer);

    /**
     * Callbacks an implementation fires: a child item number when a different product is matched,
     * a warranty type when its selection changes, each property's position and display text with a
     * matched flag, and quantity changes.
     */
    interface ProductControlObserver {
        void onChildrenItemProductChange(String itemNumber);

        void onExtendedWarrantyChange(ProductExtendedWarranty$ExtendedWarrantyType warrantyType);

        void onProductPropertyChange(int position, String selectedText, boolean matched);

        void onProductQtyChange();
    }
}
