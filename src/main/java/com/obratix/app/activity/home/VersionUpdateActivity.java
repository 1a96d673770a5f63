/*
 * Shows an app-update prompt built from two intent extras: a string of store URLs and an HTML
 * description. onCreate parses both into the three fields before touching any view. It then hides
 * the title view, the WebView or the OK button whenever that part came out empty. The OK button
 * gets this activity as its click listener only when a store URL was found, and onClick opens that
 * URL with an ACTION_VIEW intent.
 */
package com.obratix.app.activity.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.base.BaseActivity;
import com.obratix.core.util.StringUtil;

public class VersionUpdateActivity extends BaseActivity implements View.OnClickListener {
    
    /**
     * Extra key for the store URLs, joined by "#####"; a value with no separator yields no URL at
     * all.
     */
    public static final String BUNDLE_STRING_APP_STORE_URLS = "BUNDLE_STRING_APP_STORE_URLS";
    /**
     * Extra key for the HTML description; the text before its first "<br>" becomes the title and
     * the rest becomes the body.
     */
    public static final String BUNDLE_STRING_DESCRIPTION = "BUNDLE_STRING_DESCRIPTION";

    /**
     * Stays null unless the URLs extra held the separator; read to decide the OK button's
     * visibility and again by onClick.
     */
    private String appStoreUrl;
    private String descriptionTitle;
    private String descriptionBody;

    @Override
    protected void sendAdobeSiteCatalystPageViewTag() {

    }

    @Override
    public void onClick(View buttonView) {
        int id = buttonView.getId();
        switch (id) {
        case R.id.version_update_Button_ok:
            String url = appStoreUrl;
            if (!StringUtil.isEmpty(url)) {
                Uri mUri = Uri.parse(url);
                Intent browse = new Intent(Intent.ACTION_VIEW, mUri);
                startActivity(browse);
            }
            break;

        default:
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_version_update);

        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                String appStoreUrls = bundle.getString(BUNDLE_STRING_APP_STORE_URLS);
                String appDescription = bundle.getString(BUNDLE_STRING_DESCRIPTION);

                // several store URLs joined by "#####"; only the first one is used
                if (appStoreUrls != null) {
                    // For "a#####b", spliterIndex is 1 and appStoreUrl becomes "a"; for "a" alone,
                    // indexOf gives -1 and the field stays null.
                    int spliterIndex = appStoreUrls.indexOf("#####");
                    if (spliterIndex >= 0) {
                        appStoreUrl = appStoreUrls.substring(0, spliterIndex);
                    }
                }

                if (!StringUtil.isEmpty(appDescription)) {
                    // Strong tags are converted to b tags before splitting, so both the title and
                    // the body carry the b form.
                    String descriptionString = appDescription.replaceAll("<strong>", "<b>").replace("</strong>", "</b>");
                    // The title is the text before the first "<br>"; without a "<br>" the whole
                    // description is shown as the body.
                    int brIndex = descriptionString.indexOf("<br>");
                    if (brIndex < 0) {
                        descriptionBody = descriptionString.trim();
                    } else {
                        descriptionTitle = descriptionString.substring(0, brIndex).trim();
                        // The +4 skips the four characters of "<br>": "New<br>Fixes" gives brIndex
                        // 3, title "New" and body "Fixes" taken from index 7.
                        descriptionBody = descriptionString
                                .substring(brIndex + 4, descriptionString.length()).trim();
                    }
                }
            }
        }

        TextView descriptionTextView = (TextView) findViewById(R.id.version_update_TextView_descriptionTitle);
        // The title is empty when the description was missing, had no "<br>", or was blank before
        // it.
        if (StringUtil.isEmpty(descriptionTitle)) {
            descriptionTextView.setVisibility(View.GONE);
        } else {
            descriptionTextView.setText(Html.fromHtml(descriptionTitle));
        }

        WebView webView = (WebView) findViewById(R.id.version_update_WebView_description);
        if (StringUtil.isEmpty(descriptionBody)) {
            webView.setVisibility(View.GONE);
        } else {
            webView.loadData(descriptionBody, "text/html; charset=UTF-8", null);
        }

        Button okButton = (Button) findViewById(R.id.version_update_Button_ok);
        if (!StringUtil.isEmpty(appStoreUrl)) {
            okButton.setOnClickListener(this);
        } else {
            okButton.setVisibility(View.GONE);
        }
    }

}
