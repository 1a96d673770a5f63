package com.obratix.app.activity.masterpass;

import android.content.Intent;

import com.obratix.app.activity.checkout.CheckoutActivity;

/**
 * MasterPass from the cart's MasterPass button, with the cart's direct-checkout session: once
 * MasterPass has answered, the checkout opens (the cart has set the MASTER_PASS flow).
 */
public class MasterPassForShoppingCartActivity extends BaseMasterPassActivity {

    @Override
    protected void onMasterPassCompleted() {
        startActivity(new Intent(this, CheckoutActivity.class));
        finish();
    }
}
