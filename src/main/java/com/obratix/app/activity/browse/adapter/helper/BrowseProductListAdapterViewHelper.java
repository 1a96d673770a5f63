/*
 * Binds browse product rows to their views and runs a select mode over them. The owning
 * BaseAdapter calls createConvertView, createViewHolder and initViewHolder when a row view is
 * first made, then calls updateConvertView on each bind. updateConvertView stores the row position
 * as the root view's tag, and onClick and onLongClick read that tag back. Selection lives in
 * selectMode and selectedPositions, and each change to it calls notifyDataSetChanged so rows
 * redraw their selected state. setProductListHelper must be called before any click, because
 * clicks are handed to that handler, and it is through that registration that onSelectModeStart
 * and onSelectModeEnd arrive.
 */
package com.obratix.app.activity.browse.adapter.helper;

import android.content.res.Resources;
import android.graphics.Paint;
import android.text.Html;
import android.text.SpannableString;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.core.handler.browse.ProductListSelectActionHandler;
import com.obratix.core.handler.browse.ProductListSelectActionHandler.SelectModeChangeListener;
import com.obratix.core.handler.browse.ProductListSelectActionHandler.UseType;
import com.obratix.core.model.product.Product;
import com.obratix.core.model.product.Product.ItemType;
import com.obratix.core.ui.widgets.LoadUrlImageView;
import com.obratix.core.util.ImageUrlUtil;
import com.obratix.core.util.ImageUrlUtil$ImageSize;
import com.obratix.core.util.PriceUtil;
import com.obratix.core.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class BrowseProductListAdapterViewHelper implements OnClickListener, OnLongClickListener, SelectModeChangeListener {

	/**
	 * Holds the views looked up once per inflated row, so updateConvertView can rebind a recycled
	 * row without searching again; initViewHolder fills the fields.
	 */
	public static class ViewHolder {
		final BrowseProductListAdapterViewHelper adapterHelper;
		View rootView;
		// single image
		LoadUrlImageView singleImage;
		// two images
		RelativeLayout twoImageLayout;
		LoadUrlImageView twoImageFirst;
		LoadUrlImageView twoImageSecond;
		// three images
		RelativeLayout threeImageLayout;
		LoadUrlImageView threeImageMain;
		LoadUrlImageView threeImageSecond;
		LoadUrlImageView threeImageThird;
		TextView moreImagesText;
		// flag
		View ironEggBadge;
		// content
		TextView promotionText;
		TextView titleText;
		TextView shippingText;
		RatingBar ratingBar;
		TextView reviewCountText;
		TextView originalPriceText;

		TextView finalPriceText;
		TextView discountText;
		TextView rebateText;
		View footerView;
		public ViewHolder(BrowseProductListAdapterViewHelper adapterHelper) {
			this.adapterHelper = adapterHelper;
		}
	}
	/**
	 * Adapter that owns the rows; it is notified after every selection change so each visible row
	 * rebinds.
	 */
	private BaseAdapter adapter;
	private LayoutInflater inflater;
	private Resources resources;
	/**
	 * Set by setProducts without copying. getCount treats null as zero rows, while getProduct and
	 * updateConvertView index it directly.
	 */
	private List<Product> products;
	private ProductListSelectActionHandler selectActionHandler;

	/**
	 * True from onSelectModeStart until onSelectModeEnd; decides whether a tap toggles selection
	 * or opens product details.
	 */
	private boolean selectMode;

	/**
	 * Stores row positions, not products, so it only stays meaningful while the products list
	 * keeps its order; it is cleared when select mode ends.
	 */
	private ArrayList<Integer> selectedPositions;

	public BrowseProductListAdapterViewHelper(BaseAdapter adapter, LayoutInflater inflater, Resources resources) {
		this.adapter = adapter;
		this.inflater = inflater;
		this.resources = resources;
		selectedPositions = new ArrayList<Integer>();
	}

	/**
	 * A selected row is always removed locally after telling the handler. A new row is added only
	 * when the handler's addProduct returns true, so a refused add leaves the row unselected.
	 * Either way the adapter redraws.
	 */
	private void toggleSelection(int position) {
		if (selectedPositions.contains(position)) {
			selectActionHandler.removeProduct(getProduct(position));
			// The Integer cast picks remove(Object), which removes the value; remove(int) would
			// drop by index instead, so with the list [5] and position 5 it would throw.
			selectedPositions.remove((Integer) position);
		} else if (selectActionHandler.addProduct(getProduct(position))) {
			selectedPositions.add(position);
		}

		adapter.notifyDataSetChanged();

	}

	/**
	 * Passing false inflates with the parent's layout params but leaves attaching the row to the
	 * list itself.
	 */
	public View createConvertView(int position, ViewGroup parent) {
		return inflater.inflate(R.layout.layout_item_product_item, parent, false);
	}

	public ViewHolder createViewHolder() {
		return new ViewHolder(this);
	}

	public int getCount() {
		return products == null ? 0 : products.size();
	}

	public Product getProduct(int position) {
		return products.get(position);
	}

	/**
	 * Looks up every row view once and points the root's click and long-click at this helper. The
	 * strike-through is set on the original-price paint here, once, because the TextView keeps its
	 * paint across rebinds.
	 */
	public void initViewHolder(int position, View convertView, ViewHolder viewHolder) {
		viewHolder.rootView = convertView.findViewById(R.id.browse_content_item_root);
		viewHolder.singleImage = (LoadUrlImageView) convertView.findViewById(R.id.browse_content_item_single_image);
		viewHolder.twoImageLayout = (RelativeLayout) convertView.findViewById(R.id.browse_content_item_image_layout_two);
		viewHolder.twoImageFirst = (LoadUrlImageView) convertView.findViewById(R.id.browse_content_item_two_image_first_image);
		viewHolder.twoImageSecond = (LoadUrlImageView) convertView.findViewById(R.id.browse_content_item_two_image_second_image);
		viewHolder.threeImageLayout = (RelativeLayout) convertView.findViewById(R.id.browse_content_item_image_layout_three);
		viewHolder.threeImageMain = (LoadUrlImageView) convertView.findViewById(R.id.browse_content_item_three_images_first_image);
		viewHolder.threeImageSecond = (LoadUrlImageView) convertView.findViewById(R.id.browse_content_item_three_images_second_image);
		viewHolder.threeImageThird = (LoadUrlImageView) convertView.findViewById(R.id.browse_content_item_three_images_third_image);
		viewHolder.moreImagesText = (TextView) convertView.findViewById(R.id.browse_content_item_more_images);
		viewHolder.ironEggBadge = convertView.findViewById(R.id.browse_content_item_ipadiprone_image);
		viewHolder.promotionText = (TextView) convertView.findViewById(R.id.browse_content_item_promotion_text);
		viewHolder.titleText = (TextView) convertView.findViewById(R.id.browse_content_item_title);
		viewHolder.shippingText = (TextView) convertView.findViewById(R.id.browse_content_item_shipping);
		viewHolder.ratingBar = (RatingBar) convertView.findViewById(R.id.browse_content_item_ratingBar);
		viewHolder.reviewCountText = (TextView) convertView.findViewById(R.id.browse_content_item_review_count);
		viewHolder.originalPriceText = (TextView) convertView.findViewById(R.id.browse_content_item_original_price);
		viewHolder.finalPriceText = (TextView) convertView.findViewById(R.id.browse_content_item_final_price);
		viewHolder.discountText = (TextView) convertView.findViewById(R.id.browse_content_item_discount);
		viewHolder.rebateText = (TextView) convertView.findViewById(R.id.browse_content_item_rebate);
		viewHolder.footerView = convertView.findViewById(R.id.browse_content_item_footer_view);

		viewHolder.rootView.setOnClickListener(this);
		viewHolder.rootView.setOnLongClickListener(this);

		Paint originalPricePaint = viewHolder.originalPriceText.getPaint();
		// setFlags replaces all paint flags, which is why anti-aliasing is switched back on right
		// after.
		originalPricePaint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
		originalPricePaint.setAntiAlias(true);
	}

	@Override
	public void onClick(View v) {
		// The tag is the position written at the end of updateConvertView, so it always matches
		// the row's last bind.
		int position = (Integer) v.getTag();

		if (selectMode) {
			toggleSelection(position);
		} else {
			selectActionHandler.activeProductDetails(getProduct(position));
		}
	}

	@Override
	public boolean onLongClick(View v) {

		int position = (Integer) v.getTag();

		// Outside select mode, a long press starts select mode and selects the pressed row,
		// returning true so the press is consumed. Inside select mode it returns false and the
		// press is not consumed here.
		if (!selectMode) {
			selectActionHandler.startSelectMode(UseType.SELECT_MODE);
			toggleSelection(position);
			return true;
		}

		return false;
	}

	@Override
	public void onSelectModeEnd() {
		selectMode = false;

		// Dropping all positions and redrawing removes every selected highlight at once.
		selectedPositions.clear();

		adapter.notifyDataSetChanged();
	}

	@Override
	public void onSelectModeStart(UseType useType) {
		// Only the flag changes; nothing is selected yet, so no redraw is needed.
		selectMode = true;
	}

	public void setProductListHelper(ProductListSelectActionHandler handler) {
		this.selectActionHandler = handler;
		handler.addSelectModeChangeListener(this);
	}

	public void setProducts(List<Product> products) {
		this.products = products;
	}

	/**
	 * Rebinds every row view for the product at position. Rows are recycled, so each branch sets
	 * the visibility and content of the views it controls, and nothing from a previous product
	 * remains.
	 */
	public void updateConvertView(int position, ViewHolder viewHolder) {

		Product product = products.get(position);

		// images
		Product.ItemType itemType = product.getItemType();
		// A null image list counts as zero images.
		int imageCount = product.getProductImages() == null ? 0 : product.getProductImages().size();
		// Single items, super combos and any product with fewer than two images use the
		// single-image layout. Other products use the two-image layout with exactly 2 images and
		// the three-image layout with 3 or more. For example, a bundle with 1 image lands here.
		if (itemType == Product.ItemType.SingleItem || itemType == Product.ItemType.SuperCombo || imageCount < 2) {
			viewHolder.threeImageLayout.setVisibility(View.GONE);
			viewHolder.twoImageLayout.setVisibility(View.GONE);
			viewHolder.singleImage.setVisibility(View.VISIBLE);
			switch (imageCount) {
			case 0:
				// With no images, both the URL and the bitmap are cleared so a recycled row does
				// not keep the previous product's picture.
				viewHolder.singleImage.setImageUrl("");
				viewHolder.singleImage.setImageBitmap(null);
				break;
			default:
				// Any count of 1 or more shows only the first image, so a SingleItem with 4 images
				// still shows one picture.
				viewHolder.singleImage.setImageUrl(ImageUrlUtil.getImageUrl(product.getProductImages().get(0), ImageUrlUtil$ImageSize.size_125dp));
				break;
			}
		} else {
			switch (imageCount) {
			case 2:
				viewHolder.twoImageLayout.setVisibility(View.VISIBLE);
				viewHolder.threeImageLayout.setVisibility(View.GONE);
				viewHolder.singleImage.setVisibility(View.GONE);
				viewHolder.twoImageFirst.setImageUrl(ImageUrlUtil.getImageUrl(product.getProductImages().get(0), ImageUrlUtil$ImageSize.size_125dp));
				viewHolder.twoImageSecond.setImageUrl(ImageUrlUtil.getImageUrl(product.getProductImages().get(1), ImageUrlUtil$ImageSize.size_125dp));
				break;
			// Only reached with 3 or more images, because this branch needs at least 2 and exactly
			// 2 is handled above. The main picture loads at 180dp and the other two at 60dp.
			default:
				viewHolder.threeImageLayout.setVisibility(View.VISIBLE);
				viewHolder.twoImageLayout.setVisibility(View.GONE);
				viewHolder.singleImage.setVisibility(View.GONE);

				viewHolder.threeImageMain.setImageUrl(ImageUrlUtil.getImageUrl(product.getProductImages().get(0), ImageUrlUtil$ImageSize.size_180dp));
				viewHolder.threeImageSecond.setImageUrl(ImageUrlUtil.getImageUrl(product.getProductImages().get(1), ImageUrlUtil$ImageSize.size_60dp));
				viewHolder.threeImageThird.setImageUrl(ImageUrlUtil.getImageUrl(product.getProductImages().get(2), ImageUrlUtil$ImageSize.size_60dp));

				// The extra label appears beyond three images; with 5 images the first three are
				// drawn plus the label.
				if (product.getProductImages().size() > 3) {
					viewHolder.moreImagesText.setVisibility(View.VISIBLE);
				} else {
					viewHolder.moreImagesText.setVisibility(View.GONE);
				}
				break;
			}
		}

		// iron egg badge
		if (product.isIronEgg()) {
			viewHolder.ironEggBadge.setVisibility(View.VISIBLE);
		} else {
			// INVISIBLE rather than GONE keeps the badge's space, so row layouts stay aligned
			// whether or not the badge shows.
			viewHolder.ironEggBadge.setVisibility(View.INVISIBLE);
		}

		// title and promotion
		viewHolder.titleText.setText(product.getTitle());

		String promotion = product.getPromotionText();

		// HTML in the promotion is parsed and then flattened by toString, so tags are stripped and
		// styling is lost; a null promotion becomes an empty string first.
		CharSequence charSequence = Html.fromHtml(promotion == null ? "" : promotion);

		viewHolder.promotionText.setText(charSequence.toString());

		// Visibility is decided from the raw promotion string, not from the parsed text.
		if (StringUtil.isEmpty(promotion)) {
			viewHolder.promotionText.setVisibility(View.INVISIBLE);
		} else {
			viewHolder.promotionText.setVisibility(View.VISIBLE);
		}

		// shipping
		viewHolder.shippingText.setText(product.getShippingPrice());

		// rating bar
		viewHolder.ratingBar.setRating(product.getReviewSummary().getRating());
		viewHolder.reviewCountText.setText(product.getReviewSummary().getTotalReviewsString());

		// The rating and review count are always filled in, but they are shown only for single
		// items with a rating above 0. Otherwise they stay INVISIBLE, keeping their space.
		if (product.getItemType() == ItemType.SingleItem && product.getReviewSummary().getRating() > 0) {
			viewHolder.ratingBar.setVisibility(View.VISIBLE);
			viewHolder.reviewCountText.setVisibility(View.VISIBLE);
		} else {
			viewHolder.ratingBar.setVisibility(View.INVISIBLE);
			viewHolder.reviewCountText.setVisibility(View.INVISIBLE);
		}

		viewHolder.originalPriceText.setText(product.getOriginalPrice());

		// final price
		if (product.isSoldOut()) {
			viewHolder.finalPriceText.setText("Sold Out");
			viewHolder.finalPriceText.setTextColor(resources.getColor(R.color.browse_content_item_final_price_text_color_big));
			// getDimension returns pixels, hence COMPLEX_UNIT_PX.
			viewHolder.finalPriceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.browse_content_item_final_price_font_size_big));

		} else {
			String finalPriceString = product.getFinalPrice();
			if (!StringUtil.isEmpty(finalPriceString)) {
				// Placeholder labels, and prices containing "-" or "from" such as "$10 - $20", are
				// shown as plain middle-size text instead of styled digits.
				if (finalPriceString.equalsIgnoreCase("See price in cart") || finalPriceString.equalsIgnoreCase("See Price after Checkout") || finalPriceString.equalsIgnoreCase("COMING SOON") || finalPriceString.contains("-") || finalPriceString.contains("from")) {
					viewHolder.finalPriceText.setTextColor(resources.getColor(R.color.browse_content_item_final_price_text_color));
					viewHolder.finalPriceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.browse_content_item_final_price_font_size_middle));
					viewHolder.finalPriceText.setText(finalPriceString);
				} else {

					float largeFontSize = resources.getDimension(R.dimen.browse_content_item_final_price_font_size_big);
					// The small size is 60% of the big one; for example, 30px gives 18px.
					float smallFontSize = (float) (largeFontSize * 0.6);

					// The three sizes are truncated to int by the casts, so 18.6px is passed as
					// 18.
					SpannableString spannablePriceString = PriceUtil.getStyleingPricePriceDecimalPotintMiddle(finalPriceString, (int) largeFontSize, (int) largeFontSize, (int) smallFontSize, (float) 1.5, false);
					viewHolder.finalPriceText.setTextColor(resources.getColor(R.color.browse_content_item_final_price_text_color));
					viewHolder.finalPriceText.setText(spannablePriceString);
				}
			} else {
				// An empty or null final price clears the text rather than keeping a recycled
				// value.
				viewHolder.finalPriceText.setText("");
			}
		}

		// discount
		viewHolder.discountText.setText(product.getDisscountText());

		// rebate
		if (StringUtil.isEmpty(product.getRebateText())) {
			// GONE collapses the rebate line entirely when there is no rebate text.
			viewHolder.rebateText.setVisibility(View.GONE);
		} else {
			viewHolder.rebateText.setText(product.getRebateText());
			viewHolder.rebateText.setVisibility(View.VISIBLE);
		}

		// The selected state comes from the position list. The tag is written last so the click
		// handlers read this bind's position.
		viewHolder.rootView.setSelected(selectedPositions.contains(position));
		viewHolder.rootView.setTag(position);

	}

}
