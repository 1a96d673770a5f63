/*
 * Keeps the state of one single-item product page and fans its changes out to observers.
 * setProductDetailInfo is the entry point: it clears the previous product's state, builds a
 * property manager and up to three warranty objects from the item's control info, and hands itself
 * to them as listener. Property and warranty callbacks are forwarded to the observers list.
 * addToCart hands the item, the protect-investment and data-recovery warranty selections and the
 * quantity to the shared cart. Methods that read mDetailInfo need setProductDetailInfo to have run
 * first.
 */
package com.obratix.app.activity.product.manager;

import com.obratix.core.manager.ShoppingCartManager;
import com.obratix.core.model.product.detail.ProductControllInfo;
import com.obratix.core.model.product.detail.SingleItemDetail;
import com.obratix.core.model.product.property.ProductPropertyManager;
import com.obratix.core.model.product.property.ProductPropertyManager$ProductPropertiesObserver;
import com.obratix.core.model.product.warranty.ProductExtendedWarranty;
import com.obratix.core.model.product.warranty.ProductExtendedWarranty$ExtendedWarrantyType;
import com.obratix.core.model.product.warranty.ProductExtendedWarranty$ProductExtendedWarrantyListener;
import com.obratix.core.model.product.warranty.ProductExtendedWarrantyFactory;
import com.obratix.core.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class SingleItemControlManager implements ISingleItemControlManager, ProductExtendedWarranty$ProductExtendedWarrantyListener {

    private static final long serialVersionUID = -7605940394886202211L;
    SingleItemDetail mDetailInfo;
    ProductPropertyManager mProductPropertyManager;
    /**
     * Created empty in the constructor; registerObserver keeps it free of duplicates, and
     * callbacks walk it in registration order.
     */
    List<ProductControlObserver> observers;
    /**
     * Starts at 1 and is sent with both the cart event and the cart add.
     */
    private int productQty = 1;
    /**
     * Each warranty field is null unless the current product's control info offers that service.
     */
    private ProductExtendedWarranty mDataRecoveryWarranty;
    private ProductExtendedWarranty mProtectInvestmentWarranty;
    private ProductExtendedWarranty mCiscoServiceWarranty;

    public SingleItemControlManager() {
        observers = new ArrayList<>();
    }

    /**
     * Yields null for a warranty that is not offered, so addToCart can fill both warranty slots
     * whether or not they exist.
     */
    private static String getWarrantyItemNumber(ProductExtendedWarranty warranty) {
        return warranty != null ? warranty.getSelectedOptionItemNumber() : null;
    }

    @Override
    public void addToCart() {
        // The event label joins sub-category and item number; for example, sub-category Cables and
        // item A1 give "Cables > A1".
        ShoppingCartManager.getInstance().sendAdobeCartEvent("product",
                mDetailInfo.getSubCategoryName() + " > " + mDetailInfo.getItemNumber(), mDetailInfo, productQty);
        ShoppingCartManager.getInstance().addProductWithWarrantyToCart(mDetailInfo,
                getWarrantyItemNumber(mProtectInvestmentWarranty),
                getWarrantyItemNumber(mDataRecoveryWarranty),
                productQty);
    }

    @Override
    public void addToCart(String promoCode) {
        if (StringUtil.isEmpty(promoCode)) {
            addToCart();
        } else {
            ShoppingCartManager.getInstance().sendAdobeCartEvent("product",
                    mDetailInfo.getSubCategoryName() + " > " + mDetailInfo.getItemNumber(), mDetailInfo, productQty);

            ShoppingCartManager.getInstance().addProductWithWarrantyAndPromoCodeToCart(mDetailInfo,
                    getWarrantyItemNumber(mProtectInvestmentWarranty),
                    getWarrantyItemNumber(mDataRecoveryWarranty),
                    productQty,
                    promoCode);
        }
    }

    @Override
    public SingleItemDetail getDetailInfo() {
        return mDetailInfo;
    }

    @Override
    public ProductExtendedWarranty getProductExtendedWarranty(ProductExtendedWarranty$ExtendedWarrantyType warrantyType) {
        // Switching on a null type throws NullPointerException; a type with no case here returns
        // null, and so does a type whose warranty is not offered.
        switch (warrantyType) {
            case CISCO_SERVICE:
                return mCiscoServiceWarranty;
            case DATA_RECOVERY:
                return mDataRecoveryWarranty;
            case PROTECT_INVESTMENT:
                return mProtectInvestmentWarranty;
            default:
                return null;
        }
    }

    @Override
    public ProductPropertyManager getProductPropertyManager() {
        return mProductPropertyManager;
    }

    @Override
    public int getProductQty() {
        return productQty;
    }

    @Override
    public void setProductQty(int qty) {

    }

    /**
     * Leaves the property manager unchanged when the product has no properties, so it stays null.
     */
    public void initProductProperties() {
        // Reads mDetailInfo, so setProductDetailInfo must have assigned it first.
        ProductControllInfo controllInfo = mDetailInfo.getControllInfo();
        if (controllInfo.hasProductProperties()) {
            this.mProductPropertyManager = new ProductPropertyManager(controllInfo.getProductProperties(),
                    new ProductPropertyManager$ProductPropertiesObserver() {

                        private static final long serialVersionUID = -4426131557244893365L;

                        // Sends every property to every observer, with observers in the outer
                        // loop: two observers and three properties make six
                        // onProductPropertyChange calls, positions 0 to 2 for each observer. The
                        // property manager field is read at call time.
                        private void notifyPropertyChanges(boolean isProductMatched) {
                            for (ProductControlObserver itemObserver : SingleItemControlManager.this.observers) {
                                for (int i = 0; i < mProductPropertyManager.getPropertyCount(); ++i) {
                                    itemObserver.onProductPropertyChange(i, mProductPropertyManager.getPropertyDisplayText(i),
                                            isProductMatched);
                                }
                            }
                        }

                        @Override
                        public void notifyObserversPropertuOptionChange() {
                            // An option change with no confirmed match reports all properties with
                            // matched set to false.
                            notifyPropertyChanges(false);
                        }

                        @Override
                        public void notifyProductMatched(String productNumber) {

                            // Only a match on this item's own number counts as matched; any other
                            // number is treated as a child item.
                            if (mDetailInfo.getItemNumber().equals(productNumber)) {
                                notifyPropertyChanges(true);
                            } else {
                                // only the first registered observer is told about the child item
                                for (ProductControlObserver observer : observers) {
                                    observer.onChildrenItemProductChange(productNumber);
                                    break;
                                }
                            }

                        }
                    });
        }
    }


    @Override
    public void onProductExtendedWarrantyChanged(ProductExtendedWarranty$ExtendedWarrantyType warrantyType) {
        // Each observer hears every warranty type change, in registration order.
        for (ProductControlObserver itemObserver : observers) {
            itemObserver.onExtendedWarrantyChange(warrantyType);
        }
    }

    @Override
    public void registerObserver(ProductControlObserver observer) {
        // contains compares with equals, so an observer equal to one already present is not added
        // again and is notified once per event.
        if (!observers.contains(observer))
            observers.add(observer);
    }

    @Override
    public void setProductDetailInfo(SingleItemDetail productDetailInfo) {
        // Clearing every derived field first stops the previous product's property manager and
        // warranties from surviving when the new product lacks them.
        mDetailInfo = productDetailInfo;
        mProductPropertyManager = null;
        mDataRecoveryWarranty = null;
        mProtectInvestmentWarranty = null;
        mCiscoServiceWarranty = null;
        // Properties are built first; the warranty fields below are only assigned when offered and
        // otherwise stay null.
        initProductProperties();
        if (mDetailInfo.getControllInfo().hasDataRecoveryService()) {
            // Passes this manager as the listener argument; its onProductExtendedWarrantyChanged
            // forwards warranty changes to every observer.
            mDataRecoveryWarranty = ProductExtendedWarrantyFactory.createWithNewEntity(
                    ProductExtendedWarranty$ExtendedWarrantyType.DATA_RECOVERY,
                    mDetailInfo.getControllInfo().getDriveSaverGroupList(),
                    this);
        }
        if (mDetailInfo.getControllInfo().hasProtectInverstmentService()) {
            mProtectInvestmentWarranty = ProductExtendedWarrantyFactory.createWithNewEntity(
                    ProductExtendedWarranty$ExtendedWarrantyType.PROTECT_INVESTMENT,
                    mDetailInfo.getControllInfo().getExtendedWarrantyGroupList(),
                    this);
        }
        if (mDetailInfo.getControllInfo().hasCiscoService()) {
            mCiscoServiceWarranty = ProductExtendedWarrantyFactory.createWithNewEntity(ProductExtendedWarranty$ExtendedWarrantyType.CISCO_SERVICE,
                    mDetailInfo.getControllInfo().getCiscoServiceGroupList(),
                    this);
        }
    }

    @Override
    public void unregisterObserver(ProductControlObserver observer) {
        // Removes one matching entry; an observer that was never registered is ignored.
        observers.remove(observer);
    }

}
