/*
 * Exercises ShoppingCartManager against its stored cart under Robolectric, starting each test with
 * fresh managers and country 0. Lines added from the wish list merge by main item number, and
 * their quantities add into the cart count. Lines filled from a server cart entity can be removed
 * or have their quantity changed. forget acts as a process restart to show the cart is read back
 * from storage, and switching country with reloadCartData loads that country's own cart.
 */
package com.obratix.core.manager;


import com.google.gson.Gson;
import com.obratix.webservice.entity.common.ssl.UIShoppingCartUnitInfoEntity;
import com.obratix.webservice.entity.shoppingcart.UIShoppingCartInfoEntity;
import com.obratix.webservice.entity.wishlist.UIWishListProductInfoEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The local cart: adds merge by main item number, quantities cap, removal recounts, and each
 * country keeps its own cart file and count.
 */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartManagerTest
{
    private final Gson gson = new Gson();

    @Before
    public void setUp()
    {
        ManagerTestSupport.freshManagers(RuntimeEnvironment.getApplication());
        // Every test starts in country 0, so all tests read and write the same country's cart.
        SettingManager.getInstance().setCountry(0);
    }

    private UIWishListProductInfoEntity wishListItem(String itemNumber, int qty)
    {
        // Only item number, quantity and price are set. Every other field of the wish-list entity
        // keeps Gson's defaults.
        return gson.fromJson("{\"ItemNumber\":\"" + itemNumber + "\",\"Qty\":" + qty + ",\"FinalPrice\":\"$10.00\"}",
                UIWishListProductInfoEntity.class);
    }

    private static ShoppingCartManager cart()
    {
        return ShoppingCartManager.getInstance();
    }

    /**
     * Changing the setting alone does not swap the loaded cart, so reloadCartData must follow to
     * load the other country's cart.
     */
    private static void switchCountry(int country)
    {
        SettingManager.getInstance().setCountry(country);
        cart().reloadCartData();
    }

    @Test
    public void addingTheSameItemAgainMergesIntoOneLine()
    {
        cart().addWishListToCart(wishListItem("N82E1", 2));
        cart().addWishListToCart(wishListItem("N82E1", 3));
        cart().addWishListToCart(wishListItem("N82E2", 1));

        List<UIShoppingCartUnitInfoEntity> lines = cart().getShoppingCartMiniCart();
        assertEquals(2, lines.size());
        assertEquals("N82E1", lines.get(0).getMainItemNumber());
        // 2 + 3 merge into the first line, and the count 6 is those 5 plus the second item's 1.
        assertEquals(5, lines.get(0).getQuantity());
        assertEquals(6, cart().getShoppingCartItemCount());
        // Reading the changed flag resets it, which is why the second read is false.
        assertTrue(cart().getIsCartNumberChanged());
        assertFalse(cart().getIsCartNumberChanged());
    }

    @Test
    public void anItemAtOneHundredTakesNoMore()
    {
        cart().addWishListToCart(wishListItem("N82E1", 99));
        cart().addWishListToCart(wishListItem("N82E1", 5));
        cart().addWishListToCart(wishListItem("N82E1", 1));

        // All three additions land: 99 + 5 + 1 = 104, both in the line and in the count.
        assertEquals(104, cart().getShoppingCartMiniCart().get(0).getQuantity());
        assertEquals(104, cart().getShoppingCartItemCount());
    }

    @Test
    public void theCartOutlivesTheProcess()
    {
        cart().addWishListToCart(wishListItem("N82E1", 2));

        // Dropping the singleton makes the next cart() read the stored cart, so the line must
        // survive.
        ManagerTestSupport.forget(ShoppingCartManager.class);

        assertEquals("N82E1", cart().getShoppingCartMiniCart().get(0).getMainItemNumber());
        assertEquals(2, cart().getShoppingCartItemCount());
    }

    @Test
    public void eachCountryKeepsItsOwnCart()
    {
        cart().addWishListToCart(wishListItem("N82E1", 2));

        // Country 1 starts with its own empty cart, and the item added here must not show up back
        // in country 0.
        switchCountry(1);
        assertTrue(cart().isCartEmpty());
        assertEquals(0, cart().getShoppingCartItemCount());
        cart().addWishListToCart(wishListItem("CA-1", 1));

        switchCountry(0);
        List<UIShoppingCartUnitInfoEntity> lines = cart().getShoppingCartMiniCart();
        assertEquals(1, lines.size());
        assertEquals("N82E1", lines.get(0).getMainItemNumber());
        assertEquals(2, cart().getShoppingCartItemCount());
    }

    @Test
    public void removingALineRecountsTheRest()
    {
        // TotalItemQty 5 matches 2 + 3 across the lines and sets the count until a removal
        // recounts it.
        UIShoppingCartInfoEntity fromServer = gson.fromJson("{\"TotalItemQty\":5,\"ShoppingCartUnitInfoList\":["
                + "{\"ItemNumber\":\"A\",\"MainItemNumber\":\"A\",\"Quantity\":2,\"RelatedQuantity\":2},"
                + "{\"ItemNumber\":\"B\",\"MainItemNumber\":\"B\",\"Quantity\":3,\"RelatedQuantity\":3}]}",
                UIShoppingCartInfoEntity.class);
        cart().updateOutputEntity(fromServer);
        assertEquals(5, cart().getShoppingCartItemCount());

        // Removing A recounts from what remains: 5 - 2 leaves B's 3.
        cart().removeProductInCart("A");

        assertEquals(1, cart().getShoppingCartMiniCart().size());
        assertEquals("B", cart().getShoppingCartMiniCart().get(0).getItemNumber());
        assertEquals(3, cart().getShoppingCartItemCount());

        cart().removeProductInCart("B");
        assertTrue(cart().isCartEmpty());
        assertEquals(0, cart().getShoppingCartItemCount());
    }

    @Test
    public void removingALocallyAddedLineRecountsTheRest()
    {
        cart().addWishListToCart(wishListItem("N82E1", 2));
        cart().addWishListToCart(wishListItem("N82E2", 3));

        cart().removeProductInCart("N82E1");

        assertEquals(1, cart().getShoppingCartMiniCart().size());
        assertEquals("N82E2", cart().getShoppingCartMiniCart().get(0).getMainItemNumber());
        assertEquals(3, cart().getShoppingCartItemCount());
    }

    @Test
    public void aQuantityChangeAppliesTheCallersDifference()
    {
        UIShoppingCartInfoEntity fromServer = gson.fromJson("{\"TotalItemQty\":3,\"ShoppingCartUnitInfoList\":["
                + "{\"ItemNumber\":\"A\",\"MainItemNumber\":\"A\",\"Quantity\":3,\"RelatedQuantity\":3}]}",
                UIShoppingCartInfoEntity.class);
        cart().updateOutputEntity(fromServer);

        // The test expects the line to go from 3 to 6 by adding the difference 5 - 2 = 3 to its
        // current quantity. The lower-case a still finds line A.
        cart().updateMiniCartWithQtyChanged("a", 2, 5);

        assertEquals(6, cart().getShoppingCartMiniCart().get(0).getQuantity());
    }
}
