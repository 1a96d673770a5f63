/*
 * Shows one product group as a list and loads further pages on demand. onCreate reads the
 * navigation item and product group from the arguments, picks a see-all or plain adapter helper,
 * and binds the select handler. setProductSelectedHelper may run before or after onCreate, and
 * binding happens once both exist. onActivityCreated attaches the helper's adapter to the list
 * view. When the loading row is attached, requestNextPage starts a contents task, and the result
 * callbacks append products or report an error and clear loadingNextPage.
 */
package com.obratix.app.activity.browse.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.obratix.app.R;
import com.obratix.app.activity.base.BaseFragment;
import com.obratix.app.activity.browse.BrowsePage;
import com.obratix.app.activity.browse.adapter.BrowseProductListAdapter;
import com.obratix.app.activity.browse.adapter.BrowseSeeAllNavigationProductListAdapter;
import com.obratix.app.activity.browse.adapter.BrowseSeeAllNavigationProductListAdapter$BrowseContentProductListAdapterListener;
import com.obratix.app.activity.browse.adapter.helper.IBrowseContentFragmentAdapterHelper;
import com.obratix.app.ui.adapters.MoreItemAdapter$MoreItemAdapterListener;
import com.obratix.core.adobesitecatalyst.SendBrowseAdobeSiteCatalystHelper;
import com.obratix.core.factory.BrowseFactory;
import com.obratix.core.handler.browse.ProductListSelectActionHandler;
import com.obratix.core.model.browse.ProductGroup;
import com.obratix.core.model.browse.list.ProductList;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.store.ContentsWebServiceTask;
import com.obratix.core.task.store.ContentsWebServiceTask.ContentsWebServiceTaskResultListener;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.newstores.VStoreContentInfoEntity;
import com.obratix.webservice.entity.newstores.VStoreNavigationItemInfoEntity;

import java.util.ArrayList;

public class BrowseContentFragment extends BaseFragment implements BrowseSeeAllNavigationProductListAdapter$BrowseContentProductListAdapterListener, MoreItemAdapter$MoreItemAdapterListener, ContentsWebServiceTaskResultListener {
	public static final String BUNDLE_KEY_SERIALIZABLE_STORE_NAVIGATION_ITEM_INFOS = "BUNDLE_KEY_SERIALIZABLE_STORE_NAVIGATION_ITEM_INFOS";
	public static final String BUNDLE_KEY_SERIALIZABLE_PRODUCT_GROUP = "BUNDLE_KEY_SERIALIZABLE_PRODUCT_GROUP";
	private VStoreNavigationItemInfoEntity navigationItem;
	private ProductList productList;

	private IBrowseContentFragmentAdapterHelper adapterHelper;
	private ProductListSelectActionHandler selectActionHandler;

	/**
	 * Blocks overlapping page requests: set when a task starts and cleared by each of the three
	 * result callbacks.
	 */
	private boolean loadingNextPage;

	private void bindProductListHelper() {
		// Either call may come first, so whichever arrives second performs the binding.
		if (adapterHelper != null && selectActionHandler != null) {
			adapterHelper.setProductListHelper(selectActionHandler);
		}
	}

	private void requestNextPage() {
		int pageIndex = productList.getNextPagePosition();

		ContentsWebServiceTask task = new ContentsWebServiceTask(this, navigationItem.getStoreId(), navigationItem.getCategoryId(), navigationItem.getNodeId(), navigationItem.getStoreType(), pageIndex);

		// The task is registered under this fragment, so the cancel in onDestroy reaches it.
		WebServiceTaskManager.startTask(task, this);
		loadingNextPage = true;
	}

	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {

	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		ListView listView = (ListView) getView().findViewById(R.id.browse_product_list_view);
		listView.setAdapter(adapterHelper.getAdapter());
	}

	@Override
	public void onAttachedLoadingView() {
		// The loading row can be attached repeatedly while scrolling; this check keeps it to one
		// request at a time.
		if (!loadingNextPage) {
			requestNextPage();
		}
	}

