/*
 * Binds product list entities into a rich home-screen cell: images in one of three layouts,
 * promotion, title, shipping, rebate, prices, rating, seller and hot badge. getView inflates a
 * cell only when no tagged view can be reused and caches every child in a ViewHolder kept as the
 * tag. fillData then writes the item at that position into those views. Each of its checks sets
 * visibility in both branches, so a recycled row does not keep the previous item's state. An
 * optional FillDataListener runs after the built-in binding and can adjust the same holder.
 */
package com.obratix.app.ui.adapters.home;

import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.core.manager.ApplicationManager;
import com.obratix.core.ui.widgets.LoadUrlImageView;
import com.obratix.core.ui.widgets.PriceTextView;
import com.obratix.core.util.ImageUrlUtil;
import com.obratix.core.util.ImageUrlUtil$ImageSize;
import com.obratix.core.util.ScreenUtil;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.entity.common.UIImageInfoEntity;
import com.obratix.webservice.entity.common.VEggPointInfoEntity;
import com.obratix.webservice.entity.common.VProductListItemBasicInfoEntity;

import java.util.List;

public class HomeProductListAdapter<T> extends BaseAdapter {

	private LayoutInflater inflater;
	/**
	 * Comes from ApplicationManager rather than from the constructor argument, which is used only
	 * to get the inflater. fillData uses it for the sold-by string and for the padding conversion.
	 */
	private Context context;
	private List<T> items;
	private FillDataListener listener;

	public HomeProductListAdapter(Context context, List<T> items) {
		this(context, items, null);
	}

	public HomeProductListAdapter(Context context, List<T> items, FillDataListener listener) {
		super();
		this.items = items;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.listener = listener;
		this.context = ApplicationManager.getInstance().getContext();
	}

