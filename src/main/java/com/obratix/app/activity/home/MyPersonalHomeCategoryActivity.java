/*
 * Lists store navigation categories fetched by ShopAllNavigationWebServiceTask and lets the user
 * choose which ones MyPersonalHomeManager keeps on the personal home. With an empty list, onCreate
 * starts the request. The success callback appends the results to navigationItems and binds a new
 * MyPersonalHomeCategoryAdapter, which reports checks and clicks back by position into that list.
 * A check adds or removes the item in the manager and sends an analytics event; a click opens
 * either the "More" screen or a sub-category screen. A failure shows an error view whose retry
 * reruns the request, and onDestroy cancels the tasks started under this activity.
 */
package com.obratix.app.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.widget.ListView;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.app.activity.base.onRetryClickedListener;
import com.obratix.app.ui.adapters.home.MyPersonalHomeCategoryAdapter;
import com.obratix.app.ui.adapters.home.MyPersonalHomeCategoryAdapter.MyPersonalHomeCategoryAdapterListener;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.manager.MyPersonalHomeManager;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.store.ShopAllNavigationWebServiceTask;
import com.obratix.core.task.store.ShopAllNavigationWebServiceTask.ShopAllNavigationWebServiceTaskResultListener;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.newstores.VStoreNavigationItemInfoEntity;

import java.util.ArrayList;
import java.util.List;

public class MyPersonalHomeCategoryActivity extends ClientActivity implements
        MyPersonalHomeCategoryAdapterListener, ShopAllNavigationWebServiceTaskResultListener {

    /**
     * Filled only by the success callback; adapter positions index straight into this list, so its
     * order must match what the adapter shows.
     */
    private List<VStoreNavigationItemInfoEntity> navigationItems = new ArrayList<VStoreNavigationItemInfoEntity>();
    /**
     * Extra key for the VStoreNavigationItemInfoEntity handed to
     * MyPersonalHomeSubCategoryActivity; MyPersonalHomeMoreCategoryActivity uses the same key.
     */
    public static final String BUNDLE_SERIALIZABLE_NAVIGATION_ENTITY = "BUNDLE_SERIALIZABLE_NAVIGATION_ENTITY";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.personal_home_category_setting_layout);
        setTitle(getString(R.string.my_personal_home_ui_title));

        // With no items yet, loading is shown and the request is started; otherwise the existing
        // items are bound directly.
        if (navigationItems.isEmpty()) {
            showLoading();
            showHistorySuggestions();
        } else {
            resetSearch();
        }
    }

    private void resetSearch() {
        ListView listView = (ListView) findViewById(R.id.my_personal_home_cate_list);
        // A new adapter wrapping the same navigationItems list is set on every call.
        listView.setAdapter(new MyPersonalHomeCategoryAdapter(getLayoutInflater(), navigationItems, this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        WebServiceTaskManager.cancelTasks(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false shows no options menu on this screen.
        return false;
    }

    final void showHistorySuggestions() {
        // Starts the task under this activity, the same key later passed to cancelTasks in
        // onDestroy; results arrive in the onShopAllNavigation callbacks below.
        WebServiceTaskManager.startTask(new ShopAllNavigationWebServiceTask(this), this);
    }

    @Override
    protected void sendAdobeSiteCatalystPageViewTag() {
        AdobeSiteCatalystManager.PersonalHome().sendTabStoreOptionPageViewTag();
    }

    @Override
    public void onNavigationItemChecked(int position, boolean isChecked) {
        VStoreNavigationItemInfoEntity navigationItemStateSet = navigationItems.get(position);
        if (isChecked) {
            MyPersonalHomeManager.getInstance().addStoreNavigationItem(navigationItemStateSet);
        } else {
            MyPersonalHomeManager.getInstance().removeStoreNavigationItem(navigationItemStateSet);
        }

        // The event is sent only for items with a non-empty description; its label is the resource
        // prefix followed by that description, and the section is always "tab store option".
        if (!StringUtil.isEmpty(navigationItemStateSet.getDescription())) {
            AdobeSiteCatalystManager
                    .PersonalHome()
                    .sendOnClickPersonalHomeSelectOptionEventTag(
                            getResources()
                                    .getString(R.string.adobe_tag_personal_home_more_option_test)
                                    + navigationItemStateSet.getDescription(), "tab store option", isChecked);
        }
    }

    @Override
    public void onNavigationItemClicked(int position) {
        VStoreNavigationItemInfoEntity navigationItemStateSet = navigationItems.get(position);

        // The match on "More" ignores case, so "MORE" or "more" also opens the More screen; any
        // other description goes to the sub-category screen.
        if (navigationItemStateSet.getDescription().equalsIgnoreCase("More")) {
            Intent intent = new Intent(this, MyPersonalHomeMoreCategoryActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, MyPersonalHomeSubCategoryActivity.class);
            // The chosen entity travels as a serializable extra under the shared key.
            intent.putExtra(BUNDLE_SERIALIZABLE_NAVIGATION_ENTITY, navigationItemStateSet);
            startActivity(intent);
        }
    }

    @Override
    public void onShopAllNavigationWebServiceTaskEmpty() {
        hiddenLoadding();
        showEmptyTextView(R.string.product_listview_empty_text);
    }

    @Override
    public void onShopAllNavigationWebServiceTaskFailed(ErrorType errorType) {
        hiddenLoadding();
        showErrorView(errorType, new CategoryRetryListener(this));
    }

    @Override
    public void onShopAllNavigationWebServiceTaskSucceed(List<VStoreNavigationItemInfoEntity> results) {
        hiddenLoadding();
        // Results are appended rather than replacing earlier entries, then a new adapter is bound.
        navigationItems.addAll(results);
        resetSearch();
    }

    /** Retry of the error view: requests the categories again. */
    static class CategoryRetryListener implements onRetryClickedListener {
        /**
         * Held so a retry can show loading and restart the request on this activity.
         */
        private final MyPersonalHomeCategoryActivity activity;

        CategoryRetryListener(MyPersonalHomeCategoryActivity activity) {
            this.activity = activity;
        }

        public void onRetryClick() {
            activity.showLoading();
            activity.showHistorySuggestions();
        }
    }
}
