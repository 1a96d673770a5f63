/*
 * Binds products to horizontal product rows and adds a selection mode in which rows can be marked
 * and read back as a list of products. Each row container sends clicks and long clicks to the
 * adapter, which reads the position from the container tag and forwards it to the listener.
 * Selected positions are kept as strings in selectedKeys; while optionalMode is on, getView paints
 * those rows with the selected background, and turning the mode off clears every key. Every method
 * that changes the selection or the mode calls notifyDataSetChanged so the visible rows are
 * redrawn.
 */
package com.obratix.app.ui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.core.model.product.Product;
import com.obratix.core.model.product.ReviewSummary;
import com.obratix.core.ui.widgets.LoadUrlImageView;
import com.obratix.core.ui.widgets.PriceTextView;
import com.obratix.core.util.ScreenUtil;
import com.obratix.core.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter itself is the click and long-click listener for every row container, so one instance
 * serves all rows, and the container tag tells them apart.
 */
public class RecentHistoryAdapter extends BaseAdapter implements View.OnClickListener, View.OnLongClickListener{

	private List<Product> products;
	private LayoutInflater inflater;
	private Context context;
	/**
	 * Must be non-null by the time a row is clicked, since onClick and onLongClick call it without
	 * a check.
	 */
	private RecentHistoryAdapterListener listener;
	
	
	
	
	/**
	 * Off at start; while on, getView gives selected rows the selected background, and when set
	 * back off, setOptionalMode clears all selections.
	 */
	private boolean optionalMode = false;
	// positions of the selected items, kept as strings
	private List<String> selectedKeys = new ArrayList<String>();
	
	public RecentHistoryAdapter(Context ctx, RecentHistoryAdapterListener listener, List<Product> products) {
		super();
		this.listener = listener;
		this.context = ctx;
		this.products = products;
		
		inflater = LayoutInflater.from(ctx);
	}

	
	
	@Override
	public int getCount() {
		return this.products.size();
	}

	@Override
	public Object getItem(int position) {
		return this.products.get(position);
	}
	
