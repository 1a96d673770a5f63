/*
 * Shows the guest order confirmation screen. onCreate reads the order number, session id and pay
 * terms code from the intent and, when the first two are present, requests the guest thank-you
 * data for the session. The success callback stores the response, fills the order numbers, date,
 * reminder text and product pager, then sends tracking tags. Page changes and product taps go
 * through updateSelectedProduct and showProductInfo, which keep selectedIndex for sharing. The
 * order detail button sends the stored response and the pay terms code to
 * OrderDetailForThankYouActivity, while back and continue shopping go to Main.
 */
package com.obratix.app.activity.checkout;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.base.BaseActivity;
import com.obratix.app.activity.home.Main;
import com.obratix.app.ui.adapters.checkout.ThankYouProductViewPagerAdapter;
import com.obratix.app.ui.adapters.checkout.ThankYouProductViewPagerAdapter.OnProductClickListener;
import com.obratix.app.util.ShareUtil;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.cj.CjManager;
import com.obratix.core.manager.IphoneConfigManager;
import com.obratix.core.manager.SettingManager;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.guestcheckout.GuestThankYouWebServiceTask;
import com.obratix.core.task.guestcheckout.GuestThankYouWebServiceTask$GuestThankYouWebServiceTaskListener;
import com.obratix.core.tealium.TealiumManager;
import com.obratix.core.ui.widgets.fallingsnow.SnowFallView;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.order.UIOrderItemInfoEntity;
import com.obratix.webservice.entity.thankyou.UIOrderForThankyouInfoEntity;
import com.obratix.webservice.entity.thankyou.UIThankyouInfoEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ThankYouForGuestAcitvity extends BaseActivity implements OnPageChangeListener, OnClickListener,
        OnProductClickListener, GuestThankYouWebServiceTask$GuestThankYouWebServiceTaskListener {

    /**
     * Intent extra key for the order number text, which may hold several comma-separated numbers.
     * It is used for display and for the request gate only.
     */
    public static final String BUNDLE_STRING_SO_NUMBER = "BUNDLE_STRING_SO_NUMBER";

    /**
     * Intent extra key for the session id, the only value the guest task receives.
     */
    public static final String BUNDLE_STRING_SESSION_ID = "BUNDLE_STRING_SESSION_ID";

    /**
     * Read from the incoming intent, and reused as the key when the code is forwarded to the order
     * detail screen.
     */
    public static final String BUNDLE_STRING_PAYTERMS_CODE = "BUNDLE_STRING_PAYTERMS_CODE";

    private String soNumber;

    private String sessionId;

    private String payTermsCode;

    /**
     * Full response stored on success. It is the source for the order text, products and tracking,
     * and the order detail button serializes it.
     */
    private UIThankyouInfoEntity thankYouInfo;

    /**
     * Products left after filterProductItems. The pager, showProductInfo and the share button
     * index into it, and it is null until success.
     */
    private List<UIOrderItemInfoEntity> orderItems;

    private ViewPager productPager;

    private ThankYouProductViewPagerAdapter productAdapter;

    private Animation fadeInAnimation;

    /**
     * Index of the product last shown with a non-empty title, which the share button uses. It
     * stays 0 otherwise.
     */
    private int selectedIndex = 0;

    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                this.soNumber = bundle.getString(BUNDLE_STRING_SO_NUMBER);
                this.sessionId = bundle.getString(BUNDLE_STRING_SESSION_ID);
                this.payTermsCode = bundle.getString(BUNDLE_STRING_PAYTERMS_CODE);
            }
        }
        // One fade-in, lengthened to 1500 ms, is reused for every title and link change.
        fadeInAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
        fadeInAnimation.setDuration(1500);
        getActionBar().setDisplayHomeAsUpEnabled(false);
        getActionBar().setHomeButtonEnabled(false);
        // The layout is set before the overlay and the findViewById calls that follow depend on
        // it.
        setContentView(R.layout.activity_thankyou);
        if (IphoneConfigManager.getInstance().isWelcomScreenAvailable()) {
            ((ViewGroup) getWindow().getDecorView()).addView(new SnowFallView(this));
        }
        // Both extras must be non-empty, otherwise no loading indicator and no request run, and
        // the screen keeps its layout defaults.
        if (!StringUtil.isEmpty(sessionId) && !StringUtil.isEmpty(soNumber)) {
            showLoading();
            requestGuestThankYouWebService();
        }
        findViewById(R.id.activity_thankyou_continue_shopping).setOnClickListener(this);
        View orderDetailButton = findViewById(R.id.activity_thankyou_order_detail);
        // The order detail button is made visible here whatever the layout sets, and it stays a
        // no-op until the response arrives.
        orderDetailButton.setVisibility(View.VISIBLE);
        orderDetailButton.setOnClickListener(this);
    }

    @Override
    protected void hiddenLoadding() {
        super.hiddenLoadding();
        // Every callback hides loading through this override, so the content view is shown on
        // failure and error too.
        findViewById(R.id.activity_thankyou_contentview).setVisibility(View.VISIBLE);
    }

    /**
     * Builds one flat list from all orders and drops items whose number contains "SNET",
     * "GC-000-001" or "DS" anywhere. For example, an item numbered "ADS-9" is dropped. The result
     * keeps its order and is empty, not null, when nothing is left.
     */
    private static List<UIOrderItemInfoEntity> filterProductItems(List<UIOrderForThankyouInfoEntity> orderForThankyouInfos) {
        List<UIOrderItemInfoEntity> orderItemInfos = new ArrayList<UIOrderItemInfoEntity>();
        for (UIOrderForThankyouInfoEntity orderForThankyouInfo : orderForThankyouInfos) {
            for (UIOrderItemInfoEntity item : orderForThankyouInfo.getOrderItemInfoList()) {
                if (item.getItemNumber().contains("SNET") || item.getItemNumber().contains("GC-000-001")
                        || item.getItemNumber().contains("DS")) {
                    continue;
                }
                orderItemInfos.add(item);
            }
        }
        return orderItemInfos;
    }

    @Override
    protected void sendAdobeSiteCatalystPageViewTag() {
        String pageName = getResources().getString(R.string.ad_content_checkout_thankyou);
        AdobeSiteCatalystManager.checkOut().sendThankYouEventTag(pageName);
    }

    @Override
    public void onGuestThankYouWebServiceTaskError(NeweggWebServiceException.ErrorType errorType) {
        // The content is revealed first, and then the service error dialog is shown over it.
        hiddenLoadding();
        showServiceErrorDialog(errorType);
    }

    @Override
    public void onGuestThankYouWebServiceTaskFail(String message) {
        hiddenLoadding();
        showMessageDialog("Error", message);
    }

    @Override
    public void onGuestThankYouWebServiceTaskSuccess(UIThankyouInfoEntity thankyouEntity) {
        // The entity is kept before anything else, because the order detail button serializes this
        // field. If it is tapped before success, nothing is opened.
        this.thankYouInfo = thankyouEntity;
        hiddenLoadding();
        final String FILTER = ",";
        TextView numberTextView = (TextView) findViewById(R.id.activity_thankyou_order_number);
        StringBuilder sb = new StringBuilder();
        // this no may contain more than one, separate with comma,example:103,104,105
        if (!StringUtil.isEmpty(this.soNumber)) {
            // Entries are not trimmed. "7,8,9" is displayed as "Order#: 7, 8, 9".
            String[] lastSoNumberArray = this.soNumber.split(FILTER);
            // Five or more numbers switch the view to WRAP_CONTENT width and height, replacing the
            // layout's params.
            if (lastSoNumberArray.length > 4) {
                LinearLayout.LayoutParams orderNoLayoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                numberTextView.setLayoutParams(orderNoLayoutParams);
            }
            for (int i = 0; i < lastSoNumberArray.length; i++) {
                if (i != 0) {
                    sb.append(FILTER);
                    sb.append(" ");
                }
                sb.append(lastSoNumberArray[i]);
            }
        }
        numberTextView.setText("Order#: " + sb);
        // Only the last email-like match in the reminder text is bolded.
        highlightEmail(this.thankYouInfo.getSeeListing());
        String submittedDate = this.thankYouInfo.getSubmittedDate();
        ((TextView) findViewById(R.id.activity_thankyou_submitted_date)).setText(
                "Order Date: " + submittedDate);

        // The result is never null, so only its size selects the branch below.
        orderItems = filterProductItems(this.thankYouInfo.getOrderInfoList());

        if (orderItems != null && orderItems.size() > 0) {
            productPager = (ViewPager) findViewById(R.id.activity_thankyou_products_pager);
            productPager.setOnPageChangeListener(this);
            // Keeping every page offscreen lets updateSelectedProduct find the tagged views of
            // pages that are not on screen.
            productPager.setOffscreenPageLimit(orderItems.size());

            productAdapter = new ThankYouProductViewPagerAdapter(this, orderItems, this);
            productPager.setAdapter(productAdapter);
            productPager.setCurrentItem(0);

            // The first product's info is shown at once, and the share button is enabled only in
            // this branch.
            showProductInfo(0);
            ((Button) findViewById(R.id.activity_thankyou_share_btn)).setOnClickListener(this);

            findViewById(R.id.activity_thankyou_product_title_block).setVisibility(View.VISIBLE);
        } else {
            // With no displayable products, the title block is hidden and sharing is never wired.
            findViewById(R.id.activity_thankyou_product_title_block).setVisibility(View.GONE);
        }

        // Tracking is sent after the UI is filled, and the stored zip code and state are cleared
        // after the purchase events.
        AdobeSiteCatalystManager.getInstance().sendPurchaseEventsTag(
                this.thankYouInfo, sessionId);
        AdobeSiteCatalystManager.getInstance().clearZipCodeAndState();
        TealiumManager.getInstance().sendThankYouPageViewTag(thankYouInfo, sessionId);
        CjManager.getInstance().sendThankYouPageViewTag(this, thankYouInfo);
    }

    /** Highlight the email Id */
    private void highlightEmail(String remindInfo) {
        String regex = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(remindInfo);
        int startPosition = 0;
        int endPosition = 0;
        // Each match overwrites the range, so the last match wins. With no match the 0..0 span
        // styles nothing.
        while (m.find()) {
            startPosition = m.start();
            endPosition = m.end();
        }

        SpannableString spannable = new SpannableString(remindInfo);
        spannable.setSpan(new ForegroundColorSpan(Color.BLACK), startPosition,
                endPosition, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), startPosition,
                endPosition, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ((TextView) findViewById(R.id.activity_thankyou_remind_info))
                .setText(spannable);
    }

    public void requestGuestThankYouWebService() {
        // Only the session id is sent, and results return through the listener callbacks on this
        // activity.
        WebServiceTaskManager.startTask(new GuestThankYouWebServiceTask(
                sessionId, this), this);
    }

    @Override
    public void onProductClick(int position) {
        // A new position makes the pager call onPageSelected, which restyles the pages and updates
        // the product info.
        productPager.setCurrentItem(position);
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int newPosition) {
        updateSelectedProduct(newPosition);
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    /**
     * For two items with index 0 selected, page 0 gets the selected background, its arrow and its
     * info, and page 1 gets the plain background with no arrow. The loop ends at the first index
     * whose image or arrow tag cannot be found.
     */
    private void updateSelectedProduct(int newSelectedIndex) {
        for (int i = 0, count = orderItems.size(); i < count; i++) {
            ImageView imageView = (ImageView) productPager.findViewWithTag("TAG_PRODUCT_IMAGE" + i);
            View arrowView = productPager.findViewWithTag("TAG_SHARE_ARROW" + i);
            if (imageView != null && arrowView != null) {
                if (i == newSelectedIndex) {
                    imageView.setBackgroundResource(R.drawable.corner_product_slide_selected_bg);
                    arrowView.setVisibility(View.VISIBLE);
                    showProductInfo(i);
                } else {
                    imageView.setBackgroundResource(R.drawable.corner_product_slide_bg);
                    arrowView.setVisibility(View.GONE);
                }
            } else {
                break;
            }
        }
    }

    private void showProductInfo(int selectedIndex) {
        TextView titleView = (TextView) findViewById(R.id.activity_thankyou_product_title);
        TextView linkView = (TextView) findViewById(R.id.activity_thankyou_product_link);
        // The index must lie within orderItems, since its title is read before any check.
        String title = orderItems.get(selectedIndex).getTitle();
        String titleSrc = "I just bought: " + title;
        String urlFormat;
        // A country value of 1 picks the first URL format, and every other value picks the second.
        switch (SettingManager.getInstance().getCountry()) {
            case 1:
                urlFormat = "http://www.shop-ca.example/Product/Product.aspx?Item={0}";
                break;
            default:
                urlFormat = "http://www.shop.example/Product/Product.aspx?Item={0}";
                break;
        }
        String link = StringUtil.format(urlFormat,
                orderItems.get(selectedIndex).getItemNumber());

        // With an empty title, the title and selectedIndex stay as they were while the link is
        // still updated, so sharing keeps the earlier product.
        if (!StringUtil.isEmpty(title)) {
            SpannableStringBuilder builder = new SpannableStringBuilder(titleSrc);
            builder.setSpan(new ForegroundColorSpan(
                            getResources().getColor(R.color.shake_set_dialog_btn_return)), 0,
                    "I just bought: ".length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            builder.setSpan(new ForegroundColorSpan(
                            getResources().getColor(R.color.cart_count_bg)), "I just bought: ".length(),
                    titleSrc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            titleView.setText(builder);
            titleView.startAnimation(fadeInAnimation);
            this.selectedIndex = selectedIndex;
        }
        linkView.setText(link);
        linkView.startAnimation(fadeInAnimation);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_thankyou_continue_shopping:
                navigateToHome();
                break;
            case R.id.activity_thankyou_order_detail:
                if (thankYouInfo == null) {
                    break;
                }
                Intent goOrderDetailIntent = new Intent(this, OrderDetailForThankYouActivity.class);
                Bundle orderDetailExtras = new Bundle();
                // Under this key the whole response entity is passed, with the pay terms code
                // added beside it.
                orderDetailExtras.putSerializable(
                        "BUNDLE_SERILIZABLE_ORDER_HISTORY_DETAIL_PARAMETER", thankYouInfo);
                orderDetailExtras.putString(BUNDLE_STRING_PAYTERMS_CODE, payTermsCode);
                goOrderDetailIntent.putExtras(orderDetailExtras);
                // This screen is not finished, so back from the detail screen returns here.
                startActivity(goOrderDetailIntent);
                break;
            case R.id.activity_thankyou_share_btn:
                AdobeSiteCatalystManager.checkOut().sendClickShareOrderEventTag();
                // This listener exists only when products were shown, so orderItems is non-null
                // here.
                ShareUtil.shareOrderProductToFriends(this,
                        orderItems.get(this.selectedIndex).getTitle(),
                        orderItems.get(this.selectedIndex).getItemNumber());
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back always leads to Main and closes this screen.
        navigateToHome();
    }

    private void navigateToHome() {
        startActivity(new Intent(this, Main.class));
        finish();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // This is skipped until a response with products has built the pager. After that the
        // adapter is rebuilt and the stored selection is highlighted again.
        if (productAdapter != null && productPager != null) {
            productAdapter.setDataChanged(true);
            productAdapter.notifyDataSetChanged();
            updateSelectedProduct(this.selectedIndex);
        }
        super.onConfigurationChanged(newConfig);
    }

}
