/*
 * Shows the child navigation items of a navigation entity passed in the intent, each with a check
 * that adds it to or removes it from the personal home. onCreate shows loading and starts a store
 * navigation request. The task reports back as empty, failed or succeeded; on success all returned
 * lists are flattened into navigationItems before resetSearch builds the list with a description
 * header. Items flagged to see all deals open a new instance of this screen for that item.
 * onDestroy cancels the tasks, and a failure shows an error view whose retry repeats the request.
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
import com.obratix.core.task.store.StoreNavigationWebServiceTask;
import com.obratix.core.task.store.StoreNavigationWebServiceTask.StoreNavigationWebServiceTaskResultListener;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.newstores.VStoreNavigationItemInfoEntity;
import com.obratix.webservice.entity.newstores.VStoreNavigationListInfoEntity;

import java.util.ArrayList;
import java.util.List;

public class MyPersonalHomeSubCategoryActivity extends ClientActivity implements
		MyPersonalHomeCategoryAdapter.MyPersonalHomeCategoryAdapterListener,
		StoreNavigationWebServiceTask.StoreNavigationWebServiceTaskResultListener {
	/**
	 * Filled only by a successful request; adapter positions index into it.
	 */
	private List<VStoreNavigationItemInfoEntity> navigationItems = new ArrayList<VStoreNavigationItemInfoEntity>();
	/**
	 * Set from the intent entity in resetSearch, with an empty value turned into an empty string;
	 * it is null until then, and it names the page view tag.
	 */
	private String description;

	private void resetSearch() {
		ListView categoryOptionReminderListView = (ListView) findViewById(R.id.lv_reminder);
		View reminderHeaderView = LayoutInflater.from(this).inflate(R.layout.include_top_alert_bg,
				categoryOptionReminderListView, false);
		TextView tvReminder = (TextView) reminderHeaderView.findViewById(R.id.tv_reminder);
		// The same extra is read again here, as in the request method, and its description labels
		// the header.
		VStoreNavigationItemInfoEntity navigationEntity = (VStoreNavigationItemInfoEntity) getIntent()
				.getSerializableExtra("BUNDLE_SERIALIZABLE_NAVIGATION_ENTITY");
		description = navigationEntity.getDescription();

		if (StringUtil.isEmpty(description)) {
			description = "";
		}

		tvReminder.setText(description);
		// The header is added before the adapter, and both lookups return the same list view.
		categoryOptionReminderListView.addHeaderView(reminderHeaderView);
		ListView historyListView = (ListView) findViewById(R.id.lv_reminder);
		MyPersonalHomeCategoryAdapter categoryAdapter = new MyPersonalHomeCategoryAdapter(getLayoutInflater(),
				navigationItems, this);
		historyListView.setAdapter(categoryAdapter);
	}

	// Requests the sub navigation items of the entity passed in the intent.
	final void showHistorySuggestions() {
		VStoreNavigationItemInfoEntity navigationEntity = (VStoreNavigationItemInfoEntity) getIntent()
				.getSerializableExtra("BUNDLE_SERIALIZABLE_NAVIGATION_ENTITY");

		// Without the extra nothing is requested, so no callback runs and the loading view shown
		// by the caller stays up.
		if (navigationEntity == null) {
			return;
		}

		int categoryId = navigationEntity.getCategoryId();
		int storeId = navigationEntity.getStoreId();
		int nodeId = navigationEntity.getNodeId();
		int storeType = navigationEntity.getStoreType();
		// The entity's four ids select the navigation level to fetch; this activity is passed both
		// to the task and to startTask, and it receives the result through the three task
		// callbacks.
		WebServiceTaskManager.startTask(new StoreNavigationWebServiceTask(this, storeId, categoryId, nodeId, storeType),
				this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_myphone_search_history);
		setTitle(getString(R.string.title_activity_search_history));

		// The request path runs while the list is empty; resetSearch is called directly only if
		// items are already present.
		if (navigationItems.isEmpty()) {
			showLoading();
			showHistorySuggestions();
		} else {
			resetSearch();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return false;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// cancelTasks receives the same activity that was given to startTask.
		WebServiceTaskManager.cancelTasks(this);
	}

	@Override
	public void onNavigationItemChecked(int position, boolean isChecked) {
		// The position indexes navigationItems directly, the list handed to the adapter.
		VStoreNavigationItemInfoEntity navigationEntity = navigationItems.get(position);

		if (isChecked) {
			MyPersonalHomeManager.getInstance().addStoreNavigationItem(navigationEntity);
		} else {
			MyPersonalHomeManager.getInstance().removeStoreNavigationItem(navigationEntity);
		}

		// Items without a description send no tag; otherwise the event name is the category string
		// resource plus the description, and the label is the description plus " option".
		if (!StringUtil.isEmpty(navigationEntity.getDescription())) {
			AdobeSiteCatalystManager.PersonalHome().sendOnClickPersonalHomeSelectOptionEventTag(
					(getResources().getString(R.string.AdobeSCEventOptionCategory) + navigationEntity.getDescription()),
					navigationEntity.getDescription() + " option", isChecked);
		}
	}

	@Override
	public void onNavigationItemClicked(int position) {
		if (isClickBlock()) {
			return;
		}

		VStoreNavigationItemInfoEntity navigationEntity = navigationItems.get(position);

		// Only items with the see-all flag lead anywhere; the new screen gets the item under the
		// same extra key and requests that item's children, while other items ignore the click.
		if (navigationEntity.isShowSeeAllDeals()) {
			Intent intent = new Intent(this, MyPersonalHomeSubCategoryActivity.class);
			intent.putExtra("BUNDLE_SERIALIZABLE_NAVIGATION_ENTITY", navigationEntity);
			startActivity(intent);
		}
	}

	@Override
	public void onStoreNavigationWebServiceTaskEmpty() {
		// Each of the three callbacks hides the loading view before showing its result.
		hiddenLoadding();
		showEmptyTextView(R.string.search_result_none);
	}

	@Override
	public void onStoreNavigationWebServiceTaskFailed(NeweggWebServiceException.ErrorType errorType) {
		hiddenLoadding();
		// The retry listener holds this activity and repeats the request through it.
		showErrorView(errorType, new SubCategoryRetryListener(this));
	}

	@Override
	public void onStoreNavigationWebServiceTaskSucceed(List<VStoreNavigationListInfoEntity> storeNavigationItems) {
		hiddenLoadding();

		// Lists are appended in order; e.g. two lists of 3 and 2 items give 5 rows, with the first
		// list's items first.
		for (VStoreNavigationListInfoEntity storeNavigationItem : storeNavigationItems) {
			navigationItems.addAll(storeNavigationItem.getNavigationItemList());
		}

		resetSearch();
	}

	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {
		// The description is null here until resetSearch has run.
		AdobeSiteCatalystManager.PersonalHome().sendCategoryOptionPageViewTag(description);
	}

	/** Retry of the error view: requests the categories again. */
	static class SubCategoryRetryListener implements onRetryClickedListener {
		/**
		 * The class is static, so it reaches the activity only through this field.
		 */
		private final MyPersonalHomeSubCategoryActivity activity;

		SubCategoryRetryListener(MyPersonalHomeSubCategoryActivity activity) {
			this.activity = activity;
		}

		public void onRetryClick() {
			// Same two steps as the first request in onCreate: show loading, then request again.
			activity.showLoading();
			activity.showHistorySuggestions();
		}
	}
}
