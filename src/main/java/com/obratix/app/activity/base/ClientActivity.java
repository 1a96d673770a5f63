package com.obratix.app.activity.base;

import android.app.ActionBar;
import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.support.v4.view.PagerTabStrip;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Filter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.activity.autonotifications.AutoNotificationActivity;
import com.obratix.app.activity.browse.BrowseSearchResultActivity;
import com.obratix.app.activity.cart.ShoppingCartActivity;
import com.obratix.app.activity.gtvremote.DpadActivity;
import com.obratix.app.activity.home.Main;
import com.obratix.app.activity.more.InformationActivity;
import com.obratix.app.activity.pricealert.PriceAlertAcitvity;
import com.obratix.app.activity.rma.RmaHistoryActivity;
import com.obratix.app.activity.setting.SettingActivity;
import com.obratix.app.ui.adapters.OnSearchFillInKeyWordListener;
import com.obratix.app.ui.adapters.SearchHistoryAdapter;
import com.obratix.app.ui.adapters.SearchSuggestionAdapter;
import com.obratix.core.anymotelibrary.client.AnymoteSender;
import com.obratix.core.cache.MyFileCache;
import com.obratix.core.handler.base.SearchSuggestionActionHandler;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.manager.SettingManager;
import com.obratix.core.manager.ShoppingCartManager;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.search.AutoKeywordWebServiceTask;
import com.obratix.core.task.search.AutoKeywordWebServiceTask$AutoKeywordWebServiceTaskResultListener;
import com.obratix.core.ui.widgets.SearchAutoCompleteTextView;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.entity.search.SearchHistoryCacheEntity;
import com.obratix.webservice.entity.search.UIKeywordItemInfoEntity;
import com.obratix.webservice.entity.search.VSearchConditionInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The screen with the action bar: the product search box (history while empty, keyword suggestions
 * while typing), the cart with its count, the options menu (settings, information, returns, price
 * alerts, auto notifications, and the TV remote while a TV is connected) and the Up button while
 * mHomeEnable is set. A screen that returns false from onCreateOptionsMenu shows none of them.
 */
