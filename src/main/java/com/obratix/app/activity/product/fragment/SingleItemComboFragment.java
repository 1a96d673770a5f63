/*
 * Lists the combos that include the current product, loading them page by page through
 * ComboDetailListActionHandler and appending each page to SingleItemComboAdapter. isLoading blocks
 * overlapping requests. isFirstLoad decides whether an empty or failed result replaces the page
 * with an empty or error view, or just keeps what is already listed. pageInfo from the first
 * response supplies later page numbers. Row taps open the combo's detail, and the adapter calls
 * back for add to cart and auto notify. A logged-out auto notify stores the combo in pendingDetail
 * and resumes after login through request code 111.
 */
package com.obratix.app.activity.product.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.login.LoginActivity;
import com.obratix.app.activity.product.adapter.SingleItemComboAdapter;
import com.obratix.app.activity.product.adapter.SingleItemComboAdapter.SingleItemComboListener;
import com.obratix.core.handler.combo.ComboDetailListActionHandler;
import com.obratix.core.handler.combo.ComboDetailListActionHandler.ComboDetailListHandlerListener;
import com.obratix.core.manager.ApplicationManager;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.manager.ShoppingCartManager;
import com.obratix.core.model.product.Product;
import com.obratix.core.model.product.detail.ComboDetail;
import com.obratix.core.model.product.detail.SingleComboDetail;
import com.obratix.core.model.util.IPageInfo;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.autonotification.AddAutoNotificationWebServiceTask;
import com.obratix.core.task.autonotification.AddAutoNotificationWebServiceTask.AddAutoNotificationWebServiceTaskListener;
import com.obratix.core.ui.widgets.MyToast;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.autonotification.UIAutoNotifyInfoEntity;

