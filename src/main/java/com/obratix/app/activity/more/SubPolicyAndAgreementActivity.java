package com.obratix.app.activity.more;

import android.os.Bundle;
import android.webkit.WebView;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;

/**
 * Shows one policy document: the title and the position in policylist_name come as extras, and the
 * page at the same position of policylist_local_urls is loaded. Positions 0 to 2 are the policy and
 * agreement, the general terms and the purchase agreement.
 */
public class SubPolicyAndAgreementActivity extends ClientActivity {

    public static final String BUNDLE_STRING_POLICY_AND_AGREEMENT_TITLE = "BUNDLE_STRING_POLICY_AND_AGREEMENT_TITLE";
    public static final String BUNDLE_INT_POLICY_AND_AGREEMENT_POSTION = "BUNDLE_INT_POLICY_AND_AGREEMENT_POSTION";

    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        position = bundle.getInt(BUNDLE_INT_POLICY_AND_AGREEMENT_POSTION);
        setTitle(bundle.getString(BUNDLE_STRING_POLICY_AND_AGREEMENT_TITLE));
        setContentView(R.layout.information_webcontent);

        WebView webView = (WebView) findViewById(R.id.information_webcontent_webview);
        webView.setFocusable(false);
        webView.setFocusableInTouchMode(false);
        String[] localUrls = getResources().getStringArray(R.array.policylist_local_urls);
        webView.loadUrl(localUrls[position]);
    }

    @Override
    protected void sendAdobeSiteCatalystPageViewTag() {
        switch (position) {
        case 0:
            AdobeSiteCatalystManager.info().sendPolicyAndAgreementPageViewTag();
            break;
        case 1:
            AdobeSiteCatalystManager.info().sendGeneraltermsPageViewTag();
            break;
        case 2:
            AdobeSiteCatalystManager.info().sendPurchaceAgreementPageViewTag();
            break;
        }
    }
}
