/*
 * Shows a load error with a retry button for a browse navigation item. The retry switches to the
 * loading layout and requests contents again. An empty or a successful response both hand over to
 * a search result built from the navigation item, while a failure shows the error message again.
 * The host activity must be a BrowseSubCategoryActivity, because activeSearchResult casts to it.
 */
package com.obratix.app.activity.browse.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.base.BaseFragment;
import com.obratix.app.activity.browse.BrowseSubCategoryActivity;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.store.ContentsWebServiceTask;
import com.obratix.core.task.store.ContentsWebServiceTask.ContentsWebServiceTaskResultListener;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.newstores.VStoreContentInfoEntity;
import com.obratix.webservice.entity.newstores.VStoreNavigationItemInfoEntity;
import com.obratix.webservice.entity.search.VSearchConditionInfoEntity;

public class BrowseContentRetryFragment extends BaseFragment {
	public static final String BUNDLE_KEY_SERIALIZABLE_STORE_NAVIGATION_ITEM_INFOS = "BUNDLE_KEY_SERIALIZABLE_STORE_NAVIGATION_ITEM_INFOS";
	public static final String BUNDLE_KEY_SERIALIZABLE_ERROR_MESSAGE = "BUNDLE_KEY_SERIALIZABLE_ERROR_MESSAGE";

	VStoreNavigationItemInfoEntity navigationItem;

	/**
	 * A static nested class that holds the fragment explicitly rather than capturing it
	 * implicitly.
	 */
	private static class RetryClickListener implements View.OnClickListener {
		private final BrowseContentRetryFragment fragment;

		RetryClickListener(BrowseContentRetryFragment fragment) {
			this.fragment = fragment;
		}

		@Override
		public void onClick(View v) {
			fragment.showLoading();
			fragment.requestContents();
		}
	}

	private static class ContentsResultListener implements ContentsWebServiceTaskResultListener {
		private final BrowseContentRetryFragment fragment;

		ContentsResultListener(BrowseContentRetryFragment fragment) {
			this.fragment = fragment;
		}

		@Override
		public void onContentsWebServiceTaskEmpty() {
			fragment.activeSearchResult();
		}

		@Override
		public void onContentsWebServiceTaskFailed(ErrorType errorType) {
			fragment.showEmptyMessage(fragment.getErrorString(errorType));
		}

		@Override
		public void onContentsWebServiceTaskSucceed(VStoreContentInfoEntity entity) {
			fragment.activeSearchResult();
		}
	}

	private void showLoading() {
		// Hides the error block and shows the waiting layout while the request runs.
		getView().findViewById(R.id.activity_store_navigation_retry_content_layout).setVisibility(View.GONE);
		getView().findViewById(R.id.activity_store_navigation_retry_unavaliable_reason_layout).setVisibility(View.VISIBLE);
	}

	/**
	 * Used both for the initial message from the arguments and after a failed retry.
	 */
	final void showEmptyMessage(String msg) {
		TextView errorDesc = (TextView) getView().findViewById(R.id.activity_store_navigation_retry_content_error_value);
		errorDesc.setText(msg);

		getView().findViewById(R.id.activity_store_navigation_retry_content_layout).setVisibility(View.VISIBLE);
		getView().findViewById(R.id.activity_store_navigation_retry_unavaliable_reason_layout).setVisibility(View.GONE);
	}

	private void requestContents() {
		// This request passes -1 as the page index, and its result goes to a separate listener
		// object rather than to the fragment.
		WebServiceTaskManager.startTask(new ContentsWebServiceTask(new ContentsResultListener(this), navigationItem.getStoreId(), navigationItem.getCategoryId(), navigationItem.getNodeId(), navigationItem.getStoreType(), -1), this);
	}

	/**
	 * Copies the navigation item's search fields into a new condition. When link params exist,
	 * their module params replace the ones set earlier. The store type is finally set to -1
	 * whatever the item held.
	 */
	private void activeSearchResult() {
		// The cast throws ClassCastException if the host is any other activity.
		BrowseSubCategoryActivity activity = (BrowseSubCategoryActivity) getActivity();
		String description = navigationItem.getDescription();
		VStoreNavigationItemInfoEntity item = navigationItem;
		VSearchConditionInfoEntity condition = new VSearchConditionInfoEntity();
		condition.setStoreType(item.getStoreType());
		condition.setStoreId(item.getStoreId());
		condition.setCategoryId(item.getCategoryId());
		condition.setSubCategoryId(item.getSubCategoryId());
		condition.setNodeId(item.getNodeId());
		condition.setBrandId(item.getBrandId());
		condition.setnValue(item.getnValue());
		condition.setNodeId(item.getNodeId());
		condition.setModuleParams(item.getModuleParams());
		condition.setKeyword(item.getKeyword());
		if (item.getLinkParams() != null) {
			condition.setMaxPrice(item.getLinkParams().getMaxPrice());
			condition.setMinPrice(item.getLinkParams().getMinPrice());
			condition.setSearchProperties(item.getLinkParams().getSearchProperties());
			condition.setBrandList(item.getLinkParams().getBrandList());
			condition.setProductType(item.getLinkParams().getProductType());
			condition.setModuleParams(item.getLinkParams().getModuleParams());
			condition.setInnerKeyword(item.getLinkParams().getInnerKeyword());
		}
		condition.setStoreType(-1);
		activity.activeBrowseSearchResult(description, condition);
	}

	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {

	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The navigation item is read here, and the retry button is wired just after it, so a
		// retry cannot run before the item is set.
		navigationItem = (VStoreNavigationItemInfoEntity) getArguments().getSerializable(BUNDLE_KEY_SERIALIZABLE_STORE_NAVIGATION_ITEM_INFOS);
		View retryButton = getView().findViewById(R.id.activity_store_navigation_retry_retry_button);
		retryButton.setOnClickListener(new RetryClickListener(this));
		showEmptyMessage(getArguments().getString(BUNDLE_KEY_SERIALIZABLE_ERROR_MESSAGE));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.layout_store_navigation_retry, null);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancels the request started under this fragment so its listener does not run after
		// destroy.
		WebServiceTaskManager.cancelTasks(this);
	}

}
