/*
 * Tracks which products a user has picked from a product list while in a selection mode, and
 * passes the picked set to a host listener for compare, cart, wish list or sharing.
 * startSelectMode sets the mode, which decides what addProduct accepts, and closeSelectMode clears
 * both the picks and the mode. Products are matched by their item number pair, ignoring case, so
 * the same item is never held twice. Three listener kinds are used: the host listener receives
 * actions and rejection reasons, one count listener hears each add or remove, and any number of
 * mode listeners hear mode start and end. saveState and restoreState keep the picks and mode
 * across a Bundle round trip.
 */
package com.obratix.core.handler.browse;

import android.os.Bundle;

import com.obratix.core.model.product.Product;
import com.obratix.core.model.product.Product.ItemType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ProductListSelectActionHandler {

    /**
     * Upper limit for compare mode, fixed per instance by the constructor; also the top of the
     * range checked by isCanCompare.
     */
    public final int mMaxCompareCount;
    public final int mMinCompareCount = 2;

    public static final int SHARE_WITH_FRIENDS_MAX_COUNT = 1;

    /**
     * Insertion order is kept, so shareWithFriends sends the first product picked.
     */
    private ArrayList<Product> selectedProducts;
    private UseType useType;
    private SelectCountChangeListener selectCountChangeListener;
    private ProductListHelperListener productListHelperListener;
    private ArrayList<SelectModeChangeListener> selectModeChangeListeners = new ArrayList<SelectModeChangeListener>();

    public ProductListSelectActionHandler(ProductListHelperListener productListHelperListener, int maxCompareCount) {
        this.productListHelperListener = productListHelperListener;
        this.selectedProducts = new ArrayList<Product>();
        this.useType = UseType.NONE;

        mMaxCompareCount = maxCompareCount;
    }

    private void notifySelectCountChange() {
        if (selectCountChangeListener != null) {
            selectCountChangeListener.onSelectCountChange();
        }
    }

    public void activeProductDetails(Product product) {
        if (productListHelperListener != null) {
            productListHelperListener.activeProductDetail(product);
        }
    }

    public boolean addProduct(Product product) {
        boolean isExist = false;

        // Two products count as the same when both item numbers match ignoring case; a duplicate
        // returns false without any callback.
        for (Product product1 : selectedProducts) {
            if (product1.getItemNumber().equalsIgnoreCase(product.getItemNumber())
                    && product1.getNeweggItemNumber().equalsIgnoreCase(product.getNeweggItemNumber())) {
                isExist = true;
                break;
            }
        }

        if (isExist) {
            return false;
        } else {
            boolean isSuccess = false;

            // With mode NONE no case matches, so nothing is added and the method returns false.
            switch (useType) {
                case SELECT_MODE:
                    isSuccess = selectedProducts.add(product);
                    break;
                case COMPARE_MODE:
                    // The capacity check runs before the combo check, so with max 4 and four
                    // picked even a combo is reported as FULL_COMPARE_MAX_COUNT.
                    if (getSelectCount() == mMaxCompareCount) {
                        if (productListHelperListener != null) {
                            productListHelperListener
                                    .onProductSelectFail(SelectProductFailReasons.FULL_COMPARE_MAX_COUNT);
                        }
                        return false;
                    }

                    if (product.getItemType() == ItemType.NormalCombo) {
                        if (productListHelperListener!=null) {
                            productListHelperListener.onProductSelectFail(SelectProductFailReasons.COULD_NOT_COMPARE);
                        }
                        return false;
                    }

                    isSuccess = selectedProducts.add(product);
                    break;
            }

            // The per-product callback fires before the general count change, and neither fires on
            // failure.
            if (isSuccess) {
                if (selectCountChangeListener != null) {
                    selectCountChangeListener.onProductSelect(product);
                }

                notifySelectCountChange();
            }

            return isSuccess;
        }
    }

    public void addSelectModeChangeListener(SelectModeChangeListener listener) {
        if (!selectModeChangeListeners.contains(listener)) {
            selectModeChangeListeners.add(listener);
        }
    }

    public void addToCart() {
        if (useType == UseType.SELECT_MODE) {
            if (productListHelperListener != null) {
                productListHelperListener.addToCart(selectedProducts);
            }
        }
    }

    public void addToWishList() {
        if (useType == UseType.SELECT_MODE) {
            if (productListHelperListener != null) {
                productListHelperListener.addToWishList(selectedProducts);
            }
        }
    }

    /**
     * Only mode listeners are told; the count listener gets no change callback for the cleared
     * picks.
     */
    public void closeSelectMode() {
        selectedProducts.clear();
        useType = UseType.NONE;

        if (selectModeChangeListeners.size() > 0) {
            for (SelectModeChangeListener listener : selectModeChangeListeners) {
                listener.onSelectModeEnd();
            }
        }
    }

    public void compare() {
        if (useType == UseType.COMPARE_MODE) {
            if (productListHelperListener != null) {
                productListHelperListener.compare(selectedProducts);
            }
        }
    }

    public int getSelectCount() {
        return selectedProducts.size();
    }

    /**
     * True for an empty selection as well; any picked item that is not a SingleItem makes it
     * false.
     */
    public boolean isCanAddToWishList() {
        boolean isCanAddToWishList = true;

        for (Product product : selectedProducts) {
            if (product.getItemType() != ItemType.SingleItem) {
                isCanAddToWishList = false;
                break;
            }
        }

        return isCanAddToWishList;
    }

    /**
     * With min 2 and max 4, counts 2, 3 and 4 allow comparing, while 1 or 5 do not.
     */
    public boolean isCanCompare() {
        return getSelectCount() >= mMinCompareCount
                && getSelectCount() <= mMaxCompareCount;
    }

    /**
     * True only when exactly one product is picked, the single case in which shareWithFriends has
     * an item to send.
     */
    public boolean isCanShareWithFriend() {
        return getSelectCount() == SHARE_WITH_FRIENDS_MAX_COUNT;
    }

    public boolean isSelectMode() {
        return useType != UseType.NONE;
    }

    public void removeProduct(Product product) {
        Product removeProduct = null;
        for (Product selectedProduct : selectedProducts) {
            if (selectedProduct.getItemNumber().equalsIgnoreCase(product.getItemNumber())
                    && selectedProduct.getNeweggItemNumber().equalsIgnoreCase(product.getNeweggItemNumber())) {
                removeProduct = selectedProduct;
                break;
            }
        }

        if (removeProduct != null) {
            boolean isRemoveSuccess = false;

            switch (useType) {
                case SELECT_MODE:
                    isRemoveSuccess = selectedProducts.remove(removeProduct);

                    // Removing the last pick in select mode ends the mode and returns early, so no
                    // cancel-select or count change callback is sent for it.
                    if (getSelectCount() == 0) {
                        closeSelectMode();
                        return;
                    }
                    break;
                case COMPARE_MODE:
                    isRemoveSuccess = selectedProducts.remove(removeProduct);
                    break;
                // In mode NONE a matching product is left in the list and no callbacks fire.
                default:
                    break;
            }

            if (isRemoveSuccess) {
                if (selectCountChangeListener != null) {
                    selectCountChangeListener.onProductCancelSelect(removeProduct);
                }

                notifySelectCountChange();
            }
        }
    }

    public void removeSelectModeChangeListener(SelectModeChangeListener listener) {
        if (selectModeChangeListeners.contains(listener)) {
            selectModeChangeListeners.remove(listener);
        }
    }

    /**
     * Reads the same keys saveState writes; neither mode nor count listeners are notified of the
     * restored state.
     */
    public void restoreState(Bundle savedInstanceState) {
        selectedProducts = (ArrayList<Product>) savedInstanceState.getSerializable("mSelectProducts");
        useType = (UseType) savedInstanceState.getSerializable("mModeType");
    }

    public void saveState(Bundle outState) {
        outState.putSerializable("mSelectProducts", selectedProducts);
        outState.putSerializable("mModeType", useType);
    }

    public void setSelectCountChangeListener(SelectCountChangeListener listener) {
        selectCountChangeListener = listener;
    }

    public void shareWithFriends() {
        if (useType == UseType.SELECT_MODE) {
            if (productListHelperListener != null) {
                // Assumes at least one pick; callers can check isCanShareWithFriend first.
                productListHelperListener.shareWithFriends(selectedProducts.get(0));
            }
        }
    }

    /**
     * Existing picks are kept, so switching mode does not clear the selection.
     */
    public void startSelectMode(UseType useType) {
        this.useType = useType;

        if (selectModeChangeListeners.size() > 0) {
            for (SelectModeChangeListener listener : selectModeChangeListeners) {
                listener.onSelectModeStart(this.useType);
            }
        }
    }

    public interface ProductListHelperListener {

        public void activeProductDetail(Product product);

        public void compare(List<Product> selectedProducts);

        public void addToCart(List<Product> selectedProducts);

        public void addToWishList(List<Product> selectedProducts);

        public void shareWithFriends(Product product);

        public void onProductSelectFail(SelectProductFailReasons reasons);

    }

    public interface SelectCountChangeListener {

        public void onProductCancelSelect(Product product);

        public void onProductSelect(Product product);

        public void onSelectCountChange();

    }

    public interface SelectModeChangeListener {

        public void onSelectModeStart(UseType type);

        public void onSelectModeEnd();

    }

    public enum SelectProductFailReasons {
        FULL_COMPARE_MAX_COUNT,
        COULD_NOT_COMPARE
    }

    public enum UseType {
        NONE, SELECT_MODE, COMPARE_MODE
    }
}