	@Override
	public void onContentsWebServiceTaskEmpty() {
		// An empty response is still passed to the product list, as an empty list, before the
		// adapter refreshes.
		productList.onNextPageRequested(new ArrayList<>());
		adapterHelper.update();
		loadingNextPage = false;
	}

	@Override
	public void onContentsWebServiceTaskFailed(ErrorType errorType) {
		// On failure the list is left unchanged and the helper shows the error text. Clearing the
		// flag lets a later attach or a retry request again.
		adapterHelper.onRequestSeverError(getErrorString(errorType));
		loadingNextPage = false;
	}

	@Override
	public void onContentsWebServiceTaskSucceed(VStoreContentInfoEntity entity) {
		// Only the first product group built from the response is appended.
		productList.onNextPageRequested(BrowseFactory.createProductGroups(entity.getProductGroups()).get(0).getProducts());
		adapterHelper.update();

		loadingNextPage = false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		navigationItem = (VStoreNavigationItemInfoEntity) getArguments().getSerializable(BUNDLE_KEY_SERIALIZABLE_STORE_NAVIGATION_ITEM_INFOS);

		productList = new ProductList();
		ProductGroup productGroup = (ProductGroup) getArguments().getSerializable(BUNDLE_KEY_SERIALIZABLE_PRODUCT_GROUP);
		productList.setProductGroup(productGroup);

		// The see-all adapter variant is used only when the group carries a see-all item.
		if (productList.hasSeeAllItem()) {
			adapterHelper = new BrowseSeeAllNavigationProductListAdapter(getActivity(), this);
			adapterHelper.setProductList(productList);
		} else {
			adapterHelper = new BrowseProductListAdapter(getActivity(), this);
			adapterHelper.setProductList(productList);
		}

		bindProductListHelper();

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// With a null root, the container's layout params are not applied to the inflated view.
		return inflater.inflate(R.layout.layout_store_navigation, null);
	}

	@Override
	public void onDestroy() {
		// ensure that request has been canceled
		super.onDestroy();
		// Cancels the tasks started under this fragment, so no result callback runs after it is
		// destroyed.
		WebServiceTaskManager.cancelTasks(this);
	}

	@Override
	public void onMoreItemRetryButtonClick() {
		// Retry requests directly, without checking loadingNextPage.
		requestNextPage();
	}

	@Override
	public void onSeeAllButtonClicked() {

		// The browse page opens first. The analytics tag below is sent only when the group name is
		// non-empty.
		BrowsePage.activeBrowsePage(getActivity(), productList.getGroupName(), productList.getSeeAllNavigationItem());

		SendBrowseAdobeSiteCatalystHelper siteCatamystHelper = SendBrowseAdobeSiteCatalystHelper.getInstance();
		String title = "";
		if (StringUtil.isEmpty(productList.getGroupName())) {
			return;
		}
		// The group name is lowercased and matched by substring. For example, "Top Sellers Today"
		// becomes "top seller" with the best-seller title. Unmatched names keep their full
		// lowercase text, and they, "most attention" and "featured items" are all sent with an
		// empty title.
		String page_name = productList.getGroupName().toLowerCase();
		if (page_name.contains("top seller")) {
			page_name = "top seller";
			title = getResources().getString(R.string.analytics_store_name_best_seller);
		} else if (page_name.contains("most wished")) {
			page_name = "most wished";
			title = getResources().getString(R.string.adobe_sitecatalyst_browse_featureitem_groupname);
		} else if (page_name.contains("most attention")) {
			page_name = "most attention";
		} else if (page_name.contains("featured items")) {
			page_name = "featured items";
		}
		siteCatamystHelper.sendContentPageViewTag(page_name, title);
	}

	public void setProductSelectedHelper(ProductListSelectActionHandler helper) {
		this.selectActionHandler = helper;
		bindProductListHelper();

	}

}