	@Override
	public int getCount() {
		return items.size() > 0 ? items.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressWarnings("unchecked")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = new ViewHolder();
		// A recycled view is reused only if it carries a tag. Otherwise the full cell is inflated,
		// and every child is looked up once and cached.
		if (convertView == null || convertView.getTag() == null) {
			// Passing the parent with attachToRoot false gives the cell layout params from the
			// list without adding it to the parent here, since the adapter view does that itself.
			convertView = inflater.inflate(R.layout.v_home_product_list_cell, parent, false);
			holder.mCellContainerLayout = (RelativeLayout) convertView.findViewById(R.id.cell_containerLayout);
			holder.mEggExtraTitleImageView = (ImageView) convertView.findViewById(R.id.cell_eggExtraTitle_imageView);
			holder.mCellCheckBox = (CheckBox) convertView.findViewById(R.id.cell_checkBox);
			holder.mCellLogoImageView = (ImageView) convertView.findViewById(R.id.cell_logo_imageView);
			holder.mCellShopAllImageView = (ImageView) convertView.findViewById(R.id.cell_shopAll_imageView);
			holder.mCellShopAllTextView = (TextView) convertView.findViewById(R.id.cell_shopAll_textView);
			holder.mCellImageView = (LoadUrlImageView) convertView.findViewById(R.id.cell_imageView);
			holder.comboThreeItemLayout = (RelativeLayout) convertView.findViewById(R.id.combo_three_item);
			holder.comboThreeItemFirstImageView = (LoadUrlImageView) convertView.findViewById(R.id.combo_three_item_first_imageview);
			holder.comboThreeItemSecondImageView = (LoadUrlImageView) convertView.findViewById(R.id.combo_three_item_second_imageview);
			holder.comboThreeItemThirdImageView = (LoadUrlImageView) convertView.findViewById(R.id.combo_three_item_third_imageview);
			holder.itemMoreThanThreeTextView = (TextView)convertView.findViewById(R.id.combo_more_than_three_textview);
			holder.mCellComboImageLayout = (RelativeLayout) convertView.findViewById(R.id.cell_productImage_comboLayout);
			holder.mCellComboOneImageView = (LoadUrlImageView) convertView.findViewById(R.id.cell_productImage_combo1);
			holder.mCellComboTwoImageView = (LoadUrlImageView) convertView.findViewById(R.id.cell_productImage_combo2);
			holder.mCellPromotionTextView = (TextView) convertView.findViewById(R.id.cell_promotion_textView);
			holder.mCellTitleTextView = (TextView) convertView.findViewById(R.id.cell_title_textView);
			holder.mCellRebateTextView = (TextView) convertView.findViewById(R.id.cell_rebate_textView);
			holder.mCellFreeShippingTextView = (TextView) convertView.findViewById(R.id.cell_freeShipping_textView);
			holder.mCellSoldByTextView = (TextView) convertView.findViewById(R.id.cell_soldBy_textView);
			holder.mCellPriceLayout = (LinearLayout) convertView.findViewById(R.id.cell_price_layout);
			holder.mCellOriginPriceTextView = (TextView) convertView.findViewById(R.id.cell_originPrice_textView);
			holder.mCellPriceTextView = (PriceTextView) convertView.findViewById(R.id.cell_price_textView);
			holder.mCellSavingPriceTextView = (TextView) convertView.findViewById(R.id.cell_savingPrice_textView);
			holder.mCellRatingBar = (RatingBar) convertView.findViewById(R.id.cell_raingBar);
			holder.mCellRatingNumTextView = (TextView) convertView.findViewById(R.id.cell_ratingNum_textView);
			holder.mPromoCodeLayout = (LinearLayout) convertView.findViewById(R.id.cell_promoCode_layout);
			holder.mAddToCartWithPromoCodeLayout = (LinearLayout) convertView.findViewById(R.id.cell_addToCart_with_promoCode_layout);
			holder.mAddToCartWithPromoCodeTextViewBtn = (TextView) convertView.findViewById(R.id.cell_addToCart_with_promoCode_textView_btn);
			holder.mAddToCartWithPromoCodeTextView = (TextView) convertView.findViewById(R.id.cell_addToCart_with_promoCode_textView);
			holder.mUpcomingLayout = (LinearLayout) convertView.findViewById(R.id.cell_upcoming_layout);
			holder.mUpcomingTimeTextView = (TextView) convertView.findViewById(R.id.cell_upcoming_textView);
			holder.mCellSoldoutImageView = (ImageView) convertView.findViewById(R.id.cell_soldout_imageView);
			holder.mHotImageView = (ImageView) convertView.findViewById(R.id.cell_hot_imageView);
			holder.eggPointsInfoLayout = convertView.findViewById(R.id.eggPointsInfoLayout);
			holder.eggPointsRateTextView = (TextView) convertView.findViewById(R.id.eggPointsRateTextView);
			holder.eggPointsTextView = (TextView) convertView.findViewById(R.id.eggPointsTextView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Binding runs for new and recycled views alike, so the cell always shows the item at this
		// position.
		fillData(holder, position);
		return convertView;
	}
	

	/**
	 * store the views.
	 * 
	 * 
	 */
	public static class ViewHolder {
		public RelativeLayout mCellContainerLayout;
		public ImageView mEggExtraTitleImageView;

		/**
		 * fillData does not touch the check box, logo, shop-all, promo code, upcoming or sold-out
		 * views. Their state is set, if at all, by a FillDataListener or other code that receives
		 * the holder.
		 */
		public CheckBox mCellCheckBox;

		public ImageView mCellLogoImageView;
		public ImageView mCellShopAllImageView;
		public TextView mCellShopAllTextView;

		/**
		 * Single-image view, shown whenever neither combo layout is used, including the case with
		 * no images, where it is cleared.
		 */
		public LoadUrlImageView mCellImageView;
		
		/**
		 * Three-image combo with one large image and two small ones, plus a marker shown when more
		 * than three images exist.
		 */
		public RelativeLayout comboThreeItemLayout;
		public LoadUrlImageView comboThreeItemFirstImageView;
		public LoadUrlImageView comboThreeItemSecondImageView;
		public LoadUrlImageView comboThreeItemThirdImageView;
		public TextView itemMoreThanThreeTextView;

		/**
		 * Two-image combo, used only when an item of type 2 or 3 has exactly two images.
		 */
		public RelativeLayout mCellComboImageLayout;
		public LoadUrlImageView mCellComboOneImageView;
		public LoadUrlImageView mCellComboTwoImageView;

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
		public ImageView mHotImageView;

		public View eggPointsInfoLayout;
		public TextView eggPointsRateTextView;
		public TextView eggPointsTextView;		
	}

	/**
	 * interface of fill the list data.
	 * 
	 * 
	 */
	public interface FillDataListener {
		/**
		 * Called at the end of fillData with the same holder and position, after every built-in
		 * field is set, so an implementation can override any of them.
		 */
		void onFillData(ViewHolder holder, int position);
	}

	/**
	 * fill the list data.
	 * 
	 * @param holder
	 * @param position
	 */
	public void fillData(ViewHolder holder, int position) {

		// Whatever T is, each element must be a VProductListItemBasicInfoEntity or a subtype; any
		// other element type fails this cast with a ClassCastException.
		VProductListItemBasicInfoEntity item = (VProductListItemBasicInfoEntity) getItem(position);

		// fill the image layout
		if (item.getItemImages() != null && item.getItemImages().size() > 0) {
			
			List<UIImageInfoEntity> itemImages = item.getItemImages();
			
			// For item types 2 and 3, three or more images use the large-plus-two-small layout and
			// exactly two use the side-by-side pair. With just one image the single-image layout
			// is used.
			if ((item.getItemType() == 2 || item.getItemType() == 3) && itemImages.size() >= 2) {
				// Example: type 2 with four images shows the first at 180dp and the next two at
				// 60dp, and because the size is above three the marker becomes visible.
				if (item.getItemImages().size() >= 3) {
					holder.comboThreeItemLayout.setVisibility(View.VISIBLE);
					holder.mCellComboImageLayout.setVisibility(View.GONE);
					holder.mCellImageView.setVisibility(View.GONE);
					holder.comboThreeItemFirstImageView.setImageUrl(ImageUrlUtil.getImageUrl(itemImages.get(0), ImageUrlUtil$ImageSize.size_180dp));
					holder.comboThreeItemSecondImageView.setImageUrl(ImageUrlUtil.getImageUrl(itemImages.get(1), ImageUrlUtil$ImageSize.size_60dp));
					holder.comboThreeItemThirdImageView.setImageUrl(ImageUrlUtil.getImageUrl(itemImages.get(2), ImageUrlUtil$ImageSize.size_60dp));
					if (item.getItemImages().size() > 3) {
						holder.itemMoreThanThreeTextView.setVisibility(View.VISIBLE);
					} else {
						holder.itemMoreThanThreeTextView.setVisibility(View.GONE);
					}
				}
				// Example: type 3 with two images shows both at 125dp side by side. This branch
				// and the one above cannot both match.
				if (item.getItemImages().size() == 2) {
					holder.mCellComboImageLayout.setVisibility(View.VISIBLE);
					holder.comboThreeItemLayout.setVisibility(View.GONE);
					holder.mCellImageView.setVisibility(View.GONE);
					holder.mCellComboOneImageView.setImageUrl(ImageUrlUtil.getImageUrl(itemImages.get(0), ImageUrlUtil$ImageSize.size_125dp));
					holder.mCellComboTwoImageView.setImageUrl(ImageUrlUtil.getImageUrl(itemImages.get(1), ImageUrlUtil$ImageSize.size_125dp));
				}
			} else {
				// Any other item type also lands here, even with several images, and shows only
				// the first image at 125dp.
				holder.comboThreeItemLayout.setVisibility(View.GONE);
				holder.mCellComboImageLayout.setVisibility(View.GONE);
				holder.mCellImageView.setVisibility(View.VISIBLE);
				holder.mCellImageView.setImageUrl(ImageUrlUtil.getImageUrl(itemImages.get(0), ImageUrlUtil$ImageSize.size_125dp));
			}
		} else {
			// With a null or empty image list the single view stays visible, but its URL and
			// bitmap are both cleared, so a recycled row does not show the previous product's
			// picture.
			holder.comboThreeItemLayout.setVisibility(View.GONE);
			holder.mCellComboImageLayout.setVisibility(View.GONE);
			holder.mCellImageView.setVisibility(View.VISIBLE);
			holder.mCellImageView.setImageUrl("");
			holder.mCellImageView.setImageBitmap(null);
		}

		// Promotion, title, shipping and rebate texts go through Html.fromHtml, so markup in them
		// is rendered instead of shown as text.
		if (!StringUtil.isEmpty(item.getPromotionText())) {
			holder.mCellPromotionTextView.setVisibility(View.VISIBLE);
			holder.mCellPromotionTextView.setText(Html.fromHtml(item.getPromotionText()));
		} else {
			holder.mCellPromotionTextView.setVisibility(View.GONE);
		}
		// An empty title, shipping text, original price, final price or rating uses INVISIBLE
		// rather than GONE, so it keeps its space and the cell does not shift. Empty promotion,
		// rebate, saving and seller lines collapse instead.
		if (!StringUtil.isEmpty(item.getTitle())) {
			holder.mCellTitleTextView.setVisibility(View.VISIBLE);
			holder.mCellTitleTextView.setText(Html.fromHtml(item.getTitle()));
		} else {
			holder.mCellTitleTextView.setVisibility(View.INVISIBLE);
		}

		if (!StringUtil.isEmpty(item.getShippingText())) {
			holder.mCellFreeShippingTextView.setVisibility(View.VISIBLE);
			holder.mCellFreeShippingTextView.setText(Html.fromHtml(item.getShippingText()));
		} else {
			holder.mCellFreeShippingTextView.setVisibility(View.INVISIBLE);
		}
		if (!StringUtil.isEmpty(item.getRebateText())) {
			holder.mCellRebateTextView.setVisibility(View.VISIBLE);
			holder.mCellRebateTextView.setText(Html.fromHtml(item.getRebateText()));
		} else {
			holder.mCellRebateTextView.setVisibility(View.GONE);
		}
		if (!StringUtil.isEmpty(item.getOriginalPrice())) {
			holder.mCellOriginPriceTextView.setVisibility(View.VISIBLE);
			// The strike-through spans the whole string; for example, a price string of length 9
			// gets a span from 0 to 9.
			SpannableString sp = new SpannableString(item.getOriginalPrice());
			sp.setSpan(new StrikethroughSpan(), 0, sp.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
			holder.mCellOriginPriceTextView.setText(sp);
		} else {
			holder.mCellOriginPriceTextView.setVisibility(View.INVISIBLE);
		}
		if (!StringUtil.isEmpty(item.getFinalPrice())) {
			holder.mCellPriceTextView.setVisibility(View.VISIBLE);
			// The final price is set as plain text, unlike the HTML-rendered fields.
			holder.mCellPriceTextView.setText(item.getFinalPrice());
		} else {
			holder.mCellPriceTextView.setVisibility(View.INVISIBLE);
		}

		// The rating pair appears only for a positive rating. A missing review count falls back to
		// zero, so a rating of 4 with no count shows the stars and "(0)".
		if (item.getReviewSummary() != null && (item.getReviewSummary().getRating() > 0)) {
			holder.mCellRatingBar.setVisibility(View.VISIBLE);
			holder.mCellRatingNumTextView.setVisibility(View.VISIBLE);
			holder.mCellRatingBar.setRating(item.getReviewSummary().getRating());
			String ratingStr = "0";
			if (!StringUtil.isEmpty(item.getReviewSummary().getTotalReviews())) {
				ratingStr = item.getReviewSummary().getTotalReviews();
			}
			holder.mCellRatingNumTextView.setText("(" + ratingStr + ")");

		} else {
			holder.mCellRatingBar.setVisibility(View.INVISIBLE);
			holder.mCellRatingNumTextView.setVisibility(View.INVISIBLE);
		}

		if (!StringUtil.isEmpty(item.getSavingText())) {
			holder.mCellSavingPriceTextView.setVisibility(View.VISIBLE);
			holder.mCellSavingPriceTextView.setText(item.getSavingText());
		} else {
			holder.mCellSavingPriceTextView.setVisibility(View.GONE);
		}
		
		if (item.getEggPointInfo() != null && !StringUtil.isEmpty(item.getEggPointInfo().getPoints()) && !item.getEggPointInfo().getPoints().equals("0")) {
			VEggPointInfoEntity eggPointInfo = item.getEggPointInfo();
			
			if (StringUtil.isEmpty(eggPointInfo.getPointRate())) {
				holder.eggPointsRateTextView.setVisibility(View.GONE);
			} else {
				holder.eggPointsRateTextView.setText(eggPointInfo.getPointRate());
				holder.eggPointsRateTextView.setVisibility(View.GONE);
			}
			
			holder.eggPointsTextView.setText("+" + eggPointInfo.getPoints());
			
			holder.eggPointsInfoLayout.setVisibility(View.GONE);
		} else {
			holder.eggPointsInfoLayout.setVisibility(View.GONE);
		}

		// soldby
		if (item.getSellerInfo() != null && !StringUtil.isEmpty(item.getSellerInfo().getSellerName())) {
			// The localized sold-by prefix and the seller name are joined with a space and parsed
			// as HTML, so markup in the seller name is rendered.
			holder.mCellSoldByTextView.setText(Html.fromHtml(context.getString(R.string.search_soldBy) + " " + item.getSellerInfo().getSellerName()));
			holder.mCellSoldByTextView.setVisibility(View.VISIBLE);
		} else {
			holder.mCellSoldByTextView.setVisibility(View.GONE);
		}

		// Background and padding are reapplied on every bind, before the listener runs, so a
		// listener's change to them lasts only until this row is bound again.
		holder.mCellContainerLayout.setBackgroundResource(R.drawable.frame_02);
		int padding = ScreenUtil.getPxByDp(context, 10);
		holder.mCellContainerLayout.setPadding(padding, padding, padding, padding);

		if (item.isHot()) {
			holder.mHotImageView.setVisibility(View.VISIBLE);
		} else {
			holder.mHotImageView.setVisibility(View.GONE);
		}

		// Skipped when the adapter was built with the two-argument constructor, which passes a
		// null listener.
		if (listener != null) {
			listener.onFillData(holder, position);
		}
	}
}
