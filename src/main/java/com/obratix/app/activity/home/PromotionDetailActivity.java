/*
 * Loads the URL passed in the intent into a web view with JavaScript enabled. Without that extra
 * the view stays blank and nothing is loaded.
 */
package com.obratix.app.activity.home;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;

/**
 * Shows one promotion's web page: the URL of a home banner or of a product's iron egg promotion
 * (PARAMS_PROMOTIONS_URL_DATA).
 */
public class PromotionDetailActivity extends ClientActivity {

	public static final String PARAMS_PROMOTIONS_URL_DATA = "PARAMS_PROMOTIONS_URL_DATA";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.promotion_detail_activity);
		setTitle(R.string.promotions);
		WebView webView = (WebView) findViewById(R.id.promotion_detail_web_view);
		// Links of the page stay in this view.
		webView.setWebViewClient(new WebViewClient());
		webView.getSettings().setJavaScriptEnabled(true);
		// Callers put the URL under PARAMS_PROMOTIONS_URL_DATA; a missing extra gives null, which
		// skips loading.
		String url = getIntent().getStringExtra(PARAMS_PROMOTIONS_URL_DATA);
		if (url != null) {
			webView.loadUrl(url);
		}
	}

	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {
	}
}
