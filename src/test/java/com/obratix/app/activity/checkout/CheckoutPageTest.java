package com.obratix.app.activity.checkout;

import static com.obratix.app.activity.checkout.CheckoutTestSupport.*;
import static com.obratix.stub.start.AppStart.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.obratix.app.R;
import com.obratix.app.activity.myaccount.PaymentOptionModifyActivity;
import com.obratix.app.activity.myaccount.ShippingAddressAddActivity;
import com.obratix.core.manager.ManagerTestSupport;
import com.obratix.stub.server.WebServiceStandIn;
import com.obratix.webservice.entity.common.UIAddressInfoEntity;
import com.obratix.webservice.entity.qascheck.QasConfirmEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The checkout page's rules: the CVV2 and expiry checks, shipping methods, terms, the address check, the store-card offer and a service that can't be reached. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutPageTest {
    private WebServiceStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = ManagerTestSupport.freshAgainstStandIn();
    }

    @After
    public void tearDown() {
        stopStandIn(standIn);
    }

    private int orderCount(int customerNumber) throws Exception {
        return ask(standIn, "POST", "customers/order.egg/list", "{\"CustomerNumber\":" + customerNumber + ",\"PageIndex\":1}")
                .getAsJsonObject("Body").getAsJsonArray("OrderSummaryList").size();
    }

    @Test
    public void aCvv2OfTheWrongLengthIsRefusedAndNoOrderIsPlaced() throws Exception {
        // The order count below reads customer 1001, the account alice signs in to in these tests.
        CheckoutActivity checkout = openCheckout("alice@example.com", "26-700-001");
        ((EditText) checkout.findViewById(R.id.CheckoutForIpadListItem_etCvv2Code)).setText("12");
        // A two-digit code is refused by the CVV2 check before any order request is made.
        checkout.findViewById(R.id.checkout_activity_place_order_button).performClick();
        // Gives the screen up to 2000 ms to run its check and show the dialog.
        settle(checkout, 2000);

        assertEquals("The CVV2 Number given is incorrect. Please check your card and input the number again.", dialogMessage());
        // No started activity means that neither the address check nor a thank-you page followed
        // the refusal.
        assertNull(shadowOf(checkout).getNextStartedActivity());
        assertEquals(2, orderCount(1001));
    }

    @Test
    public void anExpiredSavedCardIsRefusedAndNoOrderIsPlaced() throws Exception {
        CheckoutActivity checkout = openCheckout("bob@example.com", "26-700-001");
        // The saved card's expiry 12/24 is on the page before the order is tried, so the refusal
        // below comes from the expiry and not from a missing card.
        assertTrue(shown(checkout), shown(checkout).contains("Exp:12/24"));
        // bob's card is an AMEX ("3**********0005"), whose 4-digit code passes the code check
        ((EditText) checkout.findViewById(R.id.CheckoutForIpadListItem_etCvv2Code)).setText("4321");
        checkout.findViewById(R.id.checkout_activity_place_order_button).performClick();
        settle(checkout, 2000);

        assertEquals("Your Credit Card Expiration Date is invalid.", dialogMessage());
        assertNull(shadowOf(checkout).getNextStartedActivity());
        assertEquals(1, orderCount(1002));
    }

    @Test
    public void anAddressAndACardAddedAtCheckoutAreShownOnThePage() throws Exception {
        // Signing in first gives ask the token it needs. Removing address 14 and card 23 then
        // leaves bob with nothing saved, so checkout opens the add-address page by itself.
        signIn("bob@example.com");
        ask(standIn, "POST", "customers/1002/shippingaddresses.egg/remove", "{\"ID\":14}");
        ask(standIn, "POST", "customers/1002/creditcards.egg/remove", "{\"TransactionNumber\":23}");
        CheckoutActivity checkout = openCheckout("bob@example.com", "26-700-001");

        // Takes the next activity checkout starts, waiting up to 5000 ms for it.
        Activity address = follow(checkout, 5000);
        assertTrue(String.valueOf(address), address instanceof ShippingAddressAddActivity);
        ((EditText) address.findViewById(R.id.address_form_contact_with)).setText("Bob Martin");
        ((EditText) address.findViewById(R.id.address_form_address1)).setText("1 Main St");
        ((EditText) address.findViewById(R.id.address_form_city)).setText("New York");
        ((EditText) address.findViewById(R.id.address_form_state)).setText("NY");
        ((EditText) address.findViewById(R.id.address_form_zip_code)).setText("10001");
        address.findViewById(R.id.address_form_save).performClick();
        // Once the new address is handed back, checkout goes on to the card page because a card is
        // still missing.
        returnResult(checkout, address);
        Activity card = follow(checkout, 5000);
        assertTrue(String.valueOf(card), card instanceof PaymentOptionModifyActivity);
        ((EditText) card.findViewById(R.id.payment_option_modify_holder_name)).setText("Bob Martin");
        ((EditText) card.findViewById(R.id.payment_option_modify_card_number)).setText("4012888888881881");
        ((EditText) card.findViewById(R.id.payment_option_modify_expiration)).setText("09/35");
        card.findViewById(R.id.payment_option_modify_save).performClick();
        returnResult(checkout, card);

        assertTrue(shown(checkout), shown(checkout).contains("1 Main St"));
        // The new card is shown masked, with only its first digit and last four digits kept:
        // 4012888888881881 becomes 4 followed by eleven stars and 1881.
        assertTrue(shown(checkout), shown(checkout).contains("Credit Card:4***********1881"));
    }

    @Test
    public void anotherShippingMethodRepricesTheOrder() throws Exception {
        CheckoutActivity checkout = openCheckout("alice@example.com", "26-700-001");
        // Tapping the shipping method row opens the list of methods.
        checkout.findViewById(R.id.checkout_order_shipping_method_layout).performClick();
        Activity methods = follow(checkout, 5000);
        assertTrue(methods instanceof CheckoutCalculateShippingActivity);
        ListView list = (ListView) methods.findViewById(R.id.checkout_calculate_shipping_list);
        assertTrue(shown(methods), shown(methods).contains("2-Day Shipping"));
        // Picks the row at position 1, the second method shown.
        list.performItemClick(list.getChildAt(1), 1, 0);
        returnResult(checkout, methods);

        // The total and the shipping charge are both checked, so a changed charge with an
        // unchanged total fails.
        assertTrue(shown(checkout), shown(checkout).contains("Order total, $227.48"));
        assertTrue(shown(checkout), shown(checkout).contains("Shipping, $12.99"));
    }

    @Test
    public void theAgreementLinkOpensTheTerms() throws Exception {
        CheckoutActivity checkout = openCheckout("alice@example.com", "26-700-001");
        checkout.findViewById(R.id.checkout_activity_aggreement).performClick();
        Activity terms = follow(checkout, 3000);

        assertTrue(terms instanceof TermsAndConditionsActivity);
        // At least one text must be shown, so an empty terms page fails.
        assertFalse(shown(terms), texts(terms.getWindow().getDecorView()).isEmpty());
    }

    @Test
    public void anUnreachableServiceIsShownAndNoThankYouFollows() throws Exception {
        CheckoutActivity checkout = openCheckout("alice@example.com", "26-700-001");
        ((EditText) checkout.findViewById(R.id.CheckoutForIpadListItem_etCvv2Code)).setText("123");
        // With a valid three-digit code, placing the order first opens the address check page.
        checkout.findViewById(R.id.checkout_activity_place_order_button).performClick();
        Activity qas = follow(checkout, 5000);
        standIn.stop();
        returnResult(checkout, qas);
        // The connection-error dialog is polled for up to 10000 ms.
        assertTrue(waitFor(() -> "The connection was interrupted. Please try again.".equals(dialogMessage()), 10000));

        // The failure must not lead on to a thank-you page.
        assertNull(shadowOf(checkout).getNextStartedActivity());
    }

    @Test
    public void aCorrectedAddressTheBuyerTakesIsSavedToTheAccount() throws Exception {
        // Signing in sets the token that ask uses to read alice's addresses after the check.
        signIn("alice@example.com");
        // Address 12 is given with state NJ. The check corrects it to NY, as the page then says.
        UIAddressInfoEntity office = new UIAddressInfoEntity();
        office.setId(12);
        office.setContactWith("Alice Walker");
        office.setAddress1("350 5th Avenue");
        office.setCity("New York");
        office.setState("NJ");
        office.setZipCode("10001");
        // Only billing is marked confirmed, so the page asks about the shipping address.
        QasConfirmEntity confirm = new QasConfirmEntity();
        confirm.setBillingAddressConfirmed(true);
        confirm.setShippingAddressConfirmed(false);
        // The page is opened directly with the extras that checkout would pass, under their string
        // keys.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QasActivity.class)
                .putExtra("BUNDLE_STRING_SESSION_ID", "S1")
                .putExtra("BUNDLE_SERIALIZABLE_SHIPPING_ADDRESS", office)
                .putExtra("BUNDLE_SERIALIZABLE_QAS_CONFIRM", confirm);
        QasActivity qas = launch(QasActivity.class, intent);
        assertTrue(shown(qas), shown(qas).contains("The state was corrected to NY."));

        // Taking the corrected address should save it to the account and finish the page.
        qas.findViewById(R.id.qas_use_selected_address).performClick();
        // The failure message carries the page's text and any dialog, so a stuck page can be told
        // apart from an error.
        assertTrue(shown(qas) + dialogMessage(), waitFor(qas::isFinishing, 10000));

        // The confirm entity comes back in the result. Shipping is now confirmed, but there is no
        // jump to thank-you.
        QasConfirmEntity result = (QasConfirmEntity) shadowOf(qas).getResultIntent().getSerializableExtra("BUNDLE_SERIALIZABLE_QAS_CONFIRM");
        assertTrue(result.isShippingAddressConfirmed());
        assertFalse(result.isGoToThankYouActivity());
        // The second saved address keeps ID 12 and now has state NY, so the existing address was
        // updated.
        JsonObject saved = ask(standIn, "GET", "customers/1001/shippingaddresses.egg", null).getAsJsonArray("Body").get(1).getAsJsonObject();
        assertEquals(12, saved.get("ID").getAsInt());
        assertEquals("350 5th Avenue", saved.get("Address1").getAsString());
        assertEquals("NY", saved.get("State").getAsString());
    }

    @Test
    public void theStoreCardOfferIsConfirmedOnThePreferredAccountPage() throws Exception {
        CheckoutActivity checkout = openCheckout("bob@example.com", "26-700-001");
        // Choosing the store card leaves the offer check box on checkout ticked.
        chooseStoreCard(checkout);
        CheckBox offer = (CheckBox) checkout.findViewById(R.id.npa_check_box);
        assertTrue(offer.isChecked());
        checkout.findViewById(R.id.npa_more_info_tv).performClick();
        Activity account = follow(checkout, 3000);

        assertTrue(account instanceof CheckoutPreferredAccountActivity);
        assertTrue(shown(account), shown(account).contains("Store Card"));
        CheckBox confirm = (CheckBox) account.findViewById(R.id.checkout_preferred_account_confirm_check_box);
        assertTrue(confirm.isChecked());
        // Unticks the confirm box on the preferred-account page; Done returns that choice.
        confirm.performClick();
        account.findViewById(R.id.checkout_preferred_account_done).performClick();
        returnResult(checkout, account);

        // The unticked confirmation carries back to checkout's offer box.
        assertFalse(((CheckBox) checkout.findViewById(R.id.npa_check_box)).isChecked());
    }
}