	/**
	 * Products are returned in the order their positions were selected. selectItem does not check
	 * for an existing key, so a position selected twice appears twice here, and a stored position
	 * past the end of a shrunken list makes getItem throw.
	 */
	public List<Product> getSelectedItemList() {
		List<Product> selectedProducts = new ArrayList<Product>();
		
		for (String key : this.selectedKeys) {
			// Every key is made with String.valueOf(int), so parsing it back here always gives a
			// whole number.
			int position = Integer.valueOf(key);
			selectedProducts.add((Product) this.getItem(position));
		}
		
		return selectedProducts;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		ViewHolder holder = null;
		View selectedRowView = null;
		if (convertView == null || convertView.getTag()==null) {
			selectedRowView = inflater.inflate(R.layout.cell_common_product_horizontal,  parent, false);
			holder = new ViewHolder();
			
			holder.mCellContainerLayout = (RelativeLayout) selectedRowView.findViewById(R.id.cell_horizontal_container_relative_layout);
			// Listeners are attached once, at inflate, because they do not depend on the position;
			// the position travels on the container tag, which is reset on each bind.
			holder.mCellContainerLayout.setOnLongClickListener(this);
			holder.mCellContainerLayout.setOnClickListener(this);
			
			holder.mCellImageView = (LoadUrlImageView) selectedRowView.findViewById(R.id.cell_horizontal_product_image_product_image_container);
			holder.mCellPromotionTextView = (TextView) selectedRowView.findViewById(R.id.cell_horizontal_promotion_text_text_view);
			holder.mCellTitleTextView = (TextView) selectedRowView.findViewById(R.id.cell_horizontal_title_text_view);
			holder.mCellRebateTextView = (TextView) selectedRowView.findViewById(R.id.cell_horizontal_rebate_text_view);
			holder.mCellFreeShippingTextView = (TextView) selectedRowView.findViewById(R.id.cell_horizontal_free_shipping_text_view);
			holder.mCellSoldByTextView = (TextView) selectedRowView.findViewById(R.id.cell_horizontal_sold_by_text_view);
			
			holder.mCellPriceLayout = (LinearLayout) selectedRowView.findViewById(R.id.cell_horizontal_price_content_layout);
			holder.mCellOriginPriceTextView = (TextView) selectedRowView.findViewById(R.id.cell_horizontal_price_content_old_price_text_view);
			holder.mCellPriceTextView = (PriceTextView) selectedRowView.findViewById(R.id.cell_horizontal_price_content_current_price_text_view);
			holder.mCellSavingPriceTextView = (TextView) selectedRowView.findViewById(R.id.cell_horizontal_price_content_saving_price_text_view);
			
			holder.mCellRatingBar = (RatingBar) selectedRowView.findViewById(R.id.cell_horizontal_rating_star_rating_bar);
			holder.mCellRatingNumTextView = (TextView) selectedRowView.findViewById(R.id.cell_horizontal_rating_num_text_view);
			
			holder.mPromoCodeLayout = (LinearLayout) selectedRowView.findViewById(R.id.cell_horizontal_promo_code_layout);
			holder.mAddToCartWithPromoCodeLayout = (LinearLayout) selectedRowView.findViewById(R.id.cell_horizontal_add_cart_with_promo_code_layout);
			holder.mAddToCartWithPromoCodeTextViewBtn = (TextView) selectedRowView.findViewById(R.id.cell_horizontal_add_cart_with_promo_code_btn);
			holder.mAddToCartWithPromoCodeTextView = (TextView) selectedRowView.findViewById(R.id.cell_horizontal_add_cart_with_promo_code_text_view);

			holder.mUpcomingLayout = (LinearLayout)selectedRowView.findViewById(R.id.cell_horizontal_upcoming_layout);
			holder.mUpcomingTimeTextView = (TextView)selectedRowView.findViewById(R.id.cell_horizontal_upcoming_time_text_view);
			
			holder.mCellSoldoutImageView = (ImageView) selectedRowView.findViewById(R.id.cell_horizontal_soldout_image_view);
			holder.mIronEggImageView = (ImageView) selectedRowView.findViewById(R.id.cell_horizontal_iron_egg_image_view);

			holder.eggPointsInfoLayout = selectedRowView.findViewById(R.id.cell_horizontal_egg_points_info_layout);
			holder.eggPointsRateTextView = (TextView) selectedRowView.findViewById(R.id.cell_horizontal_egg_points_rate_text_view);
			holder.eggPointsTextView = (TextView) selectedRowView.findViewById(R.id.cell_horizontal_egg_points_text_view);

			selectedRowView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
			selectedRowView = convertView;
		}

		Product product = products.get(position);

		// The background is chosen on every bind, so a recycled row that was selected for one
		// position does not stay highlighted for another; for example, position 3 is highlighted
		// only while "3" is in selectedKeys.
		if (this.optionalMode) {
			String key = String.valueOf(position);
			if (this.selectedKeys.contains(key)) {
				holder.mCellContainerLayout.setBackgroundResource(R.drawable.product_item_selected_background);
			} else {
				holder.mCellContainerLayout.setBackgroundResource(R.drawable.selector_product_item_background);
			}
		} else {
			holder.mCellContainerLayout.setBackgroundResource(R.drawable.selector_product_item_background);
		}
		
		// Padding is set after the background because setting a background drawable can replace
		// the view's padding with the drawable's own.
		int paddingSize = ScreenUtil.getPxByDp(context, 10);
		holder.mCellContainerLayout.setPadding(paddingSize, paddingSize, paddingSize, paddingSize);
		
		// An empty promotion collapses its space with GONE, while an empty title below uses
		// INVISIBLE and keeps the row height.
		if(!StringUtil.isEmpty(product.getPromotionText())) {
        	holder.mCellPromotionTextView.setText(product.getPromotionText());
        	holder.mCellPromotionTextView.setVisibility(View.VISIBLE);
        } else {
        	holder.mCellPromotionTextView.setVisibility(View.GONE);
        }
		
		if(!StringUtil.isEmpty(product.getTitle())) {
        	holder.mCellTitleTextView.setText(product.getTitle());
        	holder.mCellTitleTextView.setVisibility(View.VISIBLE);
        } else {
        	holder.mCellTitleTextView.setVisibility(View.INVISIBLE);
        }
		
		// This adapter never shows the free-shipping or sold-by labels.
		holder.mCellFreeShippingTextView.setVisibility(View.GONE);
		
		if(product.getReviewSummary()!=null){
        	ReviewSummary review = product.getReviewSummary();
        	String number = "0";
        	if (!StringUtil.isEmpty(review.getTotalReviewsString())) {
        		// Square brackets are stripped from the count, so "[12]" becomes "12".
        		number = review.getTotalReviewsString();
        		if(number.contains("[")){
        			number = number.replace("[", "");
        		}
        		if(number.contains("]")){
        			number = number.replace("]", "");
        		}
        	}
        	// The default "0" set above fails this test, so a summary without count text hides
        	// both the stars and the count.
        	if (number != "" && number != "0" && review.getRating()>0) {
        		holder.mCellRatingBar.setRating(review.getRating());
        		holder.mCellRatingNumTextView.setText(number);
        		holder.mCellRatingBar.setVisibility(View.VISIBLE);
        		holder.mCellRatingNumTextView.setVisibility(View.VISIBLE);
        	} else {
        		holder.mCellRatingBar.setVisibility(View.INVISIBLE);
        		holder.mCellRatingNumTextView.setVisibility(View.INVISIBLE);
        	}
		} else {
			holder.mCellRatingBar.setVisibility(View.INVISIBLE);
    		holder.mCellRatingNumTextView.setVisibility(View.INVISIBLE);
		}
		
		holder.mCellSoldByTextView.setVisibility(View.GONE);
		
		// Without images, the row shows the placeholder.
		if(product.getProductImages() !=null && product.getProductImages().size()>0){
			holder.mCellImageView.setVisibility(View.VISIBLE);
			// The placeholder goes in before the URL so the previous product's picture on a
			// recycled row is replaced first.
			holder.mCellImageView.setImageResource(R.drawable.ic_placeholder);
        	holder.mCellImageView.setImageUrl(product.getProductImages().get(0).getSizeWidth300Px());
        	
        } else {
			holder.mCellImageView.setImageResource(R.drawable.ic_placeholder);
        }
		
        if(!StringUtil.isEmpty(product.getOriginalPrice())){
        	Paint p;
        	p = holder.mCellOriginPriceTextView.getPaint();
        	// setFlags replaces all the paint flags with strike-through alone, so anti-aliasing
        	// has to be turned back on next; the paint change stays with the recycled view.
        	p.setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        	p.setAntiAlias(true);
        	holder.mCellOriginPriceTextView.setText(product.getOriginalPrice());
        	holder.mCellOriginPriceTextView.setVisibility(View.VISIBLE);
        } else {
        	holder.mCellOriginPriceTextView.setVisibility(View.INVISIBLE);
        }
        
        if (!StringUtil.isEmpty(product.getFinalPrice())) {
        	if (product.getFinalPrice().contains("See") || product.getFinalPrice().equalsIgnoreCase("COMING SOON")) {
        		holder.mCellPriceTextView.setText(product.getFinalPrice());
        		holder.mCellPriceTextView.setTextColor(Color.BLACK);
        		holder.mCellPriceTextView.setVisibility(View.VISIBLE);
        	} else {
        		holder.mCellPriceTextView.setText(product.getFinalPrice());
        		holder.mCellPriceTextView.setTextColor(Color.BLACK);
        		holder.mCellPriceTextView.setVisibility(View.VISIBLE);
        	}
        } else {
        	// The color is reset to black even when hidden, undoing a sold-out tint left on this
        	// view by a previous product.
        	holder.mCellPriceTextView.setTextColor(Color.BLACK);
        	holder.mCellPriceTextView.setVisibility(View.INVISIBLE);
        }
        
        // Runs after the price block to override it: a sold-out product shows "Sold Out" in the
        // sold-out color, even when the final price was empty.
        if (product.isSoldOut()) {
        	holder.mCellPriceTextView.setText("Sold Out");
        	holder.mCellPriceTextView.setTextColor(context.getResources().getColor(R.color.soldout_text_color));
        	holder.mCellPriceTextView.setVisibility(View.VISIBLE);
        }

		if(!StringUtil.isEmpty(product.getDisscountText())){
			// Every "You" is removed, so "You save $5" becomes " save $5", leading space included.
			String dic = product.getDisscountText().replace("You","");
			holder.mCellSavingPriceTextView.setText(dic);
			holder.mCellSavingPriceTextView.setVisibility(View.VISIBLE);
		} else {
			holder.mCellSavingPriceTextView.setVisibility(View.GONE);
		}
		
		if(!StringUtil.isEmpty(product.getRebateText())){
			// The rebate text is parsed as HTML and held to one line so the row height stays
			// fixed.
			holder.mCellRebateTextView.setText(Html.fromHtml(product.getRebateText()));
		    holder.mCellRebateTextView.setVisibility(View.VISIBLE);
		    holder.mCellRebateTextView.setMaxLines(1);
		} else {
			holder.mCellRebateTextView.setVisibility(View.GONE);
		}
		
		if (product.isIronEgg()) {
			holder.mIronEggImageView.setVisibility(View.VISIBLE);
		} else {
			holder.mIronEggImageView.setVisibility(View.GONE);
		}
		
		// onClick and onLongClick read this position; it must be reset on every bind because a
		// recycled container still carries its previous position.
		holder.mCellContainerLayout.setTag(position);
		
		return selectedRowView;
	}
	
