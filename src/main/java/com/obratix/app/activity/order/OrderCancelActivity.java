/*
 * Shows one description text taken from the intent and sends a page-view tag; it has no other
 * state or input.
 */
package com.obratix.app.activity.order;

import android.os.Bundle;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;

/**
 * Shown after an order was cancelled: the service's description of the cancellation, passed by
 * OrderDetailActivity as BUNDLE_STRING_DESC.
 */
public class OrderCancelActivity extends ClientActivity {

	public static final String BUNDLE_STRING_DESC = "BUNDLE_STRING_DESC";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.order_cancel_activity);
		// A missing extra gives null, and the text view then shows an empty text.
		String description = getIntent().getStringExtra(BUNDLE_STRING_DESC);
		((TextView) findViewById(R.id.order_cancel_description)).setText(description);
	}

	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {
		AdobeSiteCatalystManager.account().sendCancelOrderPageViewTag(getResources().getString(R.string.adobe_order_cancel));
	}
}
