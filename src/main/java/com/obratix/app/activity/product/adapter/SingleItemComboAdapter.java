/*
 * Lists product combos, each row showing a numbered title, item count, struck original price,
 * final price, discount, an action button and one sub-row per product in the combo. A trailing
 * loading row, present while hasMorePages is set and the list is not empty, asks the listener for
 * more through onAttachMoreItem. Product sub-rows are recycled through a process-wide stack shared
 * by every combo row, and button clicks go through one ComboClickListener that reads the combo
 * from the button's tag. setContext must be called before the first getView, because it supplies
 * the context, inflater and price sizes.
 */
package com.obratix.app.activity.product.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.core.model.product.Product;
import com.obratix.core.model.product.Product.PriceMarkType;
import com.obratix.core.model.product.detail.ComboDetail;
import com.obratix.core.model.product.detail.ComboDetail.ComboStockType;
import com.obratix.core.ui.widgets.LoadUrlImageView;
import com.obratix.core.util.ImageUrlUtil;
import com.obratix.core.util.ImageUrlUtil$ImageSize;
import com.obratix.core.util.PriceUtil;
import com.obratix.core.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * 显示combo列表
 */
public class SingleItemComboAdapter extends BaseAdapter {

	SingleItemComboListener listener;
	private List<ComboDetail> comboDetails;
	private LayoutInflater inflater;
	private Context context;
	private int dollorSize;
	private int integerSize;
	private int decimalSize;

	private boolean hasMorePages = true;

	public SingleItemComboAdapter(SingleItemComboListener listener) {
		this.listener = listener;
		this.comboDetails = new ArrayList<ComboDetail>();
	}

	/**
	 * Returns the current children of parentView to the shared cache first. Then, for each
	 * product, it pops a cached view or inflates a new one and binds its image and title, so a
	 * sub-row may move from one combo row to another.
	 */
	private void fillComboProductViews(LinearLayout parentView, List<Product> comboProducts) {
		ComboItemViewCache cache = ComboItemViewCache.getInstance();
		cache.removeAllView(parentView);
		for (Product comboProduct : comboProducts) {
			RelativeLayout itemView = (RelativeLayout) cache.getView();
			if (itemView == null) {
				// Inflated with attachToRoot false; the addView below does the attaching.
				itemView = (RelativeLayout) inflater.inflate(R.layout.product_frag_combo_product_item, parentView, false);
			}
			LoadUrlImageView comboProductImage = (LoadUrlImageView) itemView.findViewById(R.id.comboProductImage);
			TextView comboProductTitle = (TextView) itemView.findViewById(R.id.comboProductTitle);
			// The placeholder goes first so a reused sub-row drops the old product's picture.
			comboProductImage.setImageResource(R.drawable.img_product_default);
			comboProductImage.setImageUrl(ImageUrlUtil.getImageUrl(comboProduct.getProductMainImage(), ImageUrlUtil$ImageSize.size_125dp));
			comboProductTitle.setText(comboProduct.getTitle());
			parentView.addView(itemView);
		}
	}

	public void addComboProducts(List<ComboDetail> comboProducts) {
		comboDetails.addAll(comboProducts);
	}

	public ArrayList<ComboDetail> getComboProducts() {
		return (ArrayList<ComboDetail>) comboDetails;
	}

	@Override
	public int getCount() {
		int count = comboDetails.size();
		// An empty list has no loading row even with more pages, so the first page is never
		// requested from here.
		if (count != 0) {
			if (hasMorePages) {
				// Three combos with more pages give 4 rows, and position 3 is the loading row.
				count = count + 1;
			}
		}
		return count;
	}