	/**
	 * Looks up the same string form of the position that selectItem stores.
	 */
	public boolean isItemSelected(int position) {
		String key = String.valueOf(position);
		return this.selectedKeys.contains(key);
	}
	
	public boolean isOptionalMode() {
		return this.optionalMode;
	}
	
	/**
	 * Removes only the first matching key and does nothing if the position is not selected; the
	 * rows are redrawn either way.
	 */
	public void removeSelectedItem(int position) {
		String key = String.valueOf(position);
		
		this.selectedKeys.remove(key);
		
		this.notifyDataSetChanged();
	}
	
	/**
	 * Adds the key even if it is already present or optionalMode is off; the highlight only shows
	 * while the mode is on.
	 */
	public void selectItem(int position) {
		String key = String.valueOf(position);
		
		this.selectedKeys.add(key);
		
		this.notifyDataSetChanged();
	}
	
	/**
	 * Turning the mode on keeps whatever keys already exist, while turning it off empties them, so
	 * the next selection session starts with nothing selected.
	 */
	public void setOptionalMode(boolean isOptional) {
		this.optionalMode = isOptional;
		
		if (!this.optionalMode) {
			this.selectedKeys.clear();
		}
		
		this.notifyDataSetChanged();
	}

	@Override
	public void onClick(View v) {
		// The cast relies on the Integer that getView stores on the container tag.
		int position = (Integer) v.getTag();
		this.listener.onProductItemClick(position);
	}

