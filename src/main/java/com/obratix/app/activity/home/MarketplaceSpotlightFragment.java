/*
 * Shows one pager page's products as a list. The products travel in the fragment arguments, so
 * instances must come from getInstance. The list adapter is built from those arguments by
 * whichever runs first, onCreate or setProductSelectedHelper, and the activity may call the latter
 * before the fragment is created.
 */
package com.obratix.app.activity.home;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.obratix.app.R;
import com.obratix.core.handler.browse.ProductListSelectActionHandler;
import com.obratix.core.model.product.Product;

import java.io.Serializable;
import java.util.List;

public class MarketplaceSpotlightFragment extends Fragment {
	private MarketplaceSpotlightListAdapter listAdapter;

	private List<Product> products;

	private void initAdapter(Context context) {
		Bundle bundle = getArguments();
		// Reads the list under the same key that getInstance writes.
		products = (List<Product>) bundle.getSerializable("products");
		listAdapter = new MarketplaceSpotlightListAdapter(context, products);
	}

	public static Fragment getInstance(List<Product> products) {
		Fragment fragment = new MarketplaceSpotlightFragment();
		Bundle bundle = new Bundle();
		bundle.putSerializable("products", (Serializable) products);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The activity may already have built the adapter through setProductSelectedHelper;
		// rebuilding it here would drop the selection handler it was given.
		if (listAdapter == null) {
			initAdapter(getActivity());
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_spotlight, null);
		ListView listView = (ListView) view.findViewById(R.id.ui_list_promotion_items);
		listView.setAdapter(listAdapter);
		return view;
	}

	public void setProductSelectedHelper(Context context,
			ProductListSelectActionHandler selectHandler) {
		if (listAdapter == null) {
			initAdapter(context);
		}
		listAdapter.setProductSelectedHelper(selectHandler);
	}
}
