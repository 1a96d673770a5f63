package com.obratix.app.activity.myaccount;

import static com.obratix.app.activity.checkout.CheckoutTestSupport.*;
import static com.obratix.stub.start.AppStart.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.obratix.app.R;
import com.obratix.app.activity.checkout.CheckoutActivity;
import com.obratix.core.manager.ManagerTestSupport;
import com.obratix.stub.server.WebServiceStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The address book of checkout (choose, add, delete a shipping address) and the billing address edit. */
@RunWith(RobolectricTestRunner.class)
public class AddressBookTest {
    private WebServiceStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = ManagerTestSupport.freshAgainstStandIn();
    }

    @After
    public void tearDown() {
        stopStandIn(standIn);
    }

    private JsonArray addresses() throws Exception {
        return ask(standIn, "GET", "customers/1001/shippingaddresses.egg", null).getAsJsonArray("Body");
    }

    /** The address book as checkout's shipping address section opens it. */
    private AddressBookForCheckoutActivity openAddressBook() {
        // The sign-in has to happen before launch. The boolean extra is set false explicitly.
        signIn("alice@example.com");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddressBookForCheckoutActivity.class)
                .putExtra("BUNDLE_BOOLEAN_IS_NPA_CHECKOUT_SHIPPING_ADDRESS_EDIT", false);
        return launch(AddressBookForCheckoutActivity.class, intent);
    }

    /**
     * Only the five fields the tests need are filled; other form fields keep what the screen put
     * there.
     */
    private static void fillForm(Activity form, String name, String address1, String city, String state, String zip) {
        ((EditText) form.findViewById(R.id.address_form_contact_with)).setText(name);
        ((EditText) form.findViewById(R.id.address_form_address1)).setText(address1);
        ((EditText) form.findViewById(R.id.address_form_city)).setText(city);
        ((EditText) form.findViewById(R.id.address_form_state)).setText(state);
        ((EditText) form.findViewById(R.id.address_form_zip_code)).setText(zip);
    }

    @Test
    public void choosingTheOfficeAddressInCheckoutShipsAndTaxesThere() throws Exception {
        CheckoutActivity checkout = openCheckout("alice@example.com", "26-700-001");
        // Tapping the shipping section opens the address book, and follow waits up to 5 seconds
        // for it.
        checkout.findViewById(R.id.CheckoutForIpad_llShippingAddress).performClick();
        Activity book = follow(checkout, 5000);
        assertTrue(shown(book), shown(book).contains("350 Fifth Ave"));
        ((ListView) book.findViewById(R.id.address_book_list)).getChildAt(1).performClick();
        // Row 1 was tapped, and returnResult passes the book's result to checkout. Checkout must
        // then show that address's city line and an order total of $217.74.
        returnResult(checkout, book);

        assertTrue(shown(checkout), shown(checkout).contains("New York, NY 10001"));
        assertTrue(shown(checkout), shown(checkout).contains("Order total, $217.74"));
        assertTrue(addresses().get(1).getAsJsonObject().get("IsDefault").getAsBoolean());
    }

    @Test
    public void anAddedShippingAddressIsSavedAndListed() throws Exception {
        AddressBookForCheckoutActivity book = openAddressBook();
        book.findViewById(R.id.address_book_add).performClick();
        Activity add = follow(book, 3000);
        assertTrue(add instanceof ShippingAddressAddActivity);
        // The state is typed in lower case, yet the saved record below must hold CA.
        fillForm(add, "Alice Walker", "1 Market St", "San Francisco", "ca", "94105");
        add.findViewById(R.id.address_form_save).performClick();
        returnResult(book, add);

        // The new address is appended after the two existing ones at index 2, and the list shows
        // three rows.
        JsonObject added = addresses().get(2).getAsJsonObject();
        assertEquals("1 Market St", added.get("Address1").getAsString());
        assertEquals("CA", added.get("State").getAsString());
        assertEquals(3, ((ListView) book.findViewById(R.id.address_book_list)).getAdapter().getCount());
    }

    @Test
    public void aLongPressedAddressIsDeletedAfterConfirmation() throws Exception {
        AddressBookForCheckoutActivity book = openAddressBook();
        ListView list = (ListView) book.findViewById(R.id.address_book_list);
        // The long press on row 1 asks for confirmation, with that address line as the message.
        // The positive button deletes it.
        list.getChildAt(1).performLongClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("350 Fifth Ave", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The list changes only after the delete call returns, so it is polled for up to 5 seconds
        // until one row is left.
        assertTrue(waitFor(() -> list.getAdapter().getCount() == 1, 5000));

        assertEquals(1, addresses().size());
        // The address left is 17560 Rowland St, the one at index 0.
        assertEquals("17560 Rowland St", addresses().get(0).getAsJsonObject().get("Address1").getAsString());
    }

    @Test
    public void anAddressWithAnUnknownZipCodeIsRefused() throws Exception {
        AddressBookForCheckoutActivity book = openAddressBook();
        book.findViewById(R.id.address_book_add).performClick();
        Activity add = follow(book, 3000);
        fillForm(add, "Alice Walker", "1 Main St", "Nowhere", "CA", "00000");
        add.findViewById(R.id.address_form_save).performClick();
        assertTrue(waitFor(() -> "The zip code 00000 is not valid.".equals(dialogMessage()), 5000));

        assertFalse(add.isFinishing());
        assertEquals(2, addresses().size());
    }

    @Test
    public void anEditedBillingAddressIsSavedAndShownInCheckout() throws Exception {
        CheckoutActivity checkout = openCheckout("alice@example.com", "26-700-001");
        checkout.findViewById(R.id.CheckoutForIpad_llBillingAddress).performClick();
        Activity edit = follow(checkout, 5000);
        assertTrue(edit instanceof BillingAddressEditActivity);
        // The edit form opens filled with the current billing line.
        assertEquals("17560 Rowland St", ((EditText) edit.findViewById(R.id.address_form_address1)).getText().toString());
        ((EditText) edit.findViewById(R.id.address_form_address1)).setText("PO Box 7");
        edit.findViewById(R.id.address_form_save).performClick();
        returnResult(checkout, edit);

        assertTrue(shown(checkout), shown(checkout).contains("PO Box 7"));
        // The saved line is read back from the account center record's DefaultBillingAddress.
        assertEquals("PO Box 7", ask(standIn, "GET", "customers/1001/accountcenter.egg", null)
                .getAsJsonObject("Body").getAsJsonObject("DefaultBillingAddress").get("Address1").getAsString());
    }
}
