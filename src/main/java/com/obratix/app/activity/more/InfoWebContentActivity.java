/*
 * Shows one page in a WebView, using the title and URL passed in the extras under the two
 * constants below. Both callers, HelpActivity and InformationActivity, set both keys.
 */
package com.obratix.app.activity.more;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;

public class InfoWebContentActivity extends ClientActivity {

    public static final String BUNDLE_STRING_INFO_ITEM_TITLE = "BUNDLE_STRING_INFO_ITEM_TITLE";
    public static final String BUNDLE_STRING_INFO_LIST_WEB_CONTENT_LOCAL_URL = "BUNDLE_STRING_INFO_LIST_WEB_CONTENT_LOCAL_URL";

    /**
     * The empty strings remain only if the activity starts with no intent or no extras.
     */
    String title = "";
    String url = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (null != intent) {
            Bundle bundle = intent.getExtras();
            if (null != bundle) {
                title = bundle.getString(BUNDLE_STRING_INFO_ITEM_TITLE);
                url = bundle.getString(BUNDLE_STRING_INFO_LIST_WEB_CONTENT_LOCAL_URL);
            }
        }

        setTitle(title);

        setContentView(R.layout.information_webcontent);

        String urlOnline = url;

        WebView webView = (WebView) findViewById(R.id.information_webcontent_webview);
        // The WebView takes no focus from the keyboard or from touch.
        webView.setFocusable(false);
        webView.setFocusableInTouchMode(false);
        webView.loadUrl(urlOnline);
        
        // Matches the exact title InformationActivity passes for its privacy row. The tag is sent
        // from onCreate because the page-view hook below is empty.
        if(title.equals("Privacy Notice")){
	        String pageName = getResources().getString(R.string.pageview_privacy_notice_name);
	        AdobeSiteCatalystManager.info().sendPrivacyNoticePageViewTag(pageName);
	    }
    }

    

	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {
	}

}
