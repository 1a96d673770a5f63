/*
 * Binds wish-list products to detailed rows: image, title, model, seller, stock state, quantity,
 * price block and save amount, plus add-to-cart and delete buttons. Rows are inflated once and
 * reused through a holder in the row's tag. The adapter itself is the click listener for the
 * quantity text, the item container and both buttons. Each bind stores the current position in
 * those views' tags, and onClick reads it back and forwards it, by view id, to the
 * WishListItemDetailListener given at construction. The price block's layout depends on the
 * product's map price mark type, matched against the three PRICETYPE constants.
 */
package com.obratix.app.ui.adapters.wishlist;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.core.ui.widgets.LoadUrlImageView;
import com.obratix.core.util.ImageUrlUtil;
import com.obratix.core.util.ImageUrlUtil$ImageSize;
import com.obratix.core.util.PriceUtil;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.entity.common.ssl.UISellerInfoEntity;
import com.obratix.webservice.entity.wishlist.UIWishListProductInfoEntity;

import java.util.List;

public class WishListItemDetailAdapter extends BaseAdapter implements
		OnClickListener {

	/**
	 * Values compared with getItemMapPriceMarkType in getView to pick how the price is shown.
	 */
	public static final int PRICETYPE_NORMAL = 0;
	public static final int PRICETYPE_SEE_PRICE_IN_CART = 1;
	public static final int PRICETYPE_SEE_PRICE_AFTER_CHECKOUT = 2;

	private Context context;
	private List<UIWishListProductInfoEntity> items;

	private LayoutInflater inflater;
	private WishListItemDetailListener listener = null;

	public WishListItemDetailAdapter(
			List<UIWishListProductInfoEntity> productList, Context context,
			WishListItemDetailListener listener) {
		this.items = productList;
		this.context = context;
		inflater = LayoutInflater.from(context);
		this.listener = listener;
	}

	@Override
	public int getCount() {
		// A null list reports zero rows, so getView, which reads through getItem, is not reached.
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		WishListItemViewHolder holder = null;
		// A view with no holder in its tag is treated like no view at all, and a fresh row is
		// inflated.
		if (convertView != null && convertView.getTag() != null) {
			holder = (WishListItemViewHolder) convertView.getTag();
		} else {
			convertView = inflater.inflate(R.layout.wishlist_item_detail, null);
			holder = new WishListItemViewHolder();
			holder.image = (LoadUrlImageView) convertView
					.findViewById(R.id.wID_product_img);
			holder.titleText = (TextView) convertView
					.findViewById(R.id.wID_product_title);
			holder.modelText = (TextView) convertView
					.findViewById(R.id.wID_product_model);
			holder.sellerText = (TextView) convertView
					.findViewById(R.id.wID_product_seller);
			holder.stockText = (TextView) convertView
					.findViewById(R.id.wID_stock_text);

			holder.qtyText = (TextView) convertView
					.findViewById(R.id.wID_qty_update);
			holder.qtyText.setClickable(true);
			// Listeners are attached once per inflated row; the position they report comes from
			// the tags refreshed at the end of each bind.
			holder.qtyText.setOnClickListener(this);

			holder.eachPriceText = (TextView) convertView
					.findViewById(R.id.wID_each_price);
			holder.saveText = (TextView) convertView
					.findViewById(R.id.wID_save_price);
			holder.priceText = (TextView) convertView
					.findViewById(R.id.wID_price);
			holder.seePriceText = (TextView) convertView
					.findViewById(R.id.wID_see_price);
			holder.cartButton = (Button) convertView
					.findViewById(R.id.wID_addtocart_button);
			holder.deleteButton = (Button) convertView
					.findViewById(R.id.wID_delete_button);

			holder.itemContainer = (LinearLayout) convertView
					.findViewById(R.id.wIDioc_content);
			holder.itemContainer.setOnClickListener(this);
			holder.deleteButton.setOnClickListener(this);
			holder.cartButton.setOnClickListener(this);
			convertView.setTag(holder);
		}

		UIWishListProductInfoEntity productEntity = (UIWishListProductInfoEntity) getItem(position);
		// When there is no image the picture is cleared, so a recycled row does not keep the
		// previous product's picture.
		if (productEntity != null && productEntity.getItemImage() != null) {
			holder.image.setImageUrl(ImageUrlUtil.getImageUrl(
					productEntity.getItemImage(), ImageUrlUtil$ImageSize.size_125dp));
		} else {
			holder.image.setImageDrawable(null);
		}
		holder.image.setTag(position);

		if (productEntity != null
				&& !StringUtil.isEmpty(productEntity.getItemTitle())) {
			holder.titleText.setText(productEntity.getItemTitle());
		}
		holder.titleText.setTag(position);

		if (productEntity != null) {
			if (!StringUtil.isEmpty(productEntity.getItemModel())) {
				holder.modelText.setVisibility(View.VISIBLE);
				holder.modelText.setText("Model#: "
						+ productEntity.getItemModel());
			} else {
				holder.modelText.setVisibility(View.GONE);
			}
		} else {
			holder.modelText.setVisibility(View.GONE);
		}

		UISellerInfoEntity sellerEntity = productEntity.getSellerInfo();
		if (sellerEntity != null) {
			if (!StringUtil.isEmpty(sellerEntity.getSellerName())) {
				holder.sellerText.setVisibility(View.VISIBLE);
				holder.sellerText.setText("Sold by : "
						+ sellerEntity.getSellerName());
			} else {
				holder.sellerText.setVisibility(View.GONE);
			}
		} else {
			holder.sellerText.setVisibility(View.GONE);
		}

		// For a status of "Out Of Stock Ships in 5 days", the split yields "" and "Ships in 5
		// days", so the text becomes "Out Of Stock" with that remainder on a second line. A status
		// without that exact phrase, or with it twice, is shown unchanged. The cart button is
		// hidden for out-of-stock items.
		if (productEntity.isOutOfStock()) {
			String stockStatus = productEntity.getStockStatus();
			String[] stocks = stockStatus.split("Out Of Stock ");
			if (stocks.length == 2) {
				holder.stockText.setText("Out Of Stock" + "\n" + stocks[1]);
			} else {
				holder.stockText.setText(stockStatus);
			}
			holder.stockText.setTextColor(Color.parseColor("#CA1D1D"));
			holder.cartButton.setVisibility(View.GONE);
		} else {
			holder.stockText.setText("In Stock");
			holder.stockText.setTextColor(Color.BLACK);
			// The in-stock branch restores the button's visibility, label and enabled state, since
			// a recycled row may have hidden it.
			holder.cartButton.setVisibility(View.VISIBLE);
			holder.cartButton.setText("CART");
			holder.cartButton.setEnabled(true);
		}

		holder.qtyText.setText(String.valueOf(productEntity.getQty()));

		String priceForOnce = productEntity.getUnitFinalPrice();
		String price = productEntity.getFinalPrice();
		int priceType = productEntity.getItemMapPriceMarkType();
		// The three price types are checked by separate ifs; each sets which of the price,
		// see-price and each-price views is shown.
		if (priceType == PRICETYPE_NORMAL) {
			// A quantity of 1 hides the unit price; for a quantity of 3 the row shows "each:"
			// followed by the unit final price.
			if (productEntity.getQty() == 1) {
				holder.eachPriceText.setVisibility(View.GONE);
			} else {
				holder.eachPriceText.setVisibility(View.VISIBLE);
				holder.eachPriceText.setText("each:" + priceForOnce);
			}
			holder.priceText.setVisibility(View.VISIBLE);
			// Only prices containing a dollar sign go through PriceUtil for styling; any other
			// text is shown as is.
			if (productEntity.getFinalPrice().contains("$")) {
				SpannableString spanString = PriceUtil
						.getStylingPriceDecimalPointMiddle20(context,
								productEntity.getFinalPrice(), false);
				holder.priceText.setText(spanString);
			} else {
				holder.priceText.setText(price);
			}

			holder.seePriceText.setVisibility(View.GONE);
		}

		if (priceType == PRICETYPE_SEE_PRICE_IN_CART) {
			holder.priceText.setVisibility(View.GONE);
			holder.seePriceText.setVisibility(View.VISIBLE);
			// An empty price falls back to the fixed message; a non-empty one is shown in the
			// see-price view instead of the price view.
			if (StringUtil.isEmpty(price)) {
				holder.seePriceText.setText("See price in cart");
			} else {
				holder.seePriceText.setText(price);
			}
			holder.eachPriceText.setVisibility(View.GONE);
		}

		if (priceType == PRICETYPE_SEE_PRICE_AFTER_CHECKOUT) {
			holder.priceText.setVisibility(View.GONE);
			holder.seePriceText.setVisibility(View.VISIBLE);
			if (StringUtil.isEmpty(price)) {
				holder.seePriceText.setText("See Price after Checkout");
			} else {
				holder.seePriceText.setText(price);
			}
			holder.eachPriceText.setVisibility(View.GONE);
		}

		String saveprice = productEntity.getDiscountPrice();
		// An empty discount or exactly "$0.00" hides the save line; any other text, such as
		// "$5.00", shows as "Save:$5.00".
		if (StringUtil.isEmpty(saveprice) || saveprice.equals("$0.00")) {
			holder.saveText.setVisibility(View.GONE);
		} else {
			holder.saveText.setVisibility(View.VISIBLE);
			holder.saveText.setText("Save:" + saveprice);
		}
		holder.priceText.setSelected(true);
		// Positions are written into the tags on every bind, so clicks on a recycled row report
		// the row's current position.
		holder.cartButton.setTag(position);
		holder.deleteButton.setTag(position);
		holder.qtyText.setTag(position);
		holder.itemContainer.setTag(position);
		return convertView;
	}

	class WishListItemViewHolder {
		LoadUrlImageView image;
		LinearLayout itemContainer;

		TextView titleText;
		TextView modelText;
		TextView sellerText;
		TextView stockText;
		TextView qtyText;
		TextView eachPriceText;
		TextView saveText;
		TextView priceText;
		TextView seePriceText;

		Button cartButton;
		Button deleteButton;
	}

	/**
	 * Reads the position from the clicked view's tag and forwards it by view id; views without a
	 * tag, or with any other id, do nothing.
	 */
	@Override
	public void onClick(View v) {
		int buttonId = v.getId();
		if (v.getTag() != null) {
			int position = (Integer) v.getTag();
			switch (buttonId) {
			case R.id.wID_addtocart_button:
				listener.onListItemAddToCartClick(position);
				break;
			case R.id.wID_delete_button:
				listener.onListItemDeleteClick(position);
				break;
			case R.id.wIDioc_content:
				listener.onListItemGoToProductDetailClick(position);
				break;
			case R.id.wID_qty_update:
				listener.onListItemUpdateQtyClick(position, v);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Must be non-null whenever rows can be clicked, since onClick calls it without a check; the
	 * quantity callback also receives the clicked view as an anchor.
	 */
	public interface WishListItemDetailListener {

		void onListItemDeleteClick(int position);

		void onListItemAddToCartClick(int position);

		void onListItemUpdateQtyClick(int position,View anchor);

		void onListItemGoToProductDetailClick(int position);
	}
}
