/*
 * Binds a list of products to rows of a home product list, on top of the paging "more" row
 * supplied by its parent adapter. Rows are inflated from a layout a subclass may choose, and
 * initViewHolder looks up their views once. updateConvertView then fills them from the product at
 * each position. Binding sets images by combo type and image count, then texts, prices, rating and
 * hot tag, and finally hands the holder to the subclass's layoutOtherCustom. The image, text and
 * rating branches set visibility on both sides, so a reused row does not keep the previous
 * product's state.
 */
package com.obratix.app.ui.adapters;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.core.model.product.ImageUrlsInfo;
import com.obratix.core.model.product.Product;
import com.obratix.core.model.product.Product.ItemType;
import com.obratix.core.model.product.ReviewSummary;
import com.obratix.core.ui.widgets.LoadUrlImageView;
import com.obratix.core.ui.widgets.PriceTextView;
import com.obratix.core.util.ImageUrlUtil;
import com.obratix.core.util.ImageUrlUtil$ImageSize;
import com.obratix.core.util.ScreenUtil;
import com.obratix.core.util.StringUtil;

import java.util.List;

public abstract class BaseHomeProductListAdapter<P extends Product, T extends BaseHomeProductListAdapter$BaseProductItemViewHolder> extends MoreItemAdapter<T> {

	/**
	 * Used when getListItemLayouId returns 0. createViewHolder also compares against it to decide
	 * whose holder to build.
	 */
	private int defaultLayoutId = R.layout.product_item_v2;
	public Context context;
	private LayoutInflater layoutInflater;
	private List<P> products;

	public BaseHomeProductListAdapter(Context context, List<P> products,
			MoreItemAdapter$MoreItemAdapterListener listener) {
		super(context, listener);
		this.layoutInflater = LayoutInflater.from(context);
		this.context = context;
		this.products = products;
	}

	@Override
	public View createConvertView(int position, ViewGroup parent) {
		// A zero id from the subclass selects the default layout, e.g. 0 gives product_item_v2.
		// Passing attachToRoot as false leaves adding the row to the list itself.
		int layoutId = getListItemLayouId() == 0 ? defaultLayoutId : getListItemLayouId();
		return layoutInflater.inflate(layoutId, parent, false);
	}

	@Override
	public T createViewHolder() {
		// The subclass's holder is used only when it supplies one and its layout id differs from
		// the default. Otherwise a base holder is built, so a subclass that keeps the default
		// layout gets only the base fields.
		if (getListItemViewHolder() != null && getListItemLayouId() != defaultLayoutId) {
			return getListItemViewHolder();
		}
		return (T) new BaseHomeProductListAdapter$BaseProductItemViewHolder(this);
	}

	@Override
	public P getItem(int position) {
		// Throws IndexOutOfBoundsException for a position past the list. The extra "more" position
		// is counted by getCount, not getItemCount.
		return products.get(position);
	}

	@Override
	public int getItemCount() {
		// Counts products only; MoreItemAdapter adds the trailing row on top of this number.
		return products.size();
	}

	/**
	 * @return the layout id of the ListItem, this value is for define different layout
	 * */
	public abstract int getListItemLayouId();

	/**
	 * Implement this method if your layout of ListItem is not the default.
	 * */
	public abstract T getListItemViewHolder();

	/**
	 * Returns the list the adapter reads, not a copy, so changes to it appear on the next refresh.
	 */
	public List<P> getProductList() {
		return products;
	}

