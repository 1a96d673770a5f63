/*
 * Binds a list of products to promotion rows and tracks which rows are selected for a shared
 * selection handler. The base adapter's hooks build the rows: initViewHolder finds the views once
 * and wires click and long click, and updateConvertView fills them per position. A long click
 * starts select mode and selects that row. While select mode is on, clicks toggle rows; otherwise
 * they ask for product details. The handler must be set through setProductSelectedHelper before
 * any row is clicked.
 */
package com.obratix.app.activity.home;

import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.app.ui.adapters.SimpleAdapter;
import com.obratix.core.handler.browse.ProductListSelectActionHandler;
import com.obratix.core.handler.browse.ProductListSelectActionHandler.SelectModeChangeListener;
import com.obratix.core.handler.browse.ProductListSelectActionHandler.UseType;
import com.obratix.core.model.product.Product;
import com.obratix.core.model.product.Product.ItemType;
import com.obratix.core.ui.widgets.LoadUrlImageView;
import com.obratix.core.ui.widgets.PriceTextView;
import com.obratix.core.util.ImageUrlUtil;
import com.obratix.core.util.ImageUrlUtil$ImageSize;
import com.obratix.core.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class MarketplaceSpotlightListAdapter extends SimpleAdapter<MarketplaceSpotlightListAdapter$ViewHolder> implements View.OnClickListener, View.OnLongClickListener,
		ProductListSelectActionHandler.SelectModeChangeListener {
	/**
	 * Shared by every page; it also decides whether a product may be added, and it can refuse one.
	 */
	private ProductListSelectActionHandler selectHandler;
	private List<Product> products;
	/**
	 * Positions selected on this list, kept in step with the products the handler holds;
	 * updateConvertView uses them to choose the highlighted background.
	 */
	private ArrayList<Integer> selectedPositions;

	public MarketplaceSpotlightListAdapter(Context context, List<Product> products) {
		super(context);
		this.products = products;
		selectedPositions = new ArrayList<Integer>();
	}

	/**
	 * Flips one row. Removing always drops the position, while adding keeps the position only when
	 * the handler accepts the product. The list refreshes in both cases so the row background
	 * follows.
	 */
	private void toggleSelection(int position) {
		if (selectedPositions.contains(position)) {
			selectHandler.removeProduct((Product) getItem(position));
			// Boxed so that remove(Object) is called; remove(int) would drop the entry at that
			// index instead.
			selectedPositions.remove((Integer) position);
		} else {
			if (selectHandler.addProduct((Product) getItem(position))) {
				selectedPositions.add(position);
			}
		}
		notifyDataSetChanged();
	}

	@Override
	public View createConvertView(ViewGroup parent) {
		return getLayoutInflater().inflate(R.layout.layout_promotion_item, parent, false);
	}

	@Override
	public MarketplaceSpotlightListAdapter$ViewHolder createViewHolder() {
		return new MarketplaceSpotlightListAdapter$ViewHolder(this);
	}

	@Override
	public int getCount() {
		return products.size();
	}

	@Override
	public Object getItem(int position) {
		Object result = null;
		// Positions outside 0 to size minus one give null, e.g. -1 or 3 on a list of 3.
		if (position >= 0 && position <= (products.size() - 1)) {
			result = products.get(position);
		}
		return result;
	}

	@Override
	public void initViewHolder(MarketplaceSpotlightListAdapter$ViewHolder viewHolder, View convertView) {
		viewHolder.itemView = convertView;
		viewHolder.singleImage = (LoadUrlImageView) convertView.findViewById(R.id.ui_image);
		viewHolder.twoImageLayout = (RelativeLayout) convertView
				.findViewById(R.id.ui_two_images_layout);
		viewHolder.twoImageFirst = (LoadUrlImageView) convertView
				.findViewById(R.id.ui_two_images_first);
		viewHolder.twoImageSecond = (LoadUrlImageView) convertView
				.findViewById(R.id.ui_two_images_second);
		viewHolder.multiImageLayout = (RelativeLayout) convertView
				.findViewById(R.id.ui_multi_images_layout);
		viewHolder.multiImageFirst = (LoadUrlImageView) convertView
				.findViewById(R.id.ui_multi_images_first);
		viewHolder.multiImageSecond = (LoadUrlImageView) convertView
				.findViewById(R.id.ui_multi_images_second);
		viewHolder.multiImageThird = (LoadUrlImageView) convertView
				.findViewById(R.id.ui_multi_images_third);
		viewHolder.moreImagesCount = (TextView) convertView.findViewById(R.id.ui_more_images_count);
		viewHolder.ironEggBadge = convertView.findViewById(R.id.ironegg);
		viewHolder.promotionText = (TextView) convertView.findViewById(R.id.ui_promotion_text);
		viewHolder.titleText = (TextView) convertView.findViewById(R.id.ui_title);
		viewHolder.shippingText = (TextView) convertView.findViewById(R.id.ui_shipping);
		viewHolder.ratingBar = (RatingBar) convertView.findViewById(R.id.ui_rating);
		viewHolder.reviewCountText = (TextView) convertView.findViewById(R.id.ui_review_count);
		viewHolder.originalPriceText = (TextView) convertView.findViewById(R.id.ui_orginal_price);
		viewHolder.finalPriceText = (PriceTextView) convertView.findViewById(R.id.ui_final_price);
		viewHolder.discountText = (TextView) convertView.findViewById(R.id.ui_discountText);
		viewHolder.rebateText = (TextView) convertView.findViewById(R.id.ui_rebate);
		// setFlags replaces every paint flag, so the strike-through is set first and anti-aliasing
		// is turned back on right after; this is done once per inflated row.
		Paint textPaint = viewHolder.originalPriceText.getPaint();
		textPaint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
		textPaint.setAntiAlias(true);
		// The same listener serves every row and tells rows apart by the holder stored as the row
		// view's tag.
		viewHolder.itemView.setOnClickListener(this);
		viewHolder.itemView.setOnLongClickListener(this);
	}

	@Override
	public void onClick(final View v) {
		int position = ((MarketplaceSpotlightListAdapter$ViewHolder) v.getTag()).position;
		ProductListSelectActionHandler selectHandler = MarketplaceSpotlightListAdapter.this.selectHandler;
		// Outside select mode, a click asks the handler to open the product's details instead of
		// selecting it.
		if (selectHandler.isSelectMode()) {
			toggleSelection(position);
		} else {
			selectHandler.activeProductDetails((Product) getItem(position));
		}
	}

	@Override
	public boolean onLongClick(View v) {
		int position = ((MarketplaceSpotlightListAdapter$ViewHolder) v.getTag()).position;

		// Only a long click outside select mode is consumed: it starts select mode, then toggles
		// that row. In select mode the event is left unconsumed.
		if (!selectHandler.isSelectMode()) {
			selectHandler.startSelectMode(ProductListSelectActionHandler.UseType.SELECT_MODE);
			toggleSelection(position);
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void onSelectModeEnd() {
		// Called through the handler when select mode ends; dropping every position unhighlights
		// all rows on the refresh.
		selectedPositions.clear();
		notifyDataSetChanged();
	}

	@Override
	public void onSelectModeStart(ProductListSelectActionHandler.UseType useType) {
	}

	public void setProductSelectedHelper(ProductListSelectActionHandler selectHandler) {
		// Registers this adapter for mode changes so the end of select mode clears its highlights.
		selectHandler.addSelectModeChangeListener(this);
		this.selectHandler = selectHandler;
	}

	@Override
	public void updateConvertView(MarketplaceSpotlightListAdapter$ViewHolder viewHolder, int position) {
		Product product = products.get(position);
		Product.ItemType itemType = product.getItemType();
		int imagesCount = product.getProductImages() == null ? 0 : product.getProductImages().size();
		// Single items, super combos and products with fewer than two images use the single image
		// view; only other types with two or more images use the two-image or multi-image layouts,
		// e.g. another type with 2 images gets the two-image layout and one with 5 gets the multi
		// layout.
		if (itemType == Product.ItemType.SingleItem || itemType == Product.ItemType.SuperCombo || imagesCount < 2) {
			viewHolder.multiImageLayout.setVisibility(View.GONE);
			viewHolder.twoImageLayout.setVisibility(View.GONE);
			viewHolder.singleImage.setVisibility(View.VISIBLE);
			switch (imagesCount) {
			case 0:
				// With no image, both the URL and the bitmap are cleared so a recycled row does
				// not keep the previous product's picture.
				viewHolder.singleImage.setImageUrl("");
				viewHolder.singleImage.setImageBitmap(null);
				break;
			default:
				viewHolder.singleImage.setImageUrl(ImageUrlUtil.getImageUrl(product.getProductImages().get(
						0), ImageUrlUtil$ImageSize.size_125dp));
				break;
			}
		} else {
			switch (imagesCount) {
			case 2:
				viewHolder.twoImageLayout.setVisibility(View.VISIBLE);
				viewHolder.multiImageLayout.setVisibility(View.GONE);
				viewHolder.singleImage.setVisibility(View.GONE);
				viewHolder.twoImageFirst.setImageUrl(ImageUrlUtil.getImageUrl(product.getProductImages().get(
						0), ImageUrlUtil$ImageSize.size_125dp));
				viewHolder.twoImageSecond.setImageUrl(ImageUrlUtil.getImageUrl(product.getProductImages().get(
						1), ImageUrlUtil$ImageSize.size_125dp));
				break;
			// Three or more images: the first is loaded large and the next two small.
			default:
				viewHolder.multiImageLayout.setVisibility(View.VISIBLE);
				viewHolder.twoImageLayout.setVisibility(View.GONE);
				viewHolder.singleImage.setVisibility(View.GONE);
				viewHolder.multiImageFirst.setImageUrl(ImageUrlUtil.getImageUrl(product.getProductImages().get(
						0), ImageUrlUtil$ImageSize.size_180dp));
				viewHolder.multiImageSecond.setImageUrl(ImageUrlUtil.getImageUrl(product.getProductImages().get(
						1), ImageUrlUtil$ImageSize.size_60dp));
				viewHolder.multiImageThird.setImageUrl(ImageUrlUtil.getImageUrl(product.getProductImages().get(
						2), ImageUrlUtil$ImageSize.size_60dp));
				// The extra-count view appears only beyond three images; its text is not set here.
				if (product.getProductImages().size() > 3) {
					viewHolder.moreImagesCount.setVisibility(View.VISIBLE);
				} else {
					viewHolder.moreImagesCount.setVisibility(View.GONE);
				}
				break;
			}
		}

		if (product.isIronEgg()) {
			viewHolder.ironEggBadge.setVisibility(View.VISIBLE);
		} else {
			viewHolder.ironEggBadge.setVisibility(View.GONE);
		}
		viewHolder.titleText.setText(product.getTitle());
		String promotionText = product.getPromotionText();
		// A null promotion text becomes empty before the HTML is parsed and reduced to plain text,
		// while visibility follows the raw text.
		viewHolder.promotionText.setText(Html.fromHtml(promotionText == null ? "" : promotionText).toString());
		if (!StringUtil.isEmpty(promotionText)) {
			viewHolder.promotionText.setVisibility(View.VISIBLE);
		} else {
			viewHolder.promotionText.setVisibility(View.GONE);
		}
		viewHolder.shippingText.setText(product.getShippingPrice());

		int rating = product.getReviewSummary().getRating();
		String ratingCount = product.getReviewSummary().getTotalReviewsString();
		viewHolder.ratingBar.setRating(rating);
		viewHolder.reviewCountText.setText(ratingCount);
		// Rating and count are shown only for single items with a nonzero count; the count string
		// loses its parentheses and commas before parsing, e.g. "(1,234)" becomes 1234.
		if (product.getItemType() == Product.ItemType.SingleItem) {
			int ratingCountInt = Integer.valueOf(ratingCount.replace("(", "").replace(")", "")
					.replace(",", ""));
			if (ratingCountInt > 0) {
				viewHolder.ratingBar.setVisibility(View.VISIBLE);
				viewHolder.reviewCountText.setVisibility(View.VISIBLE);
			} else {
				viewHolder.ratingBar.setVisibility(View.GONE);
				viewHolder.reviewCountText.setVisibility(View.GONE);
			}
		} else {
			viewHolder.ratingBar.setVisibility(View.GONE);
			viewHolder.reviewCountText.setVisibility(View.GONE);
		}
		viewHolder.originalPriceText.setText(product.getOriginalPrice());
		// An empty final price hides the view with INVISIBLE rather than GONE, so it keeps its
		// space in the row.
		if (!StringUtil.isEmpty(product.getFinalPrice())) {
			viewHolder.finalPriceText.setVisibility(View.VISIBLE);
			viewHolder.finalPriceText.setText(product.getFinalPrice());
		} else {
			viewHolder.finalPriceText.setVisibility(View.INVISIBLE);
		}
		viewHolder.discountText.setText(product.getDisscountText());
		if (StringUtil.isEmpty(product.getRebateText())) {
			viewHolder.rebateText.setVisibility(View.GONE);
		} else {
			viewHolder.rebateText.setText(product.getRebateText());
			viewHolder.rebateText.setVisibility(View.VISIBLE);
		}
		// The background follows selectedPositions, so rows toggled by toggleSelection redraw
		// highlighted after notifyDataSetChanged.
		if (selectedPositions.contains(position)) {
			viewHolder.itemView.setBackgroundResource(R.drawable.bg_list_item_focused);
		} else {
			viewHolder.itemView.setBackgroundResource(R.drawable.bg_list_item_normal);
		}
		// Stored last, so the click handlers on this recycled row read the position it now shows.
		viewHolder.position = position;
	}
}
