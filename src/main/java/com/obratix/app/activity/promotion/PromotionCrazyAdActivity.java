/*
 * Shows the promotion's popup ad image full screen, taken only from the image cache. Tapping the
 * image sends a tracking tag and finishes with RESULT_OK. Tapping the surrounding view finishes
 * with RESULT_CANCELED.
 */
package com.obratix.app.activity.promotion;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.obratix.app.R;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.util.StringUtil;

import java.net.MalformedURLException;
import java.net.URL;

public class PromotionCrazyAdActivity extends Activity implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        // Each result code tells the caller which tap closed the popup.
        case R.id.crazy_ad_image:
            AdobeSiteCatalystManager.home().sendPromotionBannerOnClickTag("BlackFriday_Popup");
            setResult(Activity.RESULT_OK);
            finish();
            break;
        case R.id.crazy_ad_image_view:
            setResult(Activity.RESULT_CANCELED);
            finish();
            break;
        default:
            break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.crazy_ad);

        Bitmap bitmap = null;
        if (StringUtil.isEmpty(PromotionStoreManager.getInstance().getCrazyAdImageUrl())) {
            // finish() does not return from onCreate, so execution continues into the lookup below
            // and the activity closes afterwards.
            finish();
        }
        try {
            // Cache-only lookup: yields null if the image was never downloaded or has been
            // evicted.
            bitmap =
                ImageLoader.getImageFromCache(new URL(PromotionStoreManager.getInstance().getCrazyAdImageUrl()));
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        if (bitmap == null) {
            finish();
        }

        ImageView iv = (ImageView) findViewById(R.id.crazy_ad_image);
        iv.setImageBitmap(bitmap);
        iv.setOnClickListener(this);
        findViewById(R.id.crazy_ad_image_view).setOnClickListener(this);
        findViewById(R.id.crazy_ad_image).setOnClickListener(this);
    }

}