	@Override
	public void initViewHolder(int position, View convertView, T viewHolder) {

		// Each lookup runs once per inflated row and the result is kept on the holder, so binding
		// a reused row needs no searches. A layout lacking one of these ids leaves that field
		// null.
		viewHolder.mCellContainerLayout = (RelativeLayout) convertView.findViewById(R.id.cell_container);
		viewHolder.mEggExtraTitleImageView = (ImageView) convertView.findViewById(R.id.egg_extra_title);
		viewHolder.mCellCheckBox = (CheckBox) convertView.findViewById(R.id.cell_checkbox);
		viewHolder.mCellLogoImageView = (ImageView) convertView.findViewById(R.id.cell_logo);
		viewHolder.mCellShopAllImageView = (ImageView) convertView.findViewById(R.id.cell_shopall_logo);
		viewHolder.mCellShopAllTextView = (TextView) convertView.findViewById(R.id.cell_shopall_text);
		viewHolder.mCellImageView = (LoadUrlImageView) convertView.findViewById(R.id.cell_image);
		viewHolder.comboThreeItemLayout = (RelativeLayout) convertView.findViewById(R.id.cell_combo_three_item_layout);
		viewHolder.comboThreeItemFirstImageView = (LoadUrlImageView) convertView.findViewById(R.id.cell_combo_three_first_item_iv);
		viewHolder.comboThreeItemSecondImageView = (LoadUrlImageView) convertView.findViewById(R.id.cell_combo_three_second_item_iv);
		viewHolder.comboThreeItemThirdImageView = (LoadUrlImageView) convertView.findViewById(R.id.cell_combo_three_three_item_iv);
		viewHolder.itemMoreThanThreeTextView = (TextView) convertView.findViewById(R.id.cell_combo_three_item_more_than_three_text);

		viewHolder.mCellComboImageLayout = (RelativeLayout) convertView.findViewById(R.id.cell_combo_image_layout);
		viewHolder.mCellComboOneImageView = (LoadUrlImageView) convertView.findViewById(R.id.cell_combo_one_image);
		viewHolder.mCellComboTwoImageView = (LoadUrlImageView) convertView.findViewById(R.id.cell_combo_two_image);
		viewHolder.mCellPromotionTextView = (TextView) convertView.findViewById(R.id.cell_promotion_text);
		viewHolder.mCellTitleTextView = (TextView) convertView.findViewById(R.id.cell_title_text);
		viewHolder.mCellRebateTextView = (TextView) convertView.findViewById(R.id.cell_rebate_text);
		viewHolder.mCellFreeShippingTextView = (TextView) convertView.findViewById(R.id.cell_free_shipping_text);
		viewHolder.mCellSoldByTextView = (TextView) convertView.findViewById(R.id.cell_sold_by_text);
		viewHolder.mCellPriceLayout = (LinearLayout) convertView.findViewById(R.id.cell_price_layout);
		viewHolder.mCellOriginPriceTextView = (TextView) convertView.findViewById(R.id.cell_final_price_text);
		viewHolder.mCellPriceTextView = (PriceTextView) convertView.findViewById(R.id.cell_price_text);
		viewHolder.mCellSavingPriceTextView = (TextView) convertView.findViewById(R.id.cell_saving_price_text);
		viewHolder.mCellRatingBar = (RatingBar) convertView.findViewById(R.id.cell_rating_bar);
		viewHolder.mCellRatingNumTextView = (TextView) convertView.findViewById(R.id.cell_rating_num_text);
		viewHolder.mPromoCodeLayout = (LinearLayout) convertView.findViewById(R.id.cell_egg_promo_code_text);
		viewHolder.mAddToCartWithPromoCodeLayout = (LinearLayout) convertView.findViewById(R.id.cell_egg_add_to_cart_with_promo_code_layout);
		viewHolder.mAddToCartWithPromoCodeTextViewBtn = (TextView) convertView.findViewById(R.id.cell_egg_add_to_cart_with_promo_code_text_btn);
		viewHolder.mAddToCartWithPromoCodeTextView = (TextView) convertView.findViewById(R.id.cell_egg_add_to_cart_with_promo_code_text);

		viewHolder.mUpcomingLayout = (LinearLayout) convertView.findViewById(R.id.cell_upcoming_layout);
		viewHolder.mUpcomingTimeTextView = (TextView) convertView.findViewById(R.id.cell_upcoming_time_text);
		viewHolder.mCellSoldoutImageView = (ImageView) convertView.findViewById(R.id.cell_soldout);
		viewHolder.mHotImageView = (ImageView) convertView.findViewById(R.id.cell_tag_hot_image);
		// Kept as a plain View, so any view type may carry this id.
		viewHolder.eggPointsInfoLayout = convertView.findViewById(R.id.cell_egg_points_info_layout);
		viewHolder.eggPointsRateTextView = (TextView) convertView.findViewById(R.id.cell_egg_points_rate_text);
		viewHolder.eggPointsTextView = (TextView) convertView.findViewById(R.id.cell_egg_points_text);
	}

	/**
	 * Implement this method to define custom UI.
	 * */
	public abstract void layoutOtherCustom(T viewHolder, P product);

	/**
	 * Swaps the list read by getItem and getItemCount. This method triggers no redraw itself.
	 */
	public void setProductList(List<P> products) {
		this.products = products;
	}

