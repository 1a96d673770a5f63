/*
 * Lists recently viewed products so the user can check or uncheck each one for the personal home.
 * onCreate loads the list from the recent history manager once and hands that same list to the
 * adapter, which reports check changes back by position. Each change adds the product to or
 * removes it from the personal home manager and may send a selection event tag.
 */
package com.obratix.app.activity.home;

import android.os.Bundle;
import android.widget.ListView;

import com.obratix.app.R;
import com.obratix.app.activity.base.ClientActivity;
import com.obratix.app.ui.adapters.MyPersonalHomeRecentHistoryAdapter;
import com.obratix.app.ui.adapters.MyPersonalHomeRecentHistoryAdapter.MypersonalHomeRecentHistoryAdapterListener;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.manager.MyPersonalHomeManager;
import com.obratix.core.manager.RecentHistoryManager;
import com.obratix.core.model.product.Product;
import com.obratix.core.util.StringUtil;

import java.util.List;

public class MyPersonalHomeRecentHistoryActivity extends ClientActivity implements
		MyPersonalHomeRecentHistoryAdapter.MypersonalHomeRecentHistoryAdapterListener {
	private List<Product> recentHistoryList;

	@Override
	public void onAddToMyPersonalHomeCheckedChange(int position, boolean isChecked) {
		// The position indexes the same list the adapter shows, and no header rows are added, so
		// the two line up.
		Product product = recentHistoryList.get(position);

		if (isChecked) {
			MyPersonalHomeManager.getInstance().addProductItem(product);
		} else {
			MyPersonalHomeManager.getInstance().removeProductItem(product);
		}

		// The tag is sent only for products that have an item number; its event name is the recent
		// history string resource followed by that number.
		if (!StringUtil.isEmpty(product.getItemNumber())) {
			AdobeSiteCatalystManager.PersonalHome().sendOnClickPersonalHomeSelectOptionEventTag(
					(getResources().getString(R.string.AdobeSCEventOptionRecentHistory) + product.getItemNumber()),
					"recent history option", isChecked);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_myphone_recenthistory);
		recentHistoryList = RecentHistoryManager.getInstance().getRecentHistoryData();

		// A null or empty history shows the empty text, and no adapter is set.
		if ((recentHistoryList == null) || (recentHistoryList.size() == 0)) {
			showEmptyTextView(R.string.ne_productList_none);
		} else {
			MyPersonalHomeRecentHistoryAdapter adapter = new MyPersonalHomeRecentHistoryAdapter(this, this,
					recentHistoryList);
			ListView myPhoneMainRecentHistoryListView = (ListView) findViewById(R.id.myphone_main_recent_history_listview);
			myPhoneMainRecentHistoryListView.setAdapter(adapter);
		}
	}

	@Override
	protected void sendAdobeSiteCatalystPageViewTag() {
		AdobeSiteCatalystManager.PersonalHome().sendRecentHistoryOptionPageViewTag();
	}
}
