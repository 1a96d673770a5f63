/*
 * Shows the signed-in customer's price alerts as a paged list and lets the user edit, remove, add
 * to cart or add to the wish list from each row. onCreate calls resetSearch, which fetches the
 * page held in `page`. The success callback appends rows to `priceAlertList`, which the adapter
 * shares, and attaches the footer and scroll listener only while more pages remain. onScroll then
 * advances `page` and fetches again. Edits and removals change stored rows and start web tasks
 * whose callbacks hide the progress dialog; a successful removal resets paging and reloads from
 * page 1.
 */
package com.obratix.app.activity.pricealert;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.app.activity.base.onRetryClickedListener;
import com.obratix.app.activity.product.ProductDetailActivity;
import com.obratix.app.ui.adapters.pricealert.PriceAlertProductAdapter;
import com.obratix.app.ui.adapters.pricealert.PriceAlertProductAdapter.PriceAlertProductAdapterListener;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.factory.ProductFactory;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.manager.ShoppingCartManager;
import com.obratix.core.manager.WishListManager;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.pricealert.GetPriceAlertListWebServiceTask;
import com.obratix.core.task.pricealert.GetPriceAlertListWebServiceTask$GetPriceAlertListWebServiceTaskListener;
import com.obratix.core.task.pricealert.RemovePriceAlertConditionWebServiceTask;
import com.obratix.core.task.pricealert.RemovePriceAlertConditionWebServiceTask$RemovePriceAlertConditionWebServiceTaskListener;
import com.obratix.core.task.pricealert.RemovePriceAlertWebServiceTask;
import com.obratix.core.task.pricealert.RemovePriceAlertWebServiceTask$RemovePriceAlertWebServiceTaskListener;
import com.obratix.core.task.pricealert.UpdatePriceAlertWebServiceTask;
import com.obratix.core.task.pricealert.UpdatePriceAlertWebServiceTask$UpdatePriceAlertWebServiceTaskListener;
import com.obratix.core.task.wishlist.AddToWishListWebServiceTask;
import com.obratix.core.ui.widgets.MyToast;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.pricealert.UIPriceAlertCellInfoEntity;

import java.util.ArrayList;
import java.util.List;

