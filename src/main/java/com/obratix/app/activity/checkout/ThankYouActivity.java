/*
 * Shows the order confirmation screen after checkout. onCreate reads the order number and session
 * id from the intent and, when both are present, starts a web-service request for the session. The
 * success callback fills the order numbers, the order date, a reminder text with its last email
 * address in bold, and a pager of purchased products, then sends tracking tags. Swiping or tapping
 * a product runs updateSelectedProduct, which restyles the tagged page views and calls
 * showProductInfo; that method shows the title and link and records selectedIndex for the share
 * button. Back and continue shopping both start Main and finish this screen.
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
import com.obratix.core.task.thankyou.ThankYouWebServiceTask;
import com.obratix.core.task.thankyou.ThankYouWebServiceTask.ThankYouWebServiceTaskListener;
import com.obratix.core.tealium.TealiumManager;
import com.obratix.core.ui.widgets.fallingsnow.SnowFallView;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.order.UIOrderHistoryDetailParameterEntity;
import com.obratix.webservice.entity.order.UIOrderItemInfoEntity;
import com.obratix.webservice.entity.thankyou.UIOrderForThankyouInfoEntity;
import com.obratix.webservice.entity.thankyou.UIThankyouInfoEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ThankYouActivity extends BaseActivity implements OnPageChangeListener, OnClickListener,
        OnProductClickListener, ThankYouWebServiceTaskListener {

    /**
     * Intent extra key for the order number string. It may hold several numbers separated by
     * commas, and the order detail button opens the first of them.
     */
    public static final String BUNDLE_STRING_SO_NUMBER = "BUNDLE_STRING_SO_NUMBER";

    /**
     * Intent extra key for the session id. The web-service task is started with this value alone,
     * and the request runs only if both it and the order number are non-empty.
     */
    public static final String BUNDLE_STRING_SESSION_ID = "BUNDLE_STRING_SESSION_ID";

    /**
     * Raw order number extra as received, possibly comma-separated. It is used for the on-screen
     * text and parsed by the order detail button.
     */
    private String soNumber;

    private String sessionId;

    /**
     * loginName, customerNumber and orderDate are copied from the success response and read only
     * by the order detail button. Until then they stay null, 0 and null, and the button passes
     * those values.
     */
    private String loginName;

    private int customerNumber;

    private String orderDate;

    /**
     * Products left after filterProductItems. It is null until success, and the pager,
     * showProductInfo and the share button all index into it.
     */
    private List<UIOrderItemInfoEntity> orderItems;

    private ViewPager productPager;

    private ThankYouProductViewPagerAdapter productAdapter;

    /**
     * One fade-in is loaded once and reused for the title and link on every selection change.
     */
    private Animation fadeInAnimation;

    /**
     * Index of the product last shown with a non-empty title, which the share button reads. It
     * stays 0 if no title was ever shown.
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
            }
        }
        // The platform fade-in is lengthened to 1500 ms before its first use.
        fadeInAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
        fadeInAnimation.setDuration(1500);
        getActionBar().setDisplayHomeAsUpEnabled(false);
        getActionBar().setHomeButtonEnabled(false);
        // The layout must be set before the snow overlay is added and before the findViewById
        // calls below, which would otherwise find nothing.
        setContentView(R.layout.activity_thankyou);
        // When the config flag is on, the overlay is added to the decor view, so it covers the
        // whole window above the layout.
        if (IphoneConfigManager.getInstance().isWelcomScreenAvailable()) {
            ((ViewGroup) getWindow().getDecorView()).addView(new SnowFallView(this));
        }
        // If either extra is missing or empty, no loading indicator is shown and no request
        // starts. The order text, pager and share listener are then never filled.
        if (!StringUtil.isEmpty(sessionId) && !StringUtil.isEmpty(soNumber)) {
            showLoading();
            requestThankYouWebService();
        }
        // Only these two buttons get listeners here. The share button's listener is set only after
        // a successful response with at least one product.
        findViewById(R.id.activity_thankyou_continue_shopping).setOnClickListener(this);
        findViewById(R.id.activity_thankyou_order_detail).setOnClickListener(this);
    }

    @Override
    protected void hiddenLoadding() {
        // Every callback path (success, failure, error) goes through this method, so the content
        // view is revealed in each case.
        super.hiddenLoadding();
        findViewById(R.id.activity_thankyou_contentview).setVisibility(View.VISIBLE);
    }

    /**
     * Flattens the item lists of every order into one list, in order, and skips any item whose
     * number contains one of the three substrings anywhere. Example: orders [X-1, ZDS-2] and [Y-3]
     * give [X-1, Y-3], because "ZDS-2" contains "DS". An empty input gives an empty list, never
     * null.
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
        // The page name comes from a string resource, so the tag text follows the app's
        // localization.
        String pageName = getResources().getString(R.string.ad_content_checkout_thankyou);
        AdobeSiteCatalystManager.checkOut().sendThankYouEventTag(pageName);
    }

    @Override
    public void onThankYouWebServiceTaskError(NeweggWebServiceException.ErrorType errorType) {
        // Loading is hidden before the dialog opens, so the content view is already visible behind
        // it.
        hiddenLoadding();
        showServiceErrorDialog(errorType);
    }

    @Override
    public void onThankYouWebServiceTaskFail(String message) {
        hiddenLoadding();
        showMessageDialog("Error", message);
    }

    @Override
    public void onThankYouWebServiceTaskSuccess(UIThankyouInfoEntity thankyouEntity) {
        hiddenLoadding();
        final String FILTER = ",";
        // This local copy shadows the field for the rest of the method.
        String soNumber = this.soNumber;
        TextView numberTextView = (TextView) findViewById(R.id.activity_thankyou_order_number);
        this.loginName = thankyouEntity.getCustomerInfo().getLoginName();
        this.customerNumber = thankyouEntity.getCustomerInfo().getCustomerNumber();
        this.orderDate = thankyouEntity.getSubmittedDate();
        StringBuilder sb = new StringBuilder(); // this no.may contain
                                                // more than one, separate
                                                // with comma,example:103,104,105
        if (!StringUtil.isEmpty(soNumber)) {
            // The split does not trim. "103,104,105" becomes "Order#: 103, 104, 105", but "103,
            // 104" keeps its space and gives "103,  104".
            String[] lastSoNumberArray = soNumber.split(FILTER);
            // With five or more numbers, the view's layout params are replaced by WRAP_CONTENT in
            // both dimensions, which drops any weights or margins set in the layout.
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
        // The reminder text is shown with only its last email-like match styled.
        highlightEmail(thankyouEntity.getSeeListing());
        String submittedDate = thankyouEntity.getSubmittedDate();
        ((TextView) findViewById(R.id.activity_thankyou_submitted_date)).setText(
                "Order Date: " + submittedDate);

        // filterProductItems never returns null, so the size check decides which branch runs.
        orderItems = filterProductItems(thankyouEntity.getOrderInfoList());

        if (orderItems != null && orderItems.size() > 0) {
            productPager = (ViewPager) findViewById(R.id.activity_thankyou_products_pager);
            productPager.setOnPageChangeListener(ThankYouActivity.this);
            // The offscreen limit equals the item count, which keeps every page attached.
            // updateSelectedProduct depends on this to find each page's tagged views.
            productPager.setOffscreenPageLimit(orderItems.size());

            productAdapter = new ThankYouProductViewPagerAdapter(ThankYouActivity.this, orderItems, ThankYouActivity.this);
            productPager.setAdapter(productAdapter);
            productPager.setCurrentItem(0);

            // Product 0's title and link are shown directly instead of waiting for a page-change
            // callback.
            showProductInfo(0);
            ((Button) findViewById(R.id.activity_thankyou_share_btn)).setOnClickListener(this);

            findViewById(R.id.activity_thankyou_product_title_block).setVisibility(View.VISIBLE);
        } else {
            // When every item was filtered out, the title block is hidden and the share button
            // gets no listener.
            findViewById(R.id.activity_thankyou_product_title_block).setVisibility(View.GONE);
        }
        // Tracking runs after the UI is filled. The purchase events are sent with the session id,
        // then the stored zip code and state are cleared.
        AdobeSiteCatalystManager.getInstance().sendPurchaseEventsTag(
                thankyouEntity, sessionId);
        AdobeSiteCatalystManager.getInstance().clearZipCodeAndState();
        TealiumManager.getInstance().sendThankYouPageViewTag(thankyouEntity, sessionId);
        CjManager.getInstance().sendThankYouPageViewTag(this, thankyouEntity);
    }

    /** Highlight the email Id */
    private void highlightEmail(String remindInfo) {

        String regex = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(remindInfo);
        int startPosition = 0;
        int endPosition = 0;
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

    public void requestThankYouWebService() {
        // Only the session id and this listener go to the task, so the order number is used just
        // for the gate in onCreate and for display.
        WebServiceTaskManager.startTask(new ThankYouWebServiceTask(this.sessionId, this), this);
    }

    @Override
    public void onProductClick(int position) {
        // When the position changes, the pager calls onPageSelected, and that call does the
        // restyling.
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
     * With three items and index 1 selected, pages 0 and 2 get the plain background and a hidden
     * arrow, and page 1 gets the selected background, a visible arrow and its product info. The
     * loop stops at the first index missing either tagged view, so later pages keep their old
     * look.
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
        // A title is read for the index, so the index must be inside orderItems.
        String title = orderItems.get(selectedIndex).getTitle();
        String titleSrc = "I just bought: " + title;
        String urlFormat;
        // A country value of 1 selects the first format, and any other value selects the second.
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

        // With an empty title, the title view and selectedIndex are left unchanged, but the link
        // is still replaced. Sharing then uses the earlier product.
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
                Intent goOrderHistoryDetailIntent = new Intent(ThankYouActivity.this, OrderDetailForThankYouActivity.class);
                UIOrderHistoryDetailParameterEntity detailParameterEntity = new UIOrderHistoryDetailParameterEntity();
                // The invoice and previous order numbers are fixed at 0. For "103, 104" the parsed
                // order number is 103, and a non-numeric first entry throws NumberFormatException.
                detailParameterEntity.setInvoiceNumber(0);
                // The detail of the first order is opened when soNumber holds several
                // comma-separated numbers. A null soNumber throws here.
                detailParameterEntity.setSoNumber(Integer.parseInt(this.soNumber.split(",")[0].trim()));
                detailParameterEntity.setPreSONumber(0);
                detailParameterEntity.setOrderDate(orderDate);
                detailParameterEntity.setCustomerNumber(customerNumber);
                detailParameterEntity.setLoginName(loginName);
                goOrderHistoryDetailIntent.putExtra("BUNDLE_SERILIZABLE_ORDER_HISTORY_DETAIL_PARAMETER", detailParameterEntity);
                startActivity(goOrderHistoryDetailIntent);
                // Finishing after the start means back from the detail screen does not return
                // here.
                this.finish();
                break;
            case R.id.activity_thankyou_share_btn:
                AdobeSiteCatalystManager.checkOut().sendClickShareOrderEventTag();
                // The listener for this button is registered only when products exist, so
                // orderItems is set whenever this branch runs.
                ShareUtil.shareOrderProductToFriends(this,
                        orderItems.get(this.selectedIndex).getTitle(),
                        orderItems.get(this.selectedIndex).getItemNumber());
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes to Main instead of the previous checkout screen.
        navigateToHome();
    }

    private void navigateToHome() {
        startActivity(new Intent(ThankYouActivity.this, Main.class));
        this.finish();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // This runs only after a successful response with products. The adapter is marked changed
        // and notified so it rebuilds its pages, then the highlight is reapplied to the stored
        // selection.
        if (productAdapter != null && productPager != null) {
            productAdapter.setDataChanged(true);
            productAdapter.notifyDataSetChanged();
            updateSelectedProduct(this.selectedIndex);
        }
        super.onConfigurationChanged(newConfig);
    }
}
