/*
 * Drives ProductListSelectActionHandler through its public calls. It records the two listener
 * callbacks that matter here, failed picks and compare requests, in lists on the test instance.
 * The maximum passed to the constructor caps how many picks compare mode accepts. Select mode can
 * also end by itself: a SelectModeChangeListener counts end events, and removing the only pick
 * must raise one and leave no picks.
 */
package com.obratix.core.handler.browse;

import com.obratix.core.handler.browse.ProductListSelectActionHandler.ProductListHelperListener;
import com.obratix.core.handler.browse.ProductListSelectActionHandler.SelectModeChangeListener;
import com.obratix.core.handler.browse.ProductListSelectActionHandler.SelectProductFailReasons;
import com.obratix.core.handler.browse.ProductListSelectActionHandler.UseType;
import com.obratix.core.model.product.Product;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Picking products for compare: a normal combo and a pick past the maximum are refused with their
 * reasons, a product picked twice counts once; in select mode dropping the last pick ends the mode.
 */
public class ProductListSelectActionHandlerTest
{
    /**
     * Reasons are kept in the order the handler reports them, so the indexes below tell which pick
     * failed for which reason.
     */
    private final List<SelectProductFailReasons> failures = new ArrayList<SelectProductFailReasons>();

    private final List<List<Product>> compared = new ArrayList<List<Product>>();

    private static Product product(String itemNumber, Product.ItemType type)
    {
        Product product = new Product();
        product.setItemNumber(itemNumber);
        product.setNeweggItemNumber(itemNumber);
        product.setItemType(type);
        return product;
    }

    private ProductListSelectActionHandler handler(int maxCompareCount)
    {
        return new ProductListSelectActionHandler(new ProductListHelperListener()
        {
            public void activeProductDetail(Product product)
            {
            }

            public void compare(List<Product> selectedProducts)
            {
                // Copying the list keeps later changes to the handler's own selection from
                // altering what was recorded.
                compared.add(new ArrayList<Product>(selectedProducts));
            }

            public void addToCart(List<Product> selectedProducts)
            {
            }

            public void addToWishList(List<Product> selectedProducts)
            {
            }

            public void shareWithFriends(Product product)
            {
            }

            public void onProductSelectFail(SelectProductFailReasons reasons)
            {
                failures.add(reasons);
            }
        }, maxCompareCount);
    }

    @Test
    public void compareTakesSingleItemsUpToTheMaximum()
    {
        // With a maximum of two, the third accepted-type product D is refused as full once A and B
        // are in.
        ProductListSelectActionHandler handler = handler(2);
        handler.startSelectMode(UseType.COMPARE_MODE);

        assertTrue(handler.addProduct(product("A", Product.ItemType.SingleItem)));
        // A single pick is not enough to compare.
        assertFalse(handler.isCanCompare());
        // Item number a is A in lower case. It is refused without any failure reason, so a repeat
        // pick is matched regardless of case and quietly ignored.
        assertFalse(handler.addProduct(product("a", Product.ItemType.SingleItem)));
        // A normal combo cannot be compared and gives the first failure reason, while the super
        // combo that follows is accepted.
        assertFalse(handler.addProduct(product("C", Product.ItemType.NormalCombo)));
        assertTrue(handler.addProduct(product("B", Product.ItemType.SuperCombo)));
        assertFalse(handler.addProduct(product("D", Product.ItemType.SingleItem)));

        assertEquals(2, handler.getSelectCount());
        assertTrue(handler.isCanCompare());
        assertEquals(2, failures.size());
        assertEquals(SelectProductFailReasons.COULD_NOT_COMPARE, failures.get(0));
        assertEquals(SelectProductFailReasons.FULL_COMPARE_MAX_COUNT, failures.get(1));

        // compare hands the picks to the listener in the order they were added, so B comes second.
        handler.compare();
        assertEquals(1, compared.size());
        assertEquals("B", compared.get(0).get(1).getItemNumber());
    }

    @Test
    public void droppingTheLastPickEndsSelectMode()
    {
        ProductListSelectActionHandler handler = handler(4);
        // A one-cell array lets the anonymous listener count calls, because it may only capture
        // effectively final locals.
        final int[] ended = new int[1];
        handler.addSelectModeChangeListener(new SelectModeChangeListener()
        {
            public void onSelectModeStart(UseType type)
            {
            }

            public void onSelectModeEnd()
            {
                ended[0]++;
            }
        });
        handler.startSelectMode(UseType.SELECT_MODE);
        handler.addProduct(product("A", Product.ItemType.NormalCombo));

        // Removal is found with a different letter case and a new Product object, so the handler
        // matches item numbers, not object identity.
        handler.removeProduct(product("a", Product.ItemType.NormalCombo));

        assertEquals(1, ended[0]);
        assertFalse(handler.isSelectMode());
        assertEquals(0, handler.getSelectCount());
    }
}