	@Override
	public ComboDetail getItem(int position) {
		if (position < comboDetails.size()) {
			return comboDetails.get(position);
		}
		return null;

	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ComboViewHolder holder = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.product_frag_combo_item, null);
			holder = new ComboViewHolder();
			holder.title = (TextView) convertView.findViewById(R.id.comboTitle);
			holder.itemCount = (TextView) convertView.findViewById(R.id.comboItemCounts);
			holder.originalPrice = (TextView) convertView.findViewById(R.id.comboPriceOne);
			holder.finalPrice = (TextView) convertView.findViewById(R.id.comboPriceTwo);
			holder.discount = (TextView) convertView.findViewById(R.id.comboDiscountText);
			holder.productsLayout = (LinearLayout) convertView.findViewById(R.id.comboProductsWrap);
			holder.actionButton = (Button) convertView.findViewById(R.id.comboPercent);
			holder.loading = (ProgressBar) convertView.findViewById(R.id.loading);
			holder.container = (RelativeLayout) convertView.findViewById(R.id.component_list_item_container);
			convertView.setTag(holder);
		} else {
			holder = (ComboViewHolder) convertView.getTag();
		}

		// Each bind of the loading row requests the next page again.
		if (comboDetails.size() == position) {
			holder.container.setVisibility(View.GONE);
			holder.loading.setVisibility(View.VISIBLE);
			listener.onAttachMoreItem();
		} else {
			holder.container.setVisibility(View.VISIBLE);
			holder.loading.setVisibility(View.GONE);
			final ComboDetail comboDetail = comboDetails.get(position);
			// Combos are numbered from 1 in list order.
			holder.title.setText(String.format(context.getString(R.string.combo_title_fmt), position + 1));
			holder.itemCount.setText(String.format(context.getString(R.string.combo_totalProductCount_fmt), comboDetail.getTotalItemCount()));

			SpannableString originalPriceSpanStr = new SpannableString(String.format(context.getString(R.string.combo_originPrice_fmt),
					comboDetail.getOriginalPrice()));
			StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
			// The strike starts at index 4, leaving the first four characters of the formatted
			// text plain; text shorter than that makes setSpan throw.
			originalPriceSpanStr.setSpan(strikethroughSpan, 4, originalPriceSpanStr.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
			holder.originalPrice.setText(originalPriceSpanStr);

			SpannableString priceSpanString;
			// Special price marks and ranged prices stay plain text; otherwise the price is split
			// into 12dp currency and integer parts and 8dp decimals.
			if (comboDetail.getPriceMarkType() != PriceMarkType.NormalPrice || comboDetail.getFinalPrice().contains("-")) {
				priceSpanString = new SpannableString(comboDetail.getFinalPrice());
			} else {
				priceSpanString = PriceUtil.getStyleingPricePriceDecimalPotintMiddle(comboDetail.getFinalPrice(), dollorSize, integerSize,
						decimalSize, 1.3f, false);
			}
			holder.finalPrice.setText(priceSpanString);

			holder.discount.setText(String.format(context.getString(R.string.combo_discount_fmt), comboDetail.getDisscountText()));

			// The button label follows the same stock type test that ComboClickListener uses to
			// pick the action.
			if (comboDetail.getComboStockType() == ComboStockType.AutoNotify) {
				holder.actionButton.setText("AUTO NOTIFY");
			} else {
				holder.actionButton.setText("BUY THIS COMBO");
			}
			// The tag carries the combo, so the one shared click listener knows which row was
			// pressed.
			holder.actionButton.setTag(comboDetail);
			holder.actionButton.setOnClickListener(clickListener);

			LinearLayout itemsLayout = holder.productsLayout;
			List<Product> prodList = comboDetail.getComboProductList();
			comboDetail.getComboCountMap();
			fillComboProductViews(itemsLayout, prodList);
		}

		return convertView;
	}

	/**
	 * Initialized when the adapter is constructed, before any row is bound.
	 */
	private View.OnClickListener clickListener = new ComboClickListener(this);

	public void setContext(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		dollorSize = ScreenUtil.getPxByDp(context, 12);
		integerSize = dollorSize;
		decimalSize = ScreenUtil.getPxByDp(context, 8);
	}

	public void setHasMorePages(boolean hasMorePages) {
		this.hasMorePages = hasMorePages;
	}

	/**
	 * A lazily created singleton whose stack outlives any one adapter, so its views persist until
	 * clearAll.
	 */
	public static class ComboItemViewCache {

		private static ComboItemViewCache instance;

		private Stack<View> views = new Stack<View>();

		private ComboItemViewCache() {

		}

		public static ComboItemViewCache getInstance() {
			if (instance == null) {
				instance = new ComboItemViewCache();
			}
			return instance;
		}

		/**
		 * Drops every stored view reference.
		 */
		public void clearAll() {
			views.clear();
		}

		/**
		 * Null on an empty stack tells the caller to inflate; otherwise the most recently stored
		 * view is reused first.
		 */
		public View getView() {
			if (views.size() == 0) {
				return null;
			}
			return views.pop();
		}

		public void putView(View v) {
			views.push(v);
		}

		/**
		 * Every child is stored before the parent is emptied; removeAllViews detaches them, since
		 * Android refuses to add a view that still has a parent.
		 */
		public void removeAllView(LinearLayout parentView) {

			for (int i = 0; i < parentView.getChildCount(); i++) {
				View itemView = parentView.getChildAt(i);
				putView(itemView);
			}
			parentView.removeAllViews();
		}
	}

	public interface SingleItemComboListener {
		public void onAttachMoreItem();

		public void onComboProductAddToAutoNotify(ComboDetail comboDetail);

		public void onComboProductAddToCartClick(Product comboProduct);
	}

	public enum SizeType {
		Big, Middle, Small
	}

	private static class ComboViewHolder {
		TextView title;
		TextView itemCount;
		TextView originalPrice;
		TextView finalPrice;
		TextView discount;
		LinearLayout productsLayout;
		Button actionButton;
		ProgressBar loading;
		RelativeLayout container;
	}

	/**
	 * The combo's button: an out-of-stock combo is added to the in-stock notifications, any other
	 * goes to the cart.
	 */
	private static class ComboClickListener implements View.OnClickListener {
		private final SingleItemComboAdapter adapter;

		ComboClickListener(SingleItemComboAdapter adapter) {
			this.adapter = adapter;
		}

		@Override
		public void onClick(View v) {
			// The tag is the ComboDetail set when the row was bound.
			ComboDetail comboDetail = (ComboDetail) v.getTag();
			if (comboDetail.getComboStockType() == ComboStockType.AutoNotify) {
				adapter.listener.onComboProductAddToAutoNotify(comboDetail);
			} else {
				adapter.listener.onComboProductAddToCartClick(comboDetail);
			}
		}
	}
}