public class PriceAlertAcitvity extends ClientActivity implements View.OnClickListener, AbsListView.OnScrollListener, PriceAlertProductAdapterListener,
		GetPriceAlertListWebServiceTask$GetPriceAlertListWebServiceTaskListener, RemovePriceAlertConditionWebServiceTask$RemovePriceAlertConditionWebServiceTaskListener,
		RemovePriceAlertWebServiceTask$RemovePriceAlertWebServiceTaskListener, UpdatePriceAlertWebServiceTask$UpdatePriceAlertWebServiceTaskListener,
		com.obratix.core.task.wishlist.AddToWishListWebServiceTask.AddToWishListWebServiceTaskListener
{
	/**
	 * The same list instance is handed to PriceAlertProductAdapter, so in-place changes appear
	 * after notifyDataSetChanged; it is cleared only when page 1 arrives.
	 */
	List<UIPriceAlertCellInfoEntity> priceAlertList = new ArrayList();
	/**
	 * Page sent by the next resetSearch; the success callback overwrites it with the page the
	 * server reports.
	 */
	int page = 1;
	/**
	 * Footer holding the progress wheel and the retry error; non-null only while attached to the
	 * list.
	 */
	private View footerView;
	private View headerView;
	/**
	 * Built on the first success and set to null after a removal, so the next success builds a
	 * fresh adapter.
	 */
	private PriceAlertProductAdapter productAdapter;
	/**
	 * Total pages from the last successful load, or -1 before one; since isLessThan(1, -1) is
	 * false, an empty page before any success removes the footer instead of skipping ahead.
	 */
	private int pageCount = -1;

	/**
	 * Clearing the field makes the next load with more pages inflate and attach a new footer.
	 */
	private void removeFooter()
	{
		if (footerView != null)
		{
			((ListView) findViewById(R.id.product_list)).removeFooterView(footerView);
			footerView = null;
		}
	}

	final void setFooterProgressVisibility(int visibility)
	{
		footerView.findViewById(R.id.progressWheelFrame).setVisibility(visibility);
	}

	final void setFooterRetryVisibility(int visibility)
	{
		footerView.findViewById(R.id.errorFrame).setVisibility(visibility);
	}

	/**
	 * Resets nothing itself: it requests whatever `page` holds, so callers set `page` first
	 * (onScroll increments it, a removal sets it to 1), and the reply arrives on this activity's
	 * listener methods.
	 */
	final void resetSearch()
	{
		GetPriceAlertListWebServiceTask task = new GetPriceAlertListWebServiceTask(this, page);
		WebServiceTaskManager.startTask(task, this);
	}

	/**
	 * Serves as the "more pages remain" test: page 2 with pageCount 3 gives true, page 3 with
	 * pageCount 3 gives false.
	 */
	private static boolean isLessThan(int src, int dest)
	{
		return src < dest;
	}

	@Override protected void onCreate(Bundle savedInstanceState)
	{
		// The wish-list switch is turned on here and turned off again in
		// onAddToWishListWebServiceTaskSucceed.
		WishListManager.getInstance().setWishListSwitch(true);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_product_list);
		// Each list callback hides this loading view again.
		showLoading();
		resetSearch();
	}

	/**
	 * No web task is started here: the success toast shows at once, the Adobe cart event carries
	 * the current price and quantity 1, and then the row goes to ShoppingCartManager.
	 */
	@Override public void onAddCartButtonClick(UIPriceAlertCellInfoEntity pricePlaertEntity)
	{
		if (isClickBlock())
		{
			return;
		}
		MyToast.show(this, getString(R.string.addCartSuccessStr));
		ShoppingCartManager.getInstance().sendAdobeCartEvent("account", "price alert management",
				pricePlaertEntity.getItemNumber(), pricePlaertEntity.getCurrentPrice(), 1);
		ShoppingCartManager.getInstance().addPriceAlertItemToCart(pricePlaertEntity);
	}

	@Override public void onAddToWishListWebServiceTaskError(ErrorType errorType)
	{
		hideProgressDialog();
		showServiceErrorDialog(errorType);
	}

	@Override public void onAddToWishListWebServiceTaskFailed(String errorMsg)
	{
		hideProgressDialog();
		showMessageDialog("Error", errorMsg);
	}

	@Override public void onAddToWishListWebServiceTaskSucceed()
	{
		hideProgressDialog();
		WishListManager.getInstance().setWishListSwitch(false);
		MyToast.show(this, getString(R.string.addWishListSuccessStr));
	}

	/**
	 * A progress dialog is shown before the task starts; each of the three wish-list callbacks
	 * hides it.
	 */
	@Override public void onAddWishListButtonClick(UIPriceAlertCellInfoEntity pricePlaertEntity)
	{
		if (isClickBlock())
		{
			return;
		}
		int customerNumber = LoginManager.getInstance().getCustomerNumber();
		AddToWishListWebServiceTask task = new AddToWishListWebServiceTask(this, customerNumber, 0, "1", pricePlaertEntity.getItemNumber());
		showProgressDialog();
		WebServiceTaskManager.startTask(task, this);
	}

	@Override public void onClick(View v)
	{
		int id = v.getId();
		switch (id)
		{
			// Tapping the header toggles the help content; the right-hand drawable becomes
			// header_close when collapsed and header_open when expanded, and btn_edt stays on the
			// left.
			case R.id.headerView:
				TextView title = (TextView) headerView.findViewById(R.id.helpTitle);
				View content = headerView.findViewById(R.id.helpWrapper);
				if (content.getVisibility() == View.VISIBLE)
				{
					content.setVisibility(View.GONE);
					title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.btn_edt, 0, R.drawable.header_close, 0);
					break;
				} else
				{
					content.setVisibility(View.VISIBLE);
					title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.btn_edt, 0, R.drawable.header_open, 0);
				}

				break;
			default:
				break;
		}
	}

	/**
	 * The stored row gets both flags and the customer number before the request; the list is
	 * redrawn only by the success callback.
	 */
	@Override public void onConditionChange(int dataPosition, UIPriceAlertCellInfoEntity newPriceAlertCondition)
	{
		showProgressDialog();

		UIPriceAlertCellInfoEntity entity = priceAlertList.get(dataPosition);
		entity.setHasFreeShipping(newPriceAlertCondition.isHasFreeShipping());
		entity.setHasMir(newPriceAlertCondition.isHasMir());
		entity.setCustomerNumver(LoginManager.getInstance().getCustomerNumber());

		WebServiceTaskManager.startTask(new RemovePriceAlertConditionWebServiceTask(this, newPriceAlertCondition), this);
	}

	/**
	 * On page 1 the screen becomes an error view whose retry reloads it. On later pages the loaded
	 * rows stay, and the footer turns into a tappable retry showing the error text.
	 */
	@Override public void onGetPriceAlertListWebServiceTaskError(ErrorType errorType)
	{
		if (page == 1)
		{
			hiddenLoadding();
			hideProgressDialog();
			showErrorView(errorType, new ErrorRetryListener(this));
			return;
		} else
		{
			setFooterProgressVisibility(View.GONE);
			setFooterRetryVisibility(View.VISIBLE);
			TextView errorTextView = (TextView) footerView.findViewById(R.id.errorTextView);
			errorTextView.setText(getErrorString(errorType));
			errorTextView.setOnClickListener(new RetryClickListener(this));
		}
	}

	/**
	 * The int is taken as the page that came back empty. With pageCount 4, statusCode 2 requests
	 * page 3, while statusCode 4 removes the footer.
	 */
	@Override public void onGetPriceAlertListWebServiceTaskResultNull(int statusCode)
	{
		hiddenLoadding();
		hideProgressDialog();
		page = statusCode;
		// an empty page: skip ahead to the next one while pages remain
		if (isLessThan(statusCode, pageCount))
		{
			page = statusCode + 1;
			resetSearch();
		} else
		{
			removeFooter();
		}
	}

	/**
	 * Hides the whole list and shows a fixed empty message in its place.
	 */
	@Override public void onGetPriceAlertListWebServiceTaskResultNull(String statusDescription)
	{
		hiddenLoadding();
		hideProgressDialog();

		findViewById(R.id.product_list).setVisibility(View.GONE);
		showEmptyTextView("No Price Alert available now.");
	}

	/**
	 * Page 1 replaces the rows and later pages append. With page 2 of 3, the footer stays and the
	 * scroll listener is set; with page 3 of 3, the footer is removed and the listener cleared.
	 */
	@Override public void onGetPriceAlertListWebServiceTaskSucceed(List<UIPriceAlertCellInfoEntity> priceAlertList, int pageCount, int page)
	{
		hiddenLoadding();

		hideProgressDialog();
		this.page = page;
		this.pageCount = pageCount;
		if (page == 1)
		{
			this.priceAlertList.clear();
		}
		this.priceAlertList.addAll(priceAlertList);

		ListView listView = (ListView) findViewById(R.id.product_list);

		if (isLessThan(this.page, this.pageCount))
		{
			// In this method the footer and header are added before the adapter is first set, an
			// order older Android ListView versions require.
			if (footerView == null)
			{
				footerView = LayoutInflater.from(this).inflate(R.layout.layout_product_list_footer, null);
				footerView.setBackgroundResource(R.drawable.bg_selector);
				((ListView) findViewById(R.id.product_list)).addFooterView(footerView);
			}
			footerView.setVisibility(View.VISIBLE);

		} else
		{
			removeFooter();
		}

		if (headerView == null)
		{
			headerView = getLayoutInflater().inflate(R.layout.layout_price_alert_header, null);
			View header = headerView.findViewById(R.id.headerView);
			header.setOnClickListener(this);
			((ListView) findViewById(R.id.product_list)).addHeaderView(headerView);
		}

		// After the first build, later pages only notify, because the adapter reads the shared
		// list.
		if (productAdapter == null)
		{
			productAdapter = new PriceAlertProductAdapter(this, this, this.priceAlertList);
			listView.setAdapter(productAdapter);
		} else
		{
			productAdapter.notifyDataSetChanged();
		}
		listView.setVisibility(View.VISIBLE);
		// onScroll clears this listener before requesting, so reaching the bottom once triggers
		// only one request until the next success re-arms it.
		if (isLessThan(this.page, this.pageCount))
		{
			listView.setOnScrollListener(this);
		} else
		{
			listView.setOnScrollListener(null);
		}
		hideEmptyTextView();
	}

	/**
	 * The position is used directly as an index into priceAlertList, and the detail screen gets a
	 * product built from the item number alone.
	 */
	@Override public void onItemClick(int position)
	{
		if (isClickBlock())
		{
			return;
		}
		UIPriceAlertCellInfoEntity entity = priceAlertList.get(position);
		Intent intent = new Intent(this, ProductDetailActivity.class);
		intent.putExtra("INPUT_INTENT_PRODUCT_EXTRA", ProductFactory.createSingleProduct(entity.getItemNumber()));
		startActivity(intent);
	}

	/**
	 * Nothing is sent until the user taps OK, which runs RemoveConfirmListener.
	 */
	@Override public void onRemoveButtonClick(int position, UIPriceAlertCellInfoEntity newPriceAlertCondition)
	{
		if (isClickBlock())
		{
			return;
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Information").setMessage("Are you sure you want to delete this item?")
				.setPositiveButton("OK", new RemoveConfirmListener(this, position, newPriceAlertCondition)).setNegativeButton("Cancel", null)
				.create().show();
	}

	@Override public void onRemovePriceAlertConditionWebServiceTaskError(ErrorType errorType)
	{
		hideProgressDialog();
		showServiceErrorDialog(errorType);

	}

	@Override public void onRemovePriceAlertConditionWebServiceTaskFailed(String statusDescription)
	{
		hideProgressDialog();
		showMessageDialog("Error", statusDescription);
	}

	/**
	 * The row was already changed in onConditionChange, so only a redraw is needed.
	 */
	@Override public void onRemovePriceAlertConditionWebServiceTaskSucceed()
	{
		productAdapter.notifyDataSetChanged();
		hideProgressDialog();
	}

	@Override public void onRemovePriceAlertWebServiceTaskError(ErrorType errorType)
	{
		hideProgressDialog();
		showServiceErrorDialog(errorType);
	}

	@Override public void onRemovePriceAlertWebServiceTaskFailed(String errorMsg)
	{
		hideProgressDialog();
		showMessageDialog("Error", errorMsg);
	}

	/**
	 * The list is reloaded from page 1 with pageCount -1, hidden while it loads, and its adapter
	 * dropped. The next success therefore clears the rows and builds a new adapter over them.
	 */
	@Override public void onRemovePriceAlertWebServiceTaskSucceed()
	{
		page = 1;
		pageCount = -1;
		hideProgressDialog();
		showLoading();

		((ListView) findViewById(R.id.product_list)).setVisibility(View.GONE);
		productAdapter = null;
		resetSearch();
	}

	/**
	 * Only the expected price is copied into the stored row before the request; the edited entity
	 * is sent as a one-element list.
	 */
	@Override public void onSaveChangeButtonClick(int position, UIPriceAlertCellInfoEntity newPriceAlertCondition)
	{
		if (isClickBlock())
		{
			return;
		}
		showProgressDialog();

		String currency = newPriceAlertCondition.getExpectedPrice();

		priceAlertList.get(position).setExpectedPrice(currency);
		priceAlertList.get(position).setCustomerNumver(LoginManager.getInstance().getCustomerNumber());
		List<UIPriceAlertCellInfoEntity> condition = new ArrayList();
		condition.add(newPriceAlertCondition);
		WebServiceTaskManager.startTask(new UpdatePriceAlertWebServiceTask(this, condition), this);
	}

	/**
	 * totalItemCount counts the header and footer too: with 1 header, 10 rows and a footer (12), a
	 * first visible item of 5 plus 7 visible items gives 12 and loads the next page.
	 */
	@Override public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
	{
		// reached the bottom of the list: load the next page
		if (firstVisibleItem + visibleItemCount == totalItemCount)
		{
			view.setOnScrollListener(null);
			// If this request fails, `page` stays advanced, so the footer's retry asks for the
			// same page again.
			page++;
			resetSearch();
		}
	}

	@Override public void onScrollStateChanged(AbsListView view, int scrollState)
	{
	}

	@Override public void onUpdatePriceAlertWebServiceTaskError(ErrorType errorType)
	{
		hideProgressDialog();
		showServiceErrorDialog(errorType);
	}

	@Override public void onUpdatePriceAlertWebServiceTaskFailed(String errorMsg)
	{
		hideProgressDialog();
		showMessageDialog("Error", errorMsg);
	}

	@Override public void onUpdatePriceAlertWebServiceTaskSucceed()
	{
		productAdapter.notifyDataSetChanged();
		hideProgressDialog();
	}

	/**
	 * The page name comes from a string resource and is sent as an Adobe page-view tag.
	 */
	@Override protected void sendAdobeSiteCatalystPageViewTag()
	{
		String pageName = getResources().getString(R.string.adobe_price_alert_managemnet);
		AdobeSiteCatalystManager.account().sendPriceAlertManagementPageViewTag(pageName);
	}

	/** The footer's error text: asks again for the page that failed. */
	static class RetryClickListener implements View.OnClickListener
	{
		final PriceAlertAcitvity activity;

		RetryClickListener(PriceAlertAcitvity activity)
		{
			this.activity = activity;
		}

		@Override public void onClick(View v)
		{
			// The footer switches back to progress before the request is sent again for the
			// unchanged `page`.
			activity.setFooterRetryVisibility(View.GONE);
			activity.setFooterProgressVisibility(View.VISIBLE);
			activity.resetSearch();
		}
	}

	/** The user confirmed: the price alert of the row is removed. */
	static class RemoveConfirmListener implements DialogInterface.OnClickListener
	{
		final PriceAlertAcitvity activity;
		final int position;
		final UIPriceAlertCellInfoEntity priceAlert;

		RemoveConfirmListener(PriceAlertAcitvity activity, int position, UIPriceAlertCellInfoEntity priceAlert)
		{
			this.activity = activity;
			this.position = position;
			this.priceAlert = priceAlert;
		}

		@Override public void onClick(DialogInterface dialog, int which)
		{
			activity.showProgressDialog();
			// The customer number goes on the stored row at `position`, while the entity sent is
			// the one handed to the dialog.
			activity.priceAlertList.get(position).setCustomerNumver(LoginManager.getInstance().getCustomerNumber());
			List<UIPriceAlertCellInfoEntity> priceAlerts = new ArrayList<UIPriceAlertCellInfoEntity>();
			priceAlerts.add(priceAlert);
			WebServiceTaskManager.startTask(new RemovePriceAlertWebServiceTask(activity, priceAlerts), activity);
		}
	}

	/** The error view's retry: asks again for the first page. */
	static class ErrorRetryListener implements onRetryClickedListener
	{
		final PriceAlertAcitvity activity;

		ErrorRetryListener(PriceAlertAcitvity activity)
		{
			this.activity = activity;
		}

		@Override public void onRetryClick()
		{
			// The error view appears only after a page-1 failure, so this reload again asks for
			// page 1.
			activity.showLoading();
			activity.resetSearch();
		}
	}
}