	@Override
	public boolean onLongClick(View v) {
		int position = (Integer) v.getTag();
		this.listener.onProductItemLongClick(position);
		
		// Returning true consumes the long press, so the same touch does not also deliver a click
		// to onClick.
		return true;
	}

	/**
	 * Receives adapter positions; the host maps them back to the list it passed in and may, for
	 * example, use the long click to change the selection mode.
	 */
	public interface RecentHistoryAdapterListener {
		public void onProductItemClick(int position);
		public void onProductItemLongClick(int position);
	}

	/**
	 * Child views of one row, found once when it is inflated and reached through the row tag on
	 * reuse, including the upcoming-time views that this adapter's layout provides.
	 */
	public static class ViewHolder {
		public RelativeLayout mCellContainerLayout;
		public LoadUrlImageView mCellImageView;
		
		public TextView mCellPromotionTextView;
		public TextView mCellTitleTextView;
		public TextView mCellRebateTextView;
		public TextView mCellFreeShippingTextView;
		
		public TextView mCellSoldByTextView;
		
		public LinearLayout mCellPriceLayout;
		public TextView mCellOriginPriceTextView;
		public PriceTextView mCellPriceTextView;
		public TextView mCellSavingPriceTextView;
		
		public RatingBar mCellRatingBar;
		public TextView mCellRatingNumTextView;
		
		public LinearLayout mPromoCodeLayout;
		public LinearLayout mAddToCartWithPromoCodeLayout;
		public TextView mAddToCartWithPromoCodeTextViewBtn;
		public TextView mAddToCartWithPromoCodeTextView;
		
		public LinearLayout mUpcomingLayout;
		public TextView mUpcomingTimeTextView;
		
		public ImageView mCellSoldoutImageView;
		
		public ImageView mIronEggImageView;

		public View eggPointsInfoLayout;
		public TextView eggPointsRateTextView;
		public TextView eggPointsTextView;
	}
}
