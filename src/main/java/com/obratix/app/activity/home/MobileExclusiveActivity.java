/*
 * Shows a list of mobile-exclusive products and opens a product's detail screen when one is
 * tapped. The products come from a serializable list in the launching intent, or from a request
 * through MobileExclusiveActionHandler when the intent has no extras. That request answers through
 * three listener callbacks, which lead to the list, the empty message or an error view with retry.
 * The handler holds the product list that the adapter is built from, and onDestroy cancels its
 * pending task.
 */
package com.obratix.app.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.app.activity.base.onRetryClickedListener;
import com.obratix.app.activity.product.ProductDetailActivity;
import com.obratix.app.ui.adapters.home.MobileExclusiveProductAdapter;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.factory.ProductFactory;
import com.obratix.core.handler.promotion.MobileExclusiveActionHandler;
import com.obratix.core.handler.promotion.MobileExclusiveActionHandler$MobileExclusiveHandlerListener;
import com.obratix.core.model.product.MobileExclusiveProduct;
import com.obratix.core.model.product.ShellShockerProduct.ShellShockerStatus;

import java.util.List;

public class MobileExclusiveActivity extends ClientActivity implements
        AdapterView.OnItemClickListener, onRetryClickedListener, MobileExclusiveActionHandler$MobileExclusiveHandlerListener {

    /**
     * Built the first time showHistorySuggestions runs, then reused on later refreshes.
     */
    private MobileExclusiveProductAdapter adapter;
    private MobileExclusiveActionHandler actionHandler;
    /**
     * Intent extra key under which a caller can pass a ready List of MobileExclusiveProduct; this
     * screen makes no request when intent extras are present.
     */
    public static final String BUNDLE_SERIALIZABLE_MOBILE_EXCLUSIVE = "BUNDLE_LIST_MOBILE_EXCLUSIVE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mobile_exclusive_layout);
        setTitle(R.string.home_promo_text);
        actionHandler = new MobileExclusiveActionHandler();
        Intent intent = getIntent();
        // Any extras at all select this branch, even if this particular key is absent, in which
        // case the cast yields null.
        if (intent != null && intent.getExtras() != null) {
            @SuppressWarnings("unchecked")
            List<MobileExclusiveProduct> mobileExclusiveProducts = (List<MobileExclusiveProduct>) intent
                    .getSerializableExtra(BUNDLE_SERIALIZABLE_MOBILE_EXCLUSIVE);
            actionHandler.setProducts(mobileExclusiveProducts);
            hiddenLoadding();
            showHistorySuggestions();
        } else {
            showLoading();
            resetSearch();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the handler's pending request before the base class tears the activity down.
        actionHandler.cancelMobileExclusiveTask();
        super.onDestroy();
    }

    private void resetSearch() {
        // Passes this activity as the listener, so the result arrives in one of the three
        // onMobileExclusiveRequest callbacks below.
        actionHandler.requestMobileExclusiveTask(this);
    }

    @Override
    protected void sendAdobeSiteCatalystPageViewTag() {
    }

    private void showHistorySuggestions() {

        List<MobileExclusiveProduct> products = actionHandler.getProducts();
        // A null or empty list shows the empty message, but the list view is still made visible
        // and bound below.
        if (products == null || products.size() == 0) {
            showEmptyTextView(R.string.empty_products);
        }

        ListView listView = (ListView) findViewById(R.id.home_mobile_exclusive_list_view);
        listView.setVisibility(View.VISIBLE);
        // The adapter is created only when none exists or the list view has lost it; later calls
        // reuse it and only call notifyDataSetChanged.
        if (adapter == null || listView.getAdapter() == null) {
            adapter = new MobileExclusiveProductAdapter(this, products);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(this);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MobileExclusiveProduct mobileExclusiveProduct = adapter.getItem(position);
        Intent intent = new Intent(this, ProductDetailActivity.class);
        // Only items with UPCOMING status get this flag; other statuses send no such extra.
        if (mobileExclusiveProduct.getStatusType() == ShellShockerStatus.UPCOMING) {
            intent.putExtra("INPUT_INTENT_IS_UPCOMING", true);
        }
        // The promotion code is rewritten on the item itself, from its current code and promotion
        // text, before the item goes into the intent, so the detail screen receives the parsed
        // code.
        mobileExclusiveProduct.setPromotionCode(ProductFactory.parsePromoCode(mobileExclusiveProduct
                .getPromotionCode(), mobileExclusiveProduct.getPromotionText()));
        intent.putExtra("BUNDLE_BOOLEAN_IS_KEEP_PROMOTIONS", true);
        intent.putExtra("INPUT_INTENT_PRODUCT_EXTRA", mobileExclusiveProduct);
        startActivity(intent);
        // The tracking tag is sent after startActivity, using the tracking id of the same list
        // position.
        AdobeSiteCatalystManager.home().sendMobileExclusiveItemPageViewTag(adapter.getItem(position).getTrackingId());
    }

    @Override
    public void onMobileExclusiveRequestFailed() {
        hiddenLoadding();
        // The activity itself is the retry listener, so onRetryClick below reruns the request.
        showErrorView(actionHandler.getErrorType(), this);
    }

    @Override
    public void onMobileExclusiveRequestResultNull() {
        hiddenLoadding();
        showEmptyTextView(R.string.empty_products);
    }

    @Override
    public void onMobileExclusiveRequestSuccess() {
        hiddenLoadding();
        showHistorySuggestions();
    }

    @Override
    public void onRetryClick() {
        // Retry hides the error view, shows loading and issues a new request with this activity as
        // listener again.
        hideErrrorView();
        showLoading();
        resetSearch();
    }
}