	@SuppressWarnings("deprecation")
	@Override
	public void updateConvertView(int position, T viewHolder) {
		// A row may be reused from another product, so everything below sets or hides each view
		// for the product at this position.
		P product = getItem(position);

		// With no images, the single image view is shown with an empty URL and no bitmap, so a
		// reused row does not keep the previous product's picture.
		if (product.getProductImages() == null || product.getProductImages().size() == 0) {
			viewHolder.comboThreeItemLayout.setVisibility(View.GONE);
			viewHolder.mCellComboImageLayout.setVisibility(View.GONE);
			viewHolder.mCellImageView.setVisibility(View.VISIBLE);
			viewHolder.mCellImageView.setImageUrl("");
			viewHolder.mCellImageView.setImageBitmap(null);
		} else {
			List<ImageUrlsInfo> imageList = product.getProductImages();
			// Combos with at least two images use a combo layout. Anything else, including a combo
			// with one image, shows the first image at 125dp.
			if (product.getItemType() == Product.ItemType.NormalCombo && imageList.size() > 1) {
				// Three or more images show the first at 180dp and the next two at 60dp. For
				// example, 5 images show images 0 to 2 plus the "more than three" text, while
				// exactly 3 hides that text.
				if (imageList.size() >= 3) {
					viewHolder.comboThreeItemLayout.setVisibility(View.VISIBLE);
					viewHolder.mCellComboImageLayout.setVisibility(View.GONE);
					viewHolder.mCellImageView.setVisibility(View.GONE);
					viewHolder.comboThreeItemFirstImageView.setImageUrl(ImageUrlUtil.getImageUrl(imageList.get(0), ImageUrlUtil$ImageSize.size_180dp));
					viewHolder.comboThreeItemSecondImageView.setImageUrl(ImageUrlUtil.getImageUrl(imageList.get(1), ImageUrlUtil$ImageSize.size_60dp));
					viewHolder.comboThreeItemThirdImageView.setImageUrl(ImageUrlUtil.getImageUrl(imageList.get(2), ImageUrlUtil$ImageSize.size_60dp));
					if (imageList.size() > 3) {
						viewHolder.itemMoreThanThreeTextView.setVisibility(View.VISIBLE);
					} else {
						viewHolder.itemMoreThanThreeTextView.setVisibility(View.GONE);
					}
					
				}
				// Exactly two images use the two-image layout at 125dp each. This cannot overlap
				// the branch above, which needs at least three.
				if (imageList.size() == 2) {
					viewHolder.mCellComboImageLayout.setVisibility(View.VISIBLE);
					viewHolder.comboThreeItemLayout.setVisibility(View.GONE);
					viewHolder.mCellImageView.setVisibility(View.GONE);
					viewHolder.mCellComboOneImageView.setImageUrl(ImageUrlUtil.getImageUrl(imageList.get(0), ImageUrlUtil$ImageSize.size_125dp));
					viewHolder.mCellComboTwoImageView.setImageUrl(ImageUrlUtil.getImageUrl(imageList.get(1), ImageUrlUtil$ImageSize.size_125dp));
				}
			} else {
				viewHolder.comboThreeItemLayout.setVisibility(View.GONE);
				viewHolder.mCellComboImageLayout.setVisibility(View.GONE);
				viewHolder.mCellImageView.setVisibility(View.VISIBLE);
				viewHolder.mCellImageView.setImageUrl(ImageUrlUtil.getImageUrl(imageList.get(0), ImageUrlUtil$ImageSize.size_125dp));
			}
		}

		// Title, shipping, original price and final price are hidden with INVISIBLE, which keeps
		// their space in the layout. Promotion, rebate and saving use GONE, which frees it.
		String title = product.getTitle();
		if (StringUtil.isEmpty(title)) {
			viewHolder.mCellTitleTextView.setVisibility(View.INVISIBLE);
		} else {
			viewHolder.mCellTitleTextView.setVisibility(View.VISIBLE);
			// Html.fromHtml renders markup in the text. Promotion, shipping and rebate texts go
			// through it too, while the saving text is set as plain text.
			viewHolder.mCellTitleTextView.setText(Html.fromHtml(title));
		}

		String cellPromotionString = product.getPromotionText();
		if (StringUtil.isEmpty(cellPromotionString)) {
			viewHolder.mCellPromotionTextView.setVisibility(View.GONE);
		} else {
			viewHolder.mCellPromotionTextView.setVisibility(View.VISIBLE);
			viewHolder.mCellPromotionTextView.setText(Html.fromHtml(cellPromotionString));
		}

		String freeShippingStr = product.getShippingPrice();
		if (StringUtil.isEmpty(freeShippingStr)) {
			viewHolder.mCellFreeShippingTextView.setVisibility(View.INVISIBLE);
		} else {
			viewHolder.mCellFreeShippingTextView.setVisibility(View.VISIBLE);
			viewHolder.mCellFreeShippingTextView.setText(Html.fromHtml(freeShippingStr));
		}

		String rebateStr = product.getRebateText();
		if (StringUtil.isEmpty(rebateStr)) {
			viewHolder.mCellRebateTextView.setVisibility(View.GONE);
		} else {
			viewHolder.mCellRebateTextView.setVisibility(View.VISIBLE);
			viewHolder.mCellRebateTextView.setText(Html.fromHtml(rebateStr));
		}

		String savingPriceStr = product.getDisscountText();
		if (StringUtil.isEmpty(savingPriceStr)) {
			viewHolder.mCellSavingPriceTextView.setVisibility(View.GONE);
		} else {
			viewHolder.mCellSavingPriceTextView.setVisibility(View.VISIBLE);
			viewHolder.mCellSavingPriceTextView.setText(savingPriceStr);
		}

		if (StringUtil.isEmpty(product.getOriginalPrice())) {
			viewHolder.mCellOriginPriceTextView.setVisibility(View.INVISIBLE);
		} else {
			viewHolder.mCellOriginPriceTextView.setVisibility(View.VISIBLE);

			// The strikethrough covers the whole string, e.g. a 6-character price spans 0 to 6.
			// INCLUSIVE_INCLUSIVE also extends it to text inserted at either end.
			SpannableString spannableString = new SpannableString(product.getOriginalPrice());
			spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
			viewHolder.mCellOriginPriceTextView.setText(spannableString);
		}

		if (StringUtil.isEmpty(product.getFinalPrice())) {
			viewHolder.mCellPriceTextView.setVisibility(View.INVISIBLE);
		} else {
			viewHolder.mCellPriceTextView.setVisibility(View.VISIBLE);
			viewHolder.mCellPriceTextView.setText(product.getFinalPrice());
		}

		ReviewSummary summary = product.getReviewSummary();
		// Ratings can show only for single items that have a review summary. All other items hide
		// them.
		boolean isSingle = product.getItemType() == Product.ItemType.SingleItem;
		if (isSingle && summary != null) {
			String cellRatingNumStr = "";
			// A count that StringUtil treats as empty is replaced by "" before the check below.
			if (StringUtil.isEmpty(summary.getTotalReviewsString())) {
				cellRatingNumStr = "";
			} else {
				cellRatingNumStr = summary.getTotalReviewsString();
			}

			if (cellRatingNumStr != "" && cellRatingNumStr != "0" && summary.getRating() > 0) {
				// Rating and count are set and shown together, so the bar never appears without
				// its count.
				viewHolder.mCellRatingBar.setRating(summary.getRating());
				viewHolder.mCellRatingNumTextView.setText(cellRatingNumStr);

				viewHolder.mCellRatingBar.setVisibility(View.VISIBLE);
				viewHolder.mCellRatingNumTextView.setVisibility(View.VISIBLE);
			} else {
				viewHolder.mCellRatingBar.setVisibility(View.INVISIBLE);
				viewHolder.mCellRatingNumTextView.setVisibility(View.INVISIBLE);
			}
		} else {
			// A non-single item, or a single item with no summary, hides the rating views so they
			// do not keep the state of the last product shown in this row.
			if (!isSingle || summary == null) {
				viewHolder.mCellRatingBar.setVisibility(View.INVISIBLE);
				viewHolder.mCellRatingNumTextView.setVisibility(View.INVISIBLE);
			}
		}

		// Items for which isIronEgg is true show the hot tag image; all others hide it.
		if (product.isIronEgg()) {
			viewHolder.mHotImageView.setVisibility(View.VISIBLE);
		} else {
			viewHolder.mHotImageView.setVisibility(View.GONE);
		}

		// setting padding of the view
		int paddingSize = ScreenUtil.getPxByDp(context, 10);
		// The background is set before the padding because setting a background resource can
		// replace a view's padding with the drawable's own. Reversing the order could lose the
		// 10dp padding.
		viewHolder.mCellContainerLayout.setBackgroundResource(R.drawable.list_row_nonpressde_white);
		viewHolder.mCellContainerLayout.setPadding(paddingSize, paddingSize, paddingSize, paddingSize);

		// Runs last, so a subclass can override any visibility or text set above.
		layoutOtherCustom(viewHolder, product);
	}
}
