/*
 * Shows one list of deals from either the intent extra or the service. Both sources pass through
 * onShellShockerWebServiceTaskSucceed, so the list is always replaced, never appended. Row filling
 * adds the upcoming start time and a sold-out mark to the shared product row. A tap turns the deal
 * into a product and opens its detail page with an upcoming flag, and destroying the activity
 * cancels any running request.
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
import com.obratix.app.ui.adapters.home.HomeProductListAdapter;
import com.obratix.app.ui.adapters.home.HomeProductListAdapter.FillDataListener;
import com.obratix.app.ui.adapters.home.HomeProductListAdapter.ViewHolder;
import com.obratix.app.util.GoProductDetailHelper;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.factory.ProductFactory;
import com.obratix.core.model.product.ShellShockerProduct;
import com.obratix.core.model.product.ShellShockerProduct.ShellShockerStatus;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.promotions.ShellShockerWebServiceTask;
import com.obratix.core.task.promotions.ShellShockerWebServiceTask$OldShellShockerWebServiceTaskListener;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.promotions.VShellShockerInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The Shell Shocker deals: the list passed in BUNDLE_LIST_SHELL_SHOCKER (from Home), or else the
 * list the Shell Shocker service gives (from My Home). An upcoming deal shows its start time; a deal
 * opens its product page.
 */
public class ShellShockerActivity extends ClientActivity implements AdapterView.OnItemClickListener, onRetryClickedListener,
		FillDataListener, ShellShockerWebServiceTask$OldShellShockerWebServiceTaskListener {

	public static final String BUNDLE_LIST_SHELL_SHOCKER = "BUNDLE_LIST_SHELL_SHOCKER";

	/**
	 * The adapter reads this list directly, so it is changed in place and positions index into it.
	 */
	private List<VShellShockerInfoEntity> shellShockers = new ArrayList<VShellShockerInfoEntity>();
	private HomeProductListAdapter<VShellShockerInfoEntity> adapter;

	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shell_shocker_activity);
		setTitle(R.string.home_shell_shocker);
		adapter = new HomeProductListAdapter<VShellShockerInfoEntity>(this, shellShockers, this);
		ListView listView = (ListView) findViewById(R.id.shell_shocker_list_view);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		// A passed list skips the request and goes through the same success path as a service
		// result.
		List<VShellShockerInfoEntity> passed = (List<VShellShockerInfoEntity>) getIntent().getSerializableExtra(BUNDLE_LIST_SHELL_SHOCKER);
		if (passed != null) {
			onShellShockerWebServiceTaskSucceed(passed);
		} else {
			loadShellShockers();
		}
	}

	@Override
	protected void onDestroy() {
		WebServiceTaskManager.cancelTasks(this);
		super.onDestroy();
	}

	private void loadShellShockers() {
		showLoading();
		WebServiceTaskManager.startTask(new ShellShockerWebServiceTask(this), this);
	}

	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {
	}

	@Override
	public void onFillData(ViewHolder holder, int position) {
		VShellShockerInfoEntity item = shellShockers.get(position);
		// The upcoming layout shows only when both the deal text and the time are non-empty. The
		// time zone is appended after a space, or nothing if it is null; for example, time "10:00"
		// with no zone gives "10:00 " with a trailing space.
		if (!StringUtil.isEmpty(item.getUpComingDeal()) && !StringUtil.isEmpty(item.getUpComingTime())) {
			holder.mUpcomingLayout.setVisibility(View.VISIBLE);
			holder.mUpcomingTimeTextView.setText(item.getUpComingTime() + " " + (item.getCurrentTimeZone() == null ? "" : item.getCurrentTimeZone()));
		} else {
			holder.mUpcomingLayout.setVisibility(View.GONE);
		}
		// Set for every row because rows are recycled; an out-of-stock deal shows the sold-out
		// image and an in-stock deal hides it.
		holder.mCellSoldoutImageView.setVisibility(item.isInstock() ? View.GONE : View.VISIBLE);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The position indexes shellShockers directly, since this list adds no header or footer
		// views.
		ShellShockerProduct product = ProductFactory.create(shellShockers.get(position));
		Intent intent = GoProductDetailHelper.getProductIntent(this, product);
		// The flag is true only when the product's status is UPCOMING.
		intent.putExtra("INPUT_INTENT_IS_UPCOMING", product.getStatusType() == ShellShockerStatus.UPCOMING);
		startActivity(intent);
		AdobeSiteCatalystManager.home().sendShellShockerPageViewTag(product.getTitle());
	}

	@Override
	public void onRetryClick() {
		loadShellShockers();
	}

	@Override
	public void onShellShockerWebServiceTaskSucceed(List<VShellShockerInfoEntity> info) {
		hiddenLoadding();
		// Clearing first makes a repeated success replace the list rather than duplicate its rows.
		shellShockers.clear();
		shellShockers.addAll(info);
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onShellShockerWebServiceTaskFailed(ErrorType errorType) {
		// The error view calls onRetryClick, which shows loading and asks the service again.
		showErrorView(errorType, this);
	}

	@Override
	public void onShellShockerWebServiceTaskEmpty() {
		showEmptyTextView(R.string.home_no_shell_shocker);
	}
}
