/*
 * Fills the title, the description and the confirm box's text and state from the extras, showing
 * the description and box text as HTML. Only the done button sets a result, read from the box when
 * it is tapped.
 */
package com.obratix.app.activity.checkout;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;

/**
 * More about paying with the store's preferred account: its billing title and description and
 * the promotion's confirm box. Leaving by the done button returns RESULT_OK with the box's state
 * in BUNDLE_BOOLEAN_IS_NPA_CONFIRM_CHECK; back leaves the checkout's box as it was.
 */
public class CheckoutPreferredAccountActivity extends ClientActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.checkout_preferred_account_activity);
        Bundle extras = getIntent().getExtras();
        ((TextView) findViewById(R.id.checkout_preferred_account_billing_title)).setText(extras.getString("BUNDLE_STRING_NPA_BILLING_TITLE"));
        // A missing description shows as empty text instead of going to Html.fromHtml.
        String description = extras.getString("BUNDLE_STRING_NPA_BILLING_DESCRIPTION");
        ((TextView) findViewById(R.id.checkout_preferred_account_billing_description)).setText(description == null ? "" : Html.fromHtml(description));
        String confirmText = extras.getString("BUNDLE_STRING_NPA_CONFIRM_TEXT");
        CheckBox confirmCheckBox = (CheckBox) findViewById(R.id.checkout_preferred_account_confirm_check_box);
        confirmCheckBox.setText(confirmText == null ? "" : Html.fromHtml(confirmText));
        // getBoolean gives false when the extra is missing, so the box starts unchecked.
        confirmCheckBox.setChecked(extras.getBoolean("BUNDLE_BOOLEAN_IS_NPA_CONFIRM_CHECK"));
        findViewById(R.id.checkout_preferred_account_done).setOnClickListener(this);
    }

    @Override
    protected void sendAdobeSiteCatalystPageViewTag() {
        // No page view tag is defined for this page.
    }

    @Override
    public void onClick(View v) {
        Intent data = new Intent();
        // Read at tap time, so the result reflects any change the buyer made on this page.
        data.putExtra("BUNDLE_BOOLEAN_IS_NPA_CONFIRM_CHECK", ((CheckBox) findViewById(R.id.checkout_preferred_account_confirm_check_box)).isChecked());
        setResult(RESULT_OK, data);
        finish();
    }
}
