/*
 * Inflates a fixed layout and loads no data. The only other behaviour is an empty override of the
 * page view tag hook that the base activity declares.
 */
package com.obratix.app.activity.checkout;

import android.os.Bundle;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;

/**
 * The terms and conditions of sale that placing an order accepts, opened from the agreement line
 * of the checkout page.
 */
public class TermsAndConditionsActivity extends ClientActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.terms_and_conditions_activity);
    }

    @Override
    protected void sendAdobeSiteCatalystPageViewTag() {
        // No page view tag is defined for this page.
    }
}