public abstract class ClientActivity extends AnymoteClientActivity implements
		AutoKeywordWebServiceTask$AutoKeywordWebServiceTaskResultListener, OnSearchFillInKeyWordListener {

	/**
	 * The filter of the search box's adapters: empty text shows the search history, other text the
	 * keyword suggestions (remote ones are asked for from two characters on).
	 */
	public class SearchKeyFilter extends Filter {
		@Override
		protected FilterResults performFiltering(CharSequence constraint) {
			FilterResults results = new FilterResults();
			results.values = constraint == null ? "" : constraint.toString().trim();
			return results;
		}

		@Override
		protected void publishResults(CharSequence constraint, FilterResults results) {
			onSearchTextFiltered((String) results.values);
			// The box opens or closes its drop-down by this count, read after this returns.
			results.count = searchEditText.getAdapter().getCount();
		}
	}

	/** Up goes back to the home screen; Main turns it off. */
	protected boolean mHomeEnable = true;
	private View searchView;
	private SearchAutoCompleteTextView searchEditText;
	private ImageButton searchButton;
	private TextView cartCountView;
	private SearchKeyFilter searchKeyFilter;
	private SearchHistoryCacheEntity historyCacheEntity;
	private SearchHistoryAdapter historyAdapter;
	private SearchSuggestionAdapter suggestionAdapter;
	private final List<UIKeywordItemInfoEntity> keywordItems = new ArrayList<UIKeywordItemInfoEntity>();
	/**
	 * The history list's clear button empties the history file; the suggestion handler reads it
	 * again, so SearchActivity and the handler's next save keep the clear.
	 */
	private final DataSetObserver historyClearObserver = new DataSetObserver() {
		@Override
		public void onChanged() {
			SearchSuggestionActionHandler.readKeywordHistory();
		}
	};
	/** The cart manager broadcasts the cart's new count; the action bar shows it at once. */
	private final android.content.BroadcastReceiver cartCountReceiver = new android.content.BroadcastReceiver() {
		@Override
		public void onReceive(android.content.Context context, Intent intent) {
			updateCartCount();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActionBar actionBar = getActionBar();
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setHomeButtonEnabled(true);
		}
		searchView = LayoutInflater.from(this).inflate(R.layout.client_search_view, null);
		searchEditText = (SearchAutoCompleteTextView) searchView.findViewById(R.id.client_search_edit_text);
		searchButton = (ImageButton) searchView.findViewById(R.id.search_order_button);
		registerReceiver(cartCountReceiver, new android.content.IntentFilter(ShoppingCartManager.CART_BROADCAST_RECIVER_ACTION));
		searchKeyFilter = new SearchKeyFilter();
		searchEditText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Object keyword = parent.getAdapter().getItem(position);
				if (keyword != null) {
					searchKeyword(keyword.toString());
				}
			}
		});
		searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
					searchKeyword(v.getText().toString());
					return true;
				}
				return false;
			}
		});
		searchButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				searchKeyword(searchEditText.getText().toString());
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The cart may have changed on another screen.
		updateCartCount();
		// So may the search history (SearchActivity saves its searches too); the first resume reads it.
		readSearchHistory();
		searchEditText.setAdapter(historyAdapter);
	}

	@Override
	protected void onDestroy() {
		unregisterReceiver(cartCountReceiver);
		WebServiceTaskManager.cancelTasks(this);
		WebServiceTaskManager.cancelTasks(searchKeyFilter);
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.client_options_menu, menu);
		// The menu is built again after invalidateOptionsMenu; the search box moves to the new one.
		if (searchView.getParent() != null) {
			((ViewGroup) searchView.getParent()).removeView(searchView);
		}
		menu.findItem(R.id.menu_search).setActionView(searchView);
		final MenuItem cartItem = menu.findItem(R.id.menu_cart);
		cartItem.getActionView().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onOptionsItemSelected(cartItem);
			}
		});
		cartCountView = (TextView) cartItem.getActionView().findViewById(R.id.menu_cart_count);
		updateCartCount();
		return true;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		MenuItem remoteItem = menu.findItem(R.id.menu_gtv_remote);
		if (remoteItem != null) {
			remoteItem.setVisible(getAnymoteSender() != null);
		}
		return super.onPrepareOptionsMenu(menu);
	}

	private void updateCartCount() {
		if (cartCountView != null) {
			int count = ShoppingCartManager.getInstance().getShoppingCartItemCount();
			cartCountView.setText(String.valueOf(count));
			cartCountView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Class<?> target = null;
		switch (item.getItemId()) {
		case android.R.id.home:
			if (!mHomeEnable) {
				return true;
			}
			Intent homeIntent = new Intent(this, Main.class);
			homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(homeIntent);
			finish();
			return true;
		case R.id.menu_cart:
			target = ShoppingCartActivity.class;
			break;
		case R.id.menu_settings:
			target = SettingActivity.class;
			break;
		case R.id.menu_information:
			target = InformationActivity.class;
			break;
		case R.id.menu_rma_history:
			target = RmaHistoryActivity.class;
			break;
		case R.id.menu_price_alert:
			target = PriceAlertAcitvity.class;
			break;
		case R.id.menu_auto_notification:
			target = AutoNotificationActivity.class;
			break;
		case R.id.menu_gtv_remote:
			target = DpadActivity.class;
			break;
		default:
			return super.onOptionsItemSelected(item);
		}
		if (!getClass().equals(target)) {
			startActivity(new Intent(this, target));
		}
		return true;
	}

	// ----- the search box -----

	/** The search box's search button; history screens take its clicks over. */
	public ImageButton getSearchButton() {
		return searchButton;
	}

	private void showSearchBox() {
		searchEditText.requestFocus();
		searchEditText.showDropDown();
	}

	private void readSearchHistory() {
		historyCacheEntity = MyFileCache.getInstance().get(
				SearchSuggestionActionHandler.SEARCH_HISTORY_CACHE_KEY + SettingManager.getInstance().getCountry(),
				new SearchHistoryCacheEntity());
		historyAdapter = new SearchHistoryAdapter(this, historyCacheEntity, searchKeyFilter);
		historyAdapter.setOnSearchFillInKeyWordListener(this);
		historyAdapter.registerDataSetObserver(historyClearObserver);
		suggestionAdapter = new SearchSuggestionAdapter(this, historyCacheEntity, keywordItems, searchKeyFilter);
		suggestionAdapter.setOnSearchFillInKeyWordListener(this);
	}

	void onSearchTextFiltered(String text) {
		// The keyword requests have the filter as their owner: dropping them leaves the screen's own requests running.
		if (StringUtil.isEmpty(text)) {
			WebServiceTaskManager.cancelTasks(searchKeyFilter);
			if (searchEditText.getAdapter() != historyAdapter) {
				searchEditText.setAdapter(historyAdapter);
			}
			historyAdapter.notifyDataSetChanged();
		} else {
			suggestionAdapter.setCurrentSearchText(text);
			if (searchEditText.getAdapter() != suggestionAdapter) {
				searchEditText.setAdapter(suggestionAdapter);
			}
			suggestionAdapter.notifyDataSetChanged();
			if (text.length() >= 2) {
				WebServiceTaskManager.cancelTasks(searchKeyFilter);
				WebServiceTaskManager.startTask(new AutoKeywordWebServiceTask(this, text), searchKeyFilter);
			}
		}
	}

	@Override
	public void onAutoKeywordWebServiceTaskSucceed(List<UIKeywordItemInfoEntity> result) {
		keywordItems.clear();
		if (result != null) {
			keywordItems.addAll(result);
		}
		suggestionAdapter.notifyDataSetChanged();
	}

	@Override
	public void onAutoKeywordWebServiceTaskFailed(ErrorType error) {
		// The history matches stay as the only suggestions.
	}

	@Override
	public void fillInKeyWord(String key) {
		searchEditText.setText(key);
		searchEditText.setSelection(key.length());
	}

	/** Saves the keyword to the search history and opens its search results. */
	private void searchKeyword(String keyword) {
		keyword = keyword.trim();
		if (StringUtil.isEmpty(keyword)) {
			showSearchBox();
			return;
		}
		hideKeyboard();
		searchEditText.dismissDropDown();
		SearchSuggestionActionHandler.saveKeywordHistory(0, keyword);
		readSearchHistory();
		searchEditText.setAdapter(historyAdapter);
		searchEditText.setText("");

		VSearchConditionInfoEntity infoEntity = new VSearchConditionInfoEntity();
		infoEntity.setStoreType(-1);
		infoEntity.setKeyword(keyword);
		Intent intent = new Intent(this, BrowseSearchResultActivity.class);
		intent.putExtra("BUNDLE_KEY_STRING_TITLE", keyword);
		intent.putExtra("BUNDLE_KEY_SERIALIZABLE_SEARCH_CONDITION_INFO", infoEntity);
		startActivity(intent);
	}

	/** Empties the search history of the present country (after a country change). */
	public void clearSearchHistory() {
		SearchSuggestionActionHandler.readKeywordHistory();
		SearchSuggestionActionHandler.clearKeywordHistory();
		readSearchHistory();
		searchEditText.setAdapter(historyAdapter);
	}

	// ----- helpers of the screens -----

	public int getCustomerNumber() {
		return LoginManager.getInstance().getCustomerNumber();
	}

	/** Cancels this screen's pending web-service tasks; their callbacks don't come. */
	public void clearAllWebServiceTask() {
		WebServiceTaskManager.cancelTasks(this);
	}

	/** Takes the TV remote entry off the menu (after the TV was disconnected here). */
	public void removeGoogleTVRemoteDpadButton() {
		invalidateOptionsMenu();
	}

	@Override
	public void onConnected(AnymoteSender anymoteSender) {
		super.onConnected(anymoteSender);
		runOnUiThread(new MenuRefresher());
	}

	@Override
	public void onDisconnected() {
		super.onDisconnected();
		runOnUiThread(new MenuRefresher());
	}

	/** The TV callbacks come on the service's thread; the menu changes on the UI thread. */
	private class MenuRefresher implements Runnable {
		@Override
		public void run() {
			invalidateOptionsMenu();
		}
	}

	/** The app's look of a pager's tab strip: its colours and indicator, text of the tab size. */
	public void setPagerTabStripStyle(PagerTabStrip pagerTabStrip) {
		pagerTabStrip.setDrawFullUnderline(true);
		pagerTabStrip.setTabIndicatorColor(getResources().getColor(R.color.app_base_tab_indicator));
		pagerTabStrip.setBackgroundColor(getResources().getColor(R.color.app_base_tab_background));
		pagerTabStrip.setTextColor(getResources().getColor(R.color.app_base_tab_text));
		pagerTabStrip.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.app_base_tab_text_size));
	}
}
