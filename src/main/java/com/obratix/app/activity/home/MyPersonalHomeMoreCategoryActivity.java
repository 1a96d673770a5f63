/*
 * Second-level category picker, opened from the "More" entry of the category screen. It fetches
 * items with MoreNavigationWebServiceTask, appends them to navigationItems on success and binds
 * MyPersonalHomeCategoryAdapter under a header view titled from a string resource. Checking an
 * item adds or removes it in MyPersonalHomeManager and sends an analytics event. Clicking opens
 * the sub-category screen only for items with isShowSeeAllDeals set, and only while isClickBlock
 * is false. A failure shows an error view whose retry restarts the request, and onDestroy cancels
 * the activity's tasks.
 */
package com.obratix.app.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.app.activity.base.onRetryClickedListener;
import com.obratix.app.ui.adapters.home.MyPersonalHomeCategoryAdapter;
import com.obratix.app.ui.adapters.home.MyPersonalHomeCategoryAdapter.MyPersonalHomeCategoryAdapterListener;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.manager.MyPersonalHomeManager;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.store.MoreNavigationWebServiceTask;
import com.obratix.core.task.store.MoreNavigationWebServiceTask.MoreNavigationWebServiceTaskResultListener;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.newstores.VStoreNavigationItemInfoEntity;

import java.util.ArrayList;
import java.util.List;

public class MyPersonalHomeMoreCategoryActivity extends ClientActivity implements MyPersonalHomeCategoryAdapterListener,
        MoreNavigationWebServiceTaskResultListener {

    /**
     * Set in resetSearch and used as the category label of the page-view tag; it is null until
     * resetSearch first runs.
     */
    private String headerTitle;
    /**
     * Filled only by the success callback; adapter positions index straight into this list.
     */
    private List<VStoreNavigationItemInfoEntity> navigationItems = new ArrayList<VStoreNavigationItemInfoEntity>();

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

        // Inflated with the list as parent but not attached (false), because addHeaderView
        // attaches it.
        View headerView = LayoutInflater.from(this).inflate(R.layout.list_header_view, listView, false);
        TextView textView = (TextView) headerView.findViewById(R.id.list_header_text_view);
        headerTitle = getString(R.string.personal_home_category_more_title);
        // An empty or missing title becomes an empty string before it is shown and tagged.
        if (StringUtil.isEmpty(headerTitle)) {
            headerTitle = "";
        }
        textView.setText(headerTitle);
        // The header is added before setAdapter, which older Android versions require for header
        // views.
        listView.addHeaderView(headerView);

        ((ListView) findViewById(R.id.my_personal_home_cate_list))
                .setAdapter(new MyPersonalHomeCategoryAdapter(getLayoutInflater(), navigationItems, this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        WebServiceTaskManager.cancelTasks(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

    final void showHistorySuggestions() {
        // Starts the task under this activity, the same key passed to cancelTasks in onDestroy;
        // results arrive in the onMoreNavigation callbacks.
        WebServiceTaskManager.startTask(new MoreNavigationWebServiceTask(this), this);
    }

    @Override
    protected void sendAdobeSiteCatalystPageViewTag() {
        // Sends headerTitle as the category, so the tag carries the title set by resetSearch, or
        // null if resetSearch has not run yet.
        AdobeSiteCatalystManager.PersonalHome().sendCategoryOptionPageViewTag(headerTitle);
    }

    @Override
    public void onMoreNavigationWebServiceTaskEmpty() {
        hiddenLoadding();
        showEmptyTextView(R.string.product_listview_empty_text);

    }

    @Override
    public void onMoreNavigationWebServiceTaskFailed(ErrorType errorType) {
        hiddenLoadding();
        // The retry listener holds this activity and restarts the request on it.
        showErrorView(errorType, new MoreCategoryRetryListener(this));
    }

    @Override
    public void onMoreNavigationWebServiceTaskSucceed(List<VStoreNavigationItemInfoEntity> results) {
        hiddenLoadding();
        // Results are appended, then the header and adapter are built again.
        navigationItems.addAll(results);
        resetSearch();
    }

    @Override
    public void onNavigationItemChecked(int position, boolean isChecked) {
        VStoreNavigationItemInfoEntity navigationItemStateSet = navigationItems.get(position);
        if (isChecked) {
            MyPersonalHomeManager.getInstance().addStoreNavigationItem(navigationItemStateSet);
        } else {
            MyPersonalHomeManager.getInstance().removeStoreNavigationItem(navigationItemStateSet);
        }

        // The label is the resource prefix plus the description, and the section is the
        // description plus " option"; for example, "Monitors" gives the section "Monitors option".
        if (!StringUtil.isEmpty(navigationItemStateSet.getDescription())) {
            AdobeSiteCatalystManager
                    .PersonalHome()
                    .sendOnClickPersonalHomeSelectOptionEventTag(
                            getResources()
                                    .getString(R.string.adobe_tag_personal_home_more_option_test)
                                    + navigationItemStateSet.getDescription(),
                            navigationItemStateSet.getDescription() + " option", isChecked);
        }

    }

    @Override
    public void onNavigationItemClicked(int position) {
        // Clicks are ignored while isClickBlock returns true.
        if (!isClickBlock()) {
            VStoreNavigationItemInfoEntity navigationItemStateSet = navigationItems.get(position);

            // Items without see-all deals do nothing on click, and unlike the top-level category
            // screen there is no "More" check here.
            if (navigationItemStateSet.isShowSeeAllDeals()) {
                Intent intent = new Intent(this, MyPersonalHomeSubCategoryActivity.class);
                // Reuses the extra key defined on MyPersonalHomeCategoryActivity, so both screens
                // hand the entity to the sub-category screen under one key.
                intent.putExtra(MyPersonalHomeCategoryActivity.BUNDLE_SERIALIZABLE_NAVIGATION_ENTITY,
                        navigationItemStateSet);
                startActivity(intent);
            }
        }
    }

    /** Retry of the error view: requests the categories again. */
    static class MoreCategoryRetryListener implements onRetryClickedListener {
        /**
         * Held so a retry can show loading and restart the request on this activity.
         */
        private final MyPersonalHomeMoreCategoryActivity activity;

        MoreCategoryRetryListener(MyPersonalHomeMoreCategoryActivity activity) {
            this.activity = activity;
        }

        public void onRetryClick() {
            activity.showLoading();
            activity.showHistorySuggestions();
        }
    }
}
