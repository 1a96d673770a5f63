package com.obratix.app.activity.more;

import android.os.Bundle;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.app.ui.adapters.RecentHistoryAdapter;
import com.obratix.app.ui.adapters.RecentHistoryAdapter.RecentHistoryAdapterListener;
import com.obratix.app.util.GoProductDetailHelper;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.manager.RecentHistoryManager;
import com.obratix.core.model.product.Product;

import java.util.ArrayList;
import java.util.List;

/**
 * The recently viewed products (RecentHistoryManager's list, newest first). A product opens its
 * page; a long press starts a multi-select mode whose delete removes the selected products, and the
 * menu's clear removes them all.
 */
public class RecentHistoryActivity extends ClientActivity implements RecentHistoryAdapterListener, ActionMode.Callback {

	private List<Product> products;
	private RecentHistoryAdapter adapter;
	private ActionMode actionMode;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.recent_history_activity);
		setTitle(R.string.recent_history_title);
		products = new ArrayList<Product>(RecentHistoryManager.getInstance().getRecentHistoryData());
		adapter = new RecentHistoryAdapter(this, this, products);
		((ListView) findViewById(R.id.recent_history_list_view)).setAdapter(adapter);
		showEmptyIfNone();
	}

	private void showEmptyIfNone() {
		if (products.isEmpty()) {
			showEmptyTextView(R.string.recent_history_empty);
		}
	}

	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {
		AdobeSiteCatalystManager.browse().sendRecentHistoryPageViewTag(getString(R.string.adobe_page_view_personal));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		menu.add(Menu.NONE, R.id.recent_history_clear_all, Menu.NONE, R.string.recent_history_clear_all);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.recent_history_clear_all) {
			RecentHistoryManager.getInstance().removeAllrecentHistoryData();
			products.clear();
			adapter.notifyDataSetChanged();
			showEmptyIfNone();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onProductItemClick(int position) {
		if (adapter.isOptionalMode()) {
			if (adapter.isItemSelected(position)) {
				adapter.removeSelectedItem(position);
			} else {
				adapter.selectItem(position);
			}
			return;
		}
		startActivity(GoProductDetailHelper.getProductIntent(this, products.get(position)));
	}

	@Override
	public void onProductItemLongClick(int position) {
		if (actionMode == null) {
			actionMode = startActionMode(this);
			adapter.setOptionalMode(true);
		}
		if (!adapter.isItemSelected(position)) {
			adapter.selectItem(position);
		}
	}

	@Override
	public boolean onCreateActionMode(ActionMode mode, Menu menu) {
		menu.add(Menu.NONE, R.id.recent_history_delete, Menu.NONE, R.string.home_delete);
		return true;
	}

	@Override
	public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
		return false;
	}

	@Override
	public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
		if (item.getItemId() == R.id.recent_history_delete) {
			products.removeAll(adapter.getSelectedItemList());
			RecentHistoryManager.getInstance().setRecentHistoryData(new ArrayList<Product>(products));
			mode.finish();
			showEmptyIfNone();
			return true;
		}
		return false;
	}

	@Override
	public void onDestroyActionMode(ActionMode mode) {
		actionMode = null;
		adapter.setOptionalMode(false);
	}
}
