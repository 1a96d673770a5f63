package com.obratix.app.activity.myaccount;

import static com.obratix.app.activity.checkout.CheckoutTestSupport.*;
import static com.obratix.stub.start.AppStart.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonArray;
import com.obratix.app.R;
import com.obratix.app.activity.checkout.CheckoutActivity;
import com.obratix.app.activity.myaccount.PaymentOptionsActivity.PaymentType;
import com.obratix.core.manager.ManagerTestSupport;
import com.obratix.stub.server.WebServiceStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/** Payment options of checkout: choose, add, edit and delete a saved card. */
@RunWith(RobolectricTestRunner.class)
public class PaymentOptionsTest {
    private WebServiceStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = ManagerTestSupport.freshAgainstStandIn();
    }

    @After
    public void tearDown() {
        stopStandIn(standIn);
    }

    private JsonArray cards() throws Exception {
        return ask(standIn, "GET", "customers/1001/creditcards.egg", null).getAsJsonArray("Body");
    }

    /** The payment options as checkout's card section opens them. */
    private PaymentOptionsActivity openOptions() {
        signIn("alice@example.com");
        // The extras open the screen as from checkout: card payment, session S1, a price of 214.49
        // given as text, and PayPal shown.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentOptionsActivity.class)
                .putExtra("INPUT_EXTRAS_BOOLEAN_FROM_CHECKOUT", true)
                .putExtra("INPUT_EXTRAS_ENUM_PAYMENT_TYPE", PaymentType.CREDIT_CARD)
                .putExtra("INPUT_EXTRAS_INT_CHECKOUT_SESSION_ID", "S1")
                .putExtra("INPUT_EXTRAS_STRING_CHECKOUT_PRICE", "214.49")
                .putExtra("INPUT_EXTRAS_BOOLEAN_IS_SHOW_PAYPAL", true);
        return launch(PaymentOptionsActivity.class, intent);
    }

    /**
     * Sets holder, number and expiration only, with expiration as MM/YY text. It returns the same
     * screen so it can wrap the follow call.
     */
    private PaymentOptionModifyActivity fill(PaymentOptionModifyActivity modify, String holder, String number, String expiration) {
        ((EditText) modify.findViewById(R.id.payment_option_modify_holder_name)).setText(holder);
        ((EditText) modify.findViewById(R.id.payment_option_modify_card_number)).setText(number);
        ((EditText) modify.findViewById(R.id.payment_option_modify_expiration)).setText(expiration);
        return modify;
    }

    @Test
    public void choosingTheOtherCardInCheckoutMakesItTheCardOfTheOrder() throws Exception {
        CheckoutActivity checkout = openCheckout("alice@example.com", "26-700-001");
        // Tapping the payment section opens the options screen, reached with follow.
        checkout.findViewById(R.id.CheckoutForIpad_llPaymentOptions).performClick();
        Activity options = follow(checkout, 5000);
        assertTrue(shown(options), shown(options).contains("MasterCard ending in 4444"));
        ListView list = (ListView) options.findViewById(R.id.payment_options_list);
        list.getChildAt(1).performClick();
        returnResult(checkout, options);

        assertTrue(shown(checkout), shown(checkout).contains("Credit Card:5***********4444"));
        assertTrue(cards().get(1).getAsJsonObject().get("IsDefault").getAsBoolean());
    }

    @Test
    public void anAddedCardIsSavedAndListed() throws Exception {
        PaymentOptionsActivity options = openOptions();
        // The add button opens an empty modify screen. Save sends the card. After returnResult,
        // the options screen itself must finish with RESULT_OK and list three cards.
        options.findViewById(R.id.payment_options_add_card).performClick();
        PaymentOptionModifyActivity modify = fill((PaymentOptionModifyActivity) follow(options, 3000), "Alice Walker", "4012888888881881", "09/35");
        modify.findViewById(R.id.payment_option_modify_save).performClick();
        returnResult(options, modify);

        assertEquals(Activity.RESULT_OK, shadowOf(options).getResultCode());
        assertEquals(3, cards().size());
        assertEquals("4***********1881", cards().get(2).getAsJsonObject().get("CardNumber").getAsString());
        assertEquals(3, ((ListView) options.findViewById(R.id.payment_options_list)).getAdapter().getCount());
    }

    @Test
    public void anExpiredCardIsRefusedWithTheReasonAndNotSaved() throws Exception {
        PaymentOptionsActivity options = openOptions();
        options.findViewById(R.id.payment_options_add_card).performClick();
        // The expiration date 02/19 has passed, so saving is refused. The reason comes as a dialog
        // message, the form stays open, and no third card is stored.
        PaymentOptionModifyActivity modify = fill((PaymentOptionModifyActivity) follow(options, 3000), "Alice Walker", "4012888888881881", "02/19");
        modify.findViewById(R.id.payment_option_modify_save).performClick();
        assertTrue(waitFor(() -> "The card's expiration date 02/19 has passed.".equals(dialogMessage()), 5000));

        assertFalse(modify.isFinishing());
        assertEquals(2, cards().size());
    }

    @Test
    public void anEditedCardKeepsItsNumberAndTakesTheNewDate() throws Exception {
        PaymentOptionsActivity options = openOptions();
        ListView list = (ListView) options.findViewById(R.id.payment_options_list);
        // The edit button inside row 1 opens the modify screen filled with that card's date,
        // 06/34; only the date is changed.
        list.getChildAt(1).findViewById(R.id.payment_options_edit).performClick();
        PaymentOptionModifyActivity modify = (PaymentOptionModifyActivity) follow(options, 3000);
        assertEquals("06/34", ((EditText) modify.findViewById(R.id.payment_option_modify_expiration)).getText().toString());
        ((EditText) modify.findViewById(R.id.payment_option_modify_expiration)).setText("06/37");
        modify.findViewById(R.id.payment_option_modify_save).performClick();
        returnResult(options, modify);

        assertEquals("06/37", cards().get(1).getAsJsonObject().get("ExpirationDate").getAsString());
        // The stored number is unchanged and still masked after the edit.
        assertEquals("5***********4444", cards().get(1).getAsJsonObject().get("CardNumber").getAsString());
    }

    @Test
    public void aLongPressedCardIsDeletedAfterConfirmation() throws Exception {
        PaymentOptionsActivity options = openOptions();
        ListView list = (ListView) options.findViewById(R.id.payment_options_list);
        // performLongClick skips touch handling; the last test covers the real touch path instead.
        list.getChildAt(1).performLongClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("MasterCard ending in 4444", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The delete lands after the call returns, so the list is polled until one row remains.
        assertTrue(waitFor(() -> list.getAdapter().getCount() == 1, 5000));

        assertEquals(1, cards().size());
        assertEquals("4***********1111", cards().get(0).getAsJsonObject().get("CardNumber").getAsString());
    }

    @Test
    public void holdingACardInCheckoutAsksToDeleteItAndDoesNotChooseIt() throws Exception {
        PaymentOptionsActivity options = openOptions();
        ListView list = (ListView) options.findViewById(R.id.payment_options_list);
        View row = list.getChildAt(1);
        // This makes a real press: ACTION_DOWN at a point 10 pixels in from the list's left and
        // row 1's top. The main looper then advances past tap timeout plus long-press timeout plus
        // 100 ms, so the list's pending long-press check runs before the finger lifts.
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, row.getTop() + 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout() + 100));
        // The up event keeps the down time as the gesture start. The asserts expect the delete
        // prompt and an open screen, so this release must not count as a tap that picks the card.
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, row.getTop() + 10, 0));
        // idle runs whatever the up event posted before the dialog is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("MasterCard ending in 4444", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(options.isFinishing());
    }
}
