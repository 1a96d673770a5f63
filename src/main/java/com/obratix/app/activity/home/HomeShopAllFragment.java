/*
 * Shows the shop-all store navigation as a list that a web-service task started by this fragment
 * loads. One adapter is created in onCreate and attached to the list in onActivityCreated. The
 * task reports back through three listener callbacks: succeed, empty or failed. Those callbacks
 * and showLoadingView switch between four views in the layout (the list, the loading bar, the
 * empty layout and the error layout) so that the one for the current state is visible. reloadData
 * starts the cycle again, both from the error view's retry and when Main sees a country change.
 */
package com.obratix.app.activity.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.base.BaseFragment;
import com.obratix.app.activity.browse.BrowsePage;
import com.obratix.app.activity.browse.adapter.BrowseStoreNavigationListAdapter;
import com.obratix.core.adobesitecatalyst.SendBrowseAdobeSiteCatalystHelper;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.store.ShopAllNavigationWebServiceTask;
import com.obratix.core.task.store.ShopAllNavigationWebServiceTask.ShopAllNavigationWebServiceTaskResultListener;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.newstores.VStoreNavigationItemInfoEntity;

import java.util.List;

public class HomeShopAllFragment extends BaseFragment implements OnItemClickListener, ShopAllNavigationWebServiceTaskResultListener {

	/**
	 * Created once in onCreate and kept for the fragment's life; each successful load refills this
	 * same adapter instead of replacing it.
	 */
	private BrowseStoreNavigationListAdapter adapter;

	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		showLoadingView();
		loadShopAllNavigation();
		if (getView() != null) {
			ListView listView = (ListView)getView().findViewById(R.id.home_shop_all_list);
			// The adapter exists here because onCreate runs before onActivityCreated; it may still
			// be empty, and a later success fills it in place.
			listView.setAdapter(adapter);
			listView.setOnItemClickListener(HomeShopAllFragment.this);
		}
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adapter = new BrowseStoreNavigationListAdapter(getActivity());
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.home_shop_all_fragment, null);
	}

	public void onDestroy() {
		super.onDestroy();
		// Undoes the registration made in loadShopAllNavigation, where each task is started with
		// this fragment as its owner.
		WebServiceTaskManager.cancelTasks(this);
	}

	/**
	 * The clicked entry opens its browse page, and a non-null entry's description is pushed as the
	 * navigation path for analytics.
	 */
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		VStoreNavigationItemInfoEntity itemEntity = (VStoreNavigationItemInfoEntity)parent.getItemAtPosition(position);
		BrowsePage.activeBrowsePage(getActivity(), itemEntity);

		if (itemEntity != null) {
			String navPointName = itemEntity.getDescription();
			SendBrowseAdobeSiteCatalystHelper.getInstance().pushPath(navPointName);
		}
	}

	protected void sendAdobeSiteCatalystPageViewTag() {

	}

	/**
	 * Only the loading bar is swapped for the empty layout; the list stays hidden from
	 * showLoadingView.
	 */
	public void onShopAllNavigationWebServiceTaskEmpty() {
		if (getView() != null) {
			getView().findViewById(R.id.global_loading_bar_layout).setVisibility(View.GONE);
			getView().findViewById(R.id.global_data_loading_empty_layout).setVisibility(View.VISIBLE);
		}
	}

	public void onShopAllNavigationWebServiceTaskFailed(ErrorType errorType) {
		String errorMessage = getErrorString(errorType);
		if (getView() != null) {
			getView().findViewById(R.id.global_loading_bar_layout).setVisibility(View.GONE);
			TextView messageTextView = (TextView)getView().findViewById(R.id.data_loading_error_message_text_view);
			messageTextView.setText(errorMessage);
			getView().findViewById(R.id.global_data_loading_error_layout).setVisibility(View.VISIBLE);
			// A new retry listener is set on each failure; clicking it calls reloadData, which
			// shows the loading bar again and starts a new task.
			getView().findViewById(R.id.data_loading_error_retry_view).setOnClickListener(new HomeShopAllRetryClickListener(this));
		}
	}

	public void onShopAllNavigationWebServiceTaskSucceed(List<VStoreNavigationItemInfoEntity> storeNavigationItems) {
		// Clearing first makes a reload replace the earlier items instead of appending to them.
		adapter.clear();
		adapter.addStoreNavigationItems(storeNavigationItems);
		adapter.notifyDataSetChanged();
		if (getView() != null) {
			getView().findViewById(R.id.home_shop_all_list).setVisibility(View.VISIBLE);
			getView().findViewById(R.id.global_loading_bar_layout).setVisibility(View.GONE);
			getView().findViewById(R.id.global_data_loading_error_layout).setVisibility(View.GONE);
		}
	}

	public void reloadData() {
		showLoadingView();
		loadShopAllNavigation();
	}

	/**
	 * Leaves only the loading bar visible; before the view exists it does nothing.
	 */
	protected void showLoadingView() {
		if (getView() != null) {
			getView().findViewById(R.id.home_shop_all_list).setVisibility(View.GONE);
			getView().findViewById(R.id.global_data_loading_empty_layout).setVisibility(View.GONE);
			getView().findViewById(R.id.global_loading_bar_layout).setVisibility(View.VISIBLE);
			getView().findViewById(R.id.global_data_loading_error_layout).setVisibility(View.GONE);
		}
	}

	/**
	 * Each call starts a new task whose result listener is this fragment.
	 */
	final void loadShopAllNavigation() {
		ShopAllNavigationWebServiceTask task = new ShopAllNavigationWebServiceTask(this);
		WebServiceTaskManager.startTask(task, this);
	}

	/**
	 * The error view's retry: loads the shop-all navigation again.
	 */
	static class HomeShopAllRetryClickListener implements View.OnClickListener {

		private final HomeShopAllFragment fragment;

		HomeShopAllRetryClickListener(HomeShopAllFragment fragment) {
			this.fragment = fragment;
		}

		public void onClick(View v) {
			fragment.reloadData();
		}
	}
}
