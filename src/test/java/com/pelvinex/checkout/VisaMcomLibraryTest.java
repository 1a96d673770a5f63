/*
 * Runs the checkout launch end to end under Robolectric. checkoutWithPayment starts
 * VisaMcomActivity for a result with the caller's request code, and the test then builds that
 * activity from the very intent the merchant activity started. Pressing the back arrow and
 * confirming the dialog that follows must finish the checkout with RESULT_CANCELED and no result
 * intent.
 */
package com.pelvinex.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.math.BigDecimal;

@RunWith(RobolectricTestRunner.class)
public class VisaMcomLibraryTest {

    @Test
    public void checkoutWithPaymentOpensTheCheckoutWhichEndsAsTheBuyersCancel() {
        Activity merchant = Robolectric.buildActivity(Activity.class).setup().get();
        VisaMerchantInfo merchantInfo = new VisaMerchantInfo();
        merchantInfo.setMerchantApiKey("api-key");
        merchantInfo.setDataLevel(VisaMerchantInfo.MerchantDataLevel.FULL);
        VisaPaymentInfo payment = new VisaPaymentInfo();
        payment.setCurrency("USD");
        payment.setTotal(new BigDecimal("19.99"));
        payment.setVisaMerchantInfo(merchantInfo);

        // The request code 7 must come back unchanged as the started request's code.
        VisaMcomLibrary.getLibrary(merchant).checkoutWithPayment(payment, 7);

        // Robolectric records the started activity instead of launching it, so the test builds the
        // checkout itself from the recorded intent.
        ShadowActivity.IntentForResult started = shadowOf(merchant).getNextStartedActivityForResult();
        assertEquals(7, started.requestCode);
        assertEquals(VisaMcomActivity.class.getName(), started.intent.getComponent().getClassName());

        // The checkout is built from started.intent, so the payment and merchant data carried by
        // that intent are what it receives.
        VisaMcomActivity checkout = Robolectric.buildActivity(VisaMcomActivity.class, started.intent).setup().get();
        assertFalse(checkout.isFinishing());
        checkout.findViewById(R.id.iv_main_nav_back).performClick();
        // Idling runs the work the click posted, which shows the confirm dialog.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The positive button confirms leaving the checkout; the next idle lets the finish take
        // effect.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(checkout.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(checkout).getResultCode());
        Intent result = shadowOf(checkout).getResultIntent();
        assertNull(result);
    }
}
