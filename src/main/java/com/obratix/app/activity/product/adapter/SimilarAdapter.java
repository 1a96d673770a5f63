/*
 * Backs a paged list of similar products whose rows show an image, title, rating and price. While
 * hasMorePages is set, one trailing row stands for the next page, and binding it calls the
 * listener's onAttachMoreItem. New products go in through addProductInfos, and
 * setHasMorePages(false) drops the trailing row. initContext must run before the first getView,
 * because it creates the inflater and the price text sizes.
 */
package com.obratix.app.activity.product.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RatingBar;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.core.model.product.Product;
import com.obratix.core.model.product.Product.PriceMarkType;
import com.obratix.core.ui.widgets.LoadUrlImageView;
import com.obratix.core.util.ImageUrlUtil;
import com.obratix.core.util.ImageUrlUtil$ImageSize;
import com.obratix.core.util.PriceUtil;
import com.obratix.core.util.ScreenUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SimilarAdapter extends BaseAdapter implements Serializable {
	private static final long serialVersionUID = -2695478079777390047L;

	private List<Product> simlarInfoList = new ArrayList<Product>();
	private LayoutInflater mInflater;

	private float dollorSize;
	private float integerSize;
	private float decimalSize;

	/**
	 * True by default, so a new adapter already counts one trailing row.
	 */
	private boolean hasMorePages = true;
	private SimilarAdapterListener mListener;

	public SimilarAdapter(SimilarAdapterListener listener) {
		mListener = listener;
	}

	/**
	 * Only appends; the list must be redrawn for the new rows to show.
	 */
	public void addProductInfos(List<Product> infos) {
		simlarInfoList.addAll(infos);
	}

	@Override
	public int getCount() {
		// With 10 products and more pages this returns 11, and position 10 is the loading row.
		return simlarInfoList.size() + (hasMorePages ? 1 : 0);
	}

	@Override
	public Product getItem(int position) {
		// The trailing row and any position past the list give null.
		if (simlarInfoList != null && position < simlarInfoList.size()) {
			return simlarInfoList.get(position);
		} else {
			return null;
		}
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public int getListSize() {
		return simlarInfoList.size();
	}

	public ArrayList<Product> getProductInfos() {
		return (ArrayList<Product>) simlarInfoList;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SimilarItemViewHolder holder;
		// Protected and overridable; here only a null convertView makes a new row.
		if (isConvertViewNeedCreate(convertView)) {
			convertView = mInflater.inflate(R.layout.product_frag_similar_item, null);
			holder = new SimilarItemViewHolder();
			holder.container = convertView.findViewById(R.id.component_list_item_container);
			holder.image = (LoadUrlImageView) convertView.findViewById(R.id.image);
			holder.title = (TextView) convertView.findViewById(R.id.title);
			holder.ratingBar = (RatingBar) convertView.findViewById(R.id.ratingbar);
			holder.reviewCount = (TextView) convertView.findViewById(R.id.review_count);
			holder.price = (TextView) convertView.findViewById(R.id.price);
			holder.footer = convertView.findViewById(R.id.widget_component_footer);
			holder.footerDivider = convertView.findViewById(R.id.ListView_Footer_divider_line);
			convertView.setTag(holder);
		} else {
			holder = (SimilarItemViewHolder) convertView.getTag();
		}

		// The trailing row hides the product body and shows the footer only when some products are
		// already listed, so an empty list shows nothing while the first page loads.
		if (position == simlarInfoList.size() && hasMorePages) {
			holder.container.setVisibility(View.GONE);
			if (simlarInfoList.isEmpty()) {
				holder.footer.setVisibility(View.GONE);
			} else {
				holder.footer.setVisibility(View.VISIBLE);
			}
			holder.footerDivider.setVisibility(View.GONE);
			// Fires every time this row is bound, so scrolling it back into view requests again.
			mListener.onAttachMoreItem();
		} else if (position >= simlarInfoList.size()) {
			holder.container.setVisibility(View.GONE);
			holder.footer.setVisibility(View.GONE);
			holder.footerDivider.setVisibility(View.GONE);
		} else {
			holder.container.setVisibility(View.VISIBLE);
			holder.footer.setVisibility(View.GONE);
			holder.footerDivider.setVisibility(View.GONE);

			final Product simlarInfo = simlarInfoList.get(position);

			// The placeholder is set before the URL, so a recycled row drops the previous
			// product's picture before the new URL is applied.
			holder.image.setPreLoadImageSource(R.drawable.img_product_default);
			String imageUrl = ImageUrlUtil.getImageUrl(simlarInfo.getProductMainImage(), ImageUrlUtil$ImageSize.size_125dp);
			holder.image.setImageResource(R.drawable.img_product_default);
			holder.image.setImageUrl(imageUrl);

			holder.title.setText(simlarInfo.getTitle());

			if (simlarInfo.getReviewSummary().hasReviews()) {
				holder.ratingBar.setVisibility(View.VISIBLE);
				holder.reviewCount.setVisibility(View.VISIBLE);
				holder.ratingBar.setRating(simlarInfo.getReviewSummary().getRating());
				holder.reviewCount.setText(simlarInfo.getReviewSummary().getTotalReviewsString());
			} else {
				// INVISIBLE rather than GONE keeps the row height the same whether or not the
				// product has reviews.
				holder.ratingBar.setVisibility(View.INVISIBLE);
				holder.reviewCount.setVisibility(View.INVISIBLE);
			}
			
			SpannableString priceSpanString;
			// Special price marks and ranges, such as a text with a dash, are shown as plain text;
			// only a single normal price gets the split currency, integer and decimal sizes.
			if (simlarInfo.getPriceMarkType() != PriceMarkType.NormalPrice || simlarInfo.getFinalPrice().contains("-")) {
				priceSpanString = new SpannableString(simlarInfo.getFinalPrice());
			} else {
				priceSpanString = PriceUtil.getStyleingPricePriceDecimalPotintMiddle(simlarInfo.getFinalPrice(), (int) dollorSize,
						(int) integerSize, (int) decimalSize, 1.3f, false);
			}
			holder.price.setText(priceSpanString);
		}

		return convertView;
	}

	public void initContext(Context context) {
		mInflater = LayoutInflater.from(context);
		// 21dp for the currency sign and integer part, 12dp for the decimals.
		dollorSize = ScreenUtil.getPxByDp(context, 21);
		integerSize = dollorSize;
		decimalSize = ScreenUtil.getPxByDp(context, 12);
	}

	protected boolean isConvertViewNeedCreate(View convertView) {
		return convertView == null;
	}

	public boolean isHasMorePages() {
		return hasMorePages;
	}

	public void setHasMorePages(boolean hasMorePages) {
		this.hasMorePages = hasMorePages;
	}

	public interface SimilarAdapterListener {
		public void onAttachMoreItem();
	}


	private static class SimilarItemViewHolder {
		View container;
		LoadUrlImageView image;
		TextView title;
		RatingBar ratingBar;
		TextView reviewCount;
		TextView price;
		View footer;
		View footerDivider;
	}
}
