/*
 * Shows a fixed set of products followed by one extra row, a see-all button whose label comes from
 * the product list's see-all navigation item. Product rows go through the shared
 * BrowseProductListAdapterViewHelper via the base getView. The last position is built here as a
 * Button and reported as a separate view type, so product rows and the button are not recycled
 * into each other. A click on the button is forwarded to the listener.
 */
package com.obratix.app.activity.browse.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ListAdapter;

import com.obratix.app.R;
import com.obratix.app.activity.browse.adapter.helper.BrowseProductListAdapterViewHelper;
import com.obratix.app.activity.browse.adapter.helper.BrowseProductListAdapterViewHelper.ViewHolder;
import com.obratix.app.activity.browse.adapter.helper.IBrowseContentFragmentAdapterHelper;
import com.obratix.app.ui.adapters.SimplifyAdapter;
import com.obratix.core.handler.browse.ProductListSelectActionHandler;
import com.obratix.core.model.browse.list.ProductList;

public class BrowseSeeAllNavigationProductListAdapter extends
		SimplifyAdapter<ViewHolder>
		implements View.OnClickListener, IBrowseContentFragmentAdapterHelper {
	/**
	 * Label for the see-all button, set by setProductList and read only when a button is created.
	 */
	private String seeAllText;
	
	private BrowseProductListAdapterViewHelper viewHelper = new BrowseProductListAdapterViewHelper(
			this, getLayoutInflater(), getResources());

	/**
	 * May be null, in which case onClick does nothing.
	 */
	private BrowseSeeAllNavigationProductListAdapter$BrowseContentProductListAdapterListener listener;

	public BrowseSeeAllNavigationProductListAdapter(Context context,
			BrowseSeeAllNavigationProductListAdapter$BrowseContentProductListAdapterListener listener) {
		super(context);

		this.listener = listener;
	}

	@Override
	public View createConvertView(int position, ViewGroup parent) {
		return viewHelper.createConvertView(position, parent);
	}

	@Override
	public ViewHolder createViewHolder() {
		return viewHelper.createViewHolder();
	}

	@Override
	public Object getItem(int position) {
		return viewHelper.getProduct(position);
	}

	@Override
	public void initViewHolder(int position, View convertView,
			ViewHolder holder) {
		viewHelper.initViewHolder(position, convertView, holder);
	}

	@Override
	public void onClick(View v) {
		if (listener != null) {
			listener.onSeeAllButtonClicked();
		}
	}

	@Override
	public void onRequestSeverError(String errorMessage) {
	}

	@Override
	public void resetAnimation() {
		super.resetAnimation();
	}

	@Override
	public void setProductList(ProductList productList) {
		viewHelper.setProducts(productList.getProducts());
		// Requires the list to carry a see-all navigation item, whose description becomes the
		// button label.
		seeAllText = productList.getSeeAllNavigationItem().getDescription();
	}

	@Override
	public void setProductListHelper(
			ProductListSelectActionHandler productListHelper) {
		viewHelper.setProductListHelper(productListHelper);
	}

	@Override
	public void update() {
		notifyDataSetChanged();
	}

	@Override
	public void updateConvertView(int position,
			ViewHolder holder) {
		viewHelper.updateConvertView(position, holder);
	}

	private boolean isLastPosition(int position) {
		// With 3 products getCount is 4, so only position 3 counts as last.
		return position + 1 == getCount();
	}

	/**
	 * Two view types: 0 for product rows and 1 for the see-all button.
	 */
	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		return isLastPosition(position) ? 1 : 0;
	}

	@Override
	public ListAdapter getAdapter() {
		return this;
	}

	@Override
	public int getCount() {
		// One more than the product count for the button row, so with no products the button alone
		// sits at position 0.
		return viewHelper.getCount() + 1;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;

		// The last row is the "see all" button
		if (isLastPosition(position)) {
			// A new Button is built when no view is given or the given one has no tag, and the
			// Button made below sets no tag itself.
			boolean createConvertView = view == null || view.getTag() == null;

			if (createConvertView) {
				view = new Button(getLayoutInflater().getContext());
				// List rows take AbsListView layout params: full width, and just tall enough for
				// the label.
				view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

				((Button) view).setTextColor(getResources().getColor(R.color.all_marengo));
				((Button) view).setBackgroundResource(R.drawable.selector_browse_content_fragment_see_all_background);
				((Button) view).setText(seeAllText);
				((Button) view).setOnClickListener(this);
			}

			// The button row uses the base class animation helpers, whether its view is new or
			// reused.
			if (isNeedLayoutAnimation(position)) {
				startLayoutAnimation(position, view, parent);
			}
		} else {
			view = super.getView(position, convertView, parent);
		}

		return view;
	}
}