public class SingleItemComboFragment extends SingleItemControlFragment implements AdapterView.OnItemClickListener,
		SingleItemComboListener, ComboDetailListHandlerListener, AddAutoNotificationWebServiceTaskListener {
	private IPageInfo pageInfo;
	/**
	 * Created with the fragment rather than the view, so loaded combos survive view recreation and
	 * onActivityCreated can show them without reloading.
	 */
	private SingleItemComboAdapter mAdapter = new SingleItemComboAdapter(this);
	private boolean isLoading;
	private boolean isFirstLoad = true;
	/**
	 * Combo waiting for login before its auto-notify request is sent.
	 */
	private ComboDetail pendingDetail;

	/**
	 * Reads the title through the application context, since the fragment has no resources of its
	 * own before it is attached.
	 */
	public SingleItemComboFragment() {
		setFragmentTitle(ApplicationManager.getInstance().getContext().getResources()
				.getString(R.string.text_product_combos));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
	    super.onCreateView(inflater, container, savedInstanceState);
	    View view = inflater.inflate(R.layout.f_single_combo_list, container, false);
		ListView lvComboProductList = (ListView) view
				.findViewById(R.id.lv_combo_product_list);
		mAdapter.setContext(getActivity());
		lvComboProductList.setAdapter(mAdapter);
		lvComboProductList.setOnItemClickListener(this);
		return view;
	}

	@Override
		public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Only the first creation requests page 1. No pageInfo means the first load has not
		// succeeded, which shows loading the first time and the empty view afterwards. With
		// pageInfo, the list shows unless the adapter is empty.
		if (getDetailInfo() != null) {
			if (isFirstLoad) {
				loadComboDetails(1);
			}

			if (pageInfo == null) {
				if (isFirstLoad) {
					showLoading(getView());
				} else {
					showEmptyCombos();
				}
			} else {
				if (mAdapter.getCount() == 0) {
					showEmptyCombos();
				} else {
					hidenLoaddingView();
				}
			}
		}
	}

	@Override
	protected int getAdobeTagId() {
		return R.string.adobe_page_info_type50_home_digital_single_combo;
	}
	
	private void showEmptyCombos() {
		View v = getView();
		if (v != null) {
			v.findViewById(R.id.rl_body).setVisibility(View.GONE);
			v.findViewById(R.id.lv_combo_product_list).setVisibility(
					View.GONE);
			v.findViewById(R.id.lin_contanter_empty)
					.setVisibility(View.VISIBLE);
			TextView tv_msg = (TextView) v.findViewById(R.id.tv_msg);
			tv_msg.setText("Combos is empty.");
		}
	}

	/**
	 * Sets isLoading so onAttachMoreItem won't start a second request. The handler gets the
	 * product's item number and subcategory id, a fixed "0", the page, and this fragment as both
	 * arguments.
	 */
	private void loadComboDetails(int pageIndex) {
		isLoading = true;
		ComboDetailListActionHandler comboDetailListActionHandler = new ComboDetailListActionHandler();
		comboDetailListActionHandler.requestComboDetailList(getDetailInfo()
				.getItemNumber(), getDetailInfo().getComboInfo()
				.getSubCategoryId(), "0", pageIndex, this, this);
	}

	protected void hidenLoaddingView() {
		View v = getView();
		if (v != null) {
			v.findViewById(R.id.rl_body).setVisibility(View.GONE);
			v.findViewById(R.id.lv_combo_product_list).setVisibility(View.VISIBLE);
			v.findViewById(R.id.lin_contanter_empty).setVisibility(View.GONE);
		}
	}

	@Override
	public void onAttachMoreItem() {
		// Skipped while a request is in flight; the next page number comes from pageInfo.
		if (!isLoading) {
			loadComboDetails(pageInfo.getNextPagePosition());
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		ComboDetail combo = mAdapter.getItem(position);
		if (combo != null) {
			openProductDetail(combo);
		}
	}

	@Override
	public void onRequestComboDetailListEmpty() {
		isLoading = false;
		// On the first load, the base class's empty view replaces the page. isFirstLoad stays
		// true, so a later load is still handled as the first.
		if (isFirstLoad) {
			hiddenLoadding();
			showEmptyView(getString(R.string.text_loading_empty_combos),
					getView());
		} else {
			isFirstLoad = false;
			onEmptyLoadFinished();
		}
	}

	private void onEmptyLoadFinished() {
		isLoading = false;
		// A later page that fails or comes back empty keeps the combos already listed.
		if (mAdapter.getCount() == 0) {
			showEmptyCombos();
		}
	}

	@Override
	public void onRequestComboDetailListFailed(ErrorType errorType) {
		isLoading = false;
		// The retry reloads page 1. isFirstLoad stays true, so its result is again treated as a
		// first load.
		if (isFirstLoad) {
			hiddenLoadding();
			showErrorView(getView(), errorType, new ErrorView.ErrorTryAgainRunnable() {
						@Override
						public void Run() {
							loadComboDetails(1);
						}
			});
		} else {
			isFirstLoad = false;
			onEmptyLoadFinished();
		}
	}

	@Override
	public void onRequestComboDetailListSucceed(SingleComboDetail ComboDetailList) {
		isLoading = false;
		// pageInfo is taken only from the first response. Later pages reuse it: each
		// getNextPagePosition call advances it, and hasNextPage follows.
		if(isFirstLoad){
			this.pageInfo = ComboDetailList.getPageInfo();
		}
		// The adapter learns whether more pages exist before the new page is appended.
		mAdapter.setHasMorePages(pageInfo.hasNextPage());
		mAdapter.addComboProducts(ComboDetailList.getComboInfoList());
		mAdapter.notifyDataSetChanged();
		// A response can arrive after the view is gone; the adapter is still updated, and only the
		// view changes are skipped.
		if (getView() != null) {
			if (mAdapter.getCount() == 0) {
				showEmptyCombos();
			} else {
				hidenLoaddingView();
			}
		}
		// From here on, failures and empty pages keep the combos already listed.
		isFirstLoad = false;
	}

	@Override
	public void onComboProductAddToCartClick(Product product) {
		// Sends the cart tag first, then adds one unit.
		ShoppingCartManager.getInstance().sendAdobeCartEvent(
				"product",
				product.getNeweggItemNumber() + " > product combo deal",
				product, 1);
		ShoppingCartManager.getInstance().addProductToCart(product, 1);
		MyToast.show(getActivity(), R.string.text_added_to_cart);
	}

	@Override
	public void onComboProductAddToAutoNotify(ComboDetail comboDetail) {
		if (LoginManager.getInstance().isLogin(true)) {
			showProgressDialog();
			requestAutoNotify(comboDetail);
		} else {
			pendingDetail = comboDetail;
			Intent intent = new Intent(getActivity(), LoginActivity.class);
			startActivityForResult(intent, 111);
		}
	}
	
	private void requestAutoNotify(ComboDetail comboDetail) {
		UIAutoNotifyInfoEntity uiAutoNotifyInfoentity = new UIAutoNotifyInfoEntity();
		// Subcategory combos with a related item number append it straight after the combo id with
		// no separator. For example, comboId "A" and related "B" give "Combo.AB", and otherwise
		// "Combo.A".
		if (comboDetail.isSubcategoryCombo()
				&& !StringUtil.isEmpty(comboDetail.getRelatedItemNumber())) {
			uiAutoNotifyInfoentity.setItemNumber("Combo."
					+ comboDetail.getComboId()
					+ comboDetail.getRelatedItemNumber());
		} else {
			uiAutoNotifyInfoentity.setItemNumber("Combo."
					+ comboDetail.getComboId());
		}
		
		uiAutoNotifyInfoentity.setItemNumberList("1");
		uiAutoNotifyInfoentity.setEmailAddress(LoginManager.getInstance()
				.getLoginName());
		AddAutoNotificationWebServiceTask webServiceTask = new AddAutoNotificationWebServiceTask(
				uiAutoNotifyInfoentity, this);
		WebServiceTaskManager.startTask(webServiceTask, this);
	}

	@Override
	public void onAddAutoNotificationWebServiceTaskSucceed(String successMsg) {
		hideProgressDialog();
		MyToast.show(getActivity(), getResources().getString(R.string.text_autonotification_succeedmsg));
	}

	@Override
	public void onAddAutoNotificationWebServiceTaskFailed(String errorMsg) {
		hideProgressDialog();
		MyToast.show(getActivity(), errorMsg);
	}

	@Override
	public void onAddAutoNotificationWebServiceTaskError(ErrorType errorType) {
		hideProgressDialog();
		this.showServiceErrorDialog(errorType);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Unlike the overview fragment, this calls super before handling its own request code.
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case 111:
			// A cancelled login leaves pendingDetail set without sending anything.
			if (resultCode == Activity.RESULT_OK) {
				showProgressDialog();
				requestAutoNotify(pendingDetail);
			}
			break;
		}
	}
}
