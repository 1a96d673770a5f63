/*
 * Binds a list of products to horizontal product rows, each with a checkbox that shows whether
 * MyPersonalHomeManager already holds that product. getView inflates a row once, stores its child
 * views in a ViewHolder kept as the row's tag, and on reuse rebinds every shown field from the
 * product at the given position. A checkbox toggle reaches onCheckedChanged, which reads the
 * position stored on the checkbox tag and passes it, with the new state, to the listener. The list
 * passed to the constructor is kept as given, and getCount and getItem read it directly.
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.core.manager.MyPersonalHomeManager;
import com.obratix.core.model.product.Product;
import com.obratix.core.model.product.ReviewSummary;
import com.obratix.core.ui.widgets.LoadUrlImageView;
import com.obratix.core.ui.widgets.PriceTextView;
import com.obratix.core.util.ScreenUtil;
import com.obratix.core.util.StringUtil;

import java.util.List;

/**
 * The adapter itself is the one change listener shared by every row's checkbox, so it tells rows
 * apart only by the position stored on each checkbox tag.
 */
public class MyPersonalHomeRecentHistoryAdapter extends BaseAdapter implements OnCheckedChangeListener {
    private Context context;
    private LayoutInflater inflater;
    /**
     * May be null; onCheckedChanged checks it before forwarding, so toggles are then simply
     * dropped.
     */
    private MypersonalHomeRecentHistoryAdapterListener listener;
    /**
     * Kept by reference, not copied; every position used by getView, getItem and the checkbox tag
     * indexes into this list.
     */
    private List<Product> products;

    public MyPersonalHomeRecentHistoryAdapter(Context context, MypersonalHomeRecentHistoryAdapterListener listener, List<Product> products) {
        this.context = context;
        this.listener = listener;

        // Built once from the context given here and reused for every row this adapter inflates.
        inflater = LayoutInflater.from(context);
        this.products = products;
    }

    @Override
    public int getCount() {
        return products.size();
    }

    @Override
    public Object getItem(int position) {
        return products.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an id names a different product once the list is
        // reordered or shrinks.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // This new holder is only used on the inflate path; the reuse path replaces it with the
        // holder stored on the row.
        ViewHolder holder = new ViewHolder();
        View cellView = null;
        // A recycled view without a tag cannot supply a holder, so it is treated like no view at
        // all and a fresh row is inflated.
        if (convertView == null || convertView.getTag() == null) {
            cellView = inflater.inflate(R.layout.cell_common_product_horizontal, parent, false);

            holder.mCellContainerLayout = (RelativeLayout) cellView.findViewById(R.id.cell_horizontal_container_relative_layout);

            holder.mCellCheckBox = (CheckBox) cellView.findViewById(R.id.cell_horizontal_fav_icon_check_box);

            holder.mCellImageView = (LoadUrlImageView) cellView.findViewById(R.id.cell_horizontal_product_image_product_image_container);
            holder.mCellPromotionTextView = (TextView) cellView.findViewById(R.id.cell_horizontal_promotion_text_text_view);
            holder.mCellTitleTextView = (TextView) cellView.findViewById(R.id.cell_horizontal_title_text_view);
            holder.mCellRebateTextView = (TextView) cellView.findViewById(R.id.cell_horizontal_rebate_text_view);
            holder.mCellFreeShippingTextView = (TextView) cellView.findViewById(R.id.cell_horizontal_free_shipping_text_view);
            holder.mCellSoldByTextView = (TextView) cellView.findViewById(R.id.cell_horizontal_sold_by_text_view);

            holder.mCellPriceLayout = (LinearLayout) cellView.findViewById(R.id.cell_horizontal_price_content_layout);
            holder.mCellOriginPriceTextView = (TextView) cellView.findViewById(R.id.cell_horizontal_price_content_old_price_text_view);
            holder.mCellPriceTextView = (PriceTextView) cellView.findViewById(R.id.cell_horizontal_price_content_current_price_text_view);
            holder.mCellSavingPriceTextView = (TextView) cellView.findViewById(R.id.cell_horizontal_price_content_saving_price_text_view);

            holder.mCellRatingBar = (RatingBar) cellView.findViewById(R.id.cell_horizontal_rating_star_rating_bar);
            holder.mCellRatingNumTextView = (TextView) cellView.findViewById(R.id.cell_horizontal_rating_num_text_view);

            holder.mPromoCodeLayout = (LinearLayout) cellView.findViewById(R.id.cell_horizontal_promo_code_layout);
            holder.mAddToCartWithPromoCodeLayout = (LinearLayout) cellView.findViewById(R.id.cell_horizontal_add_cart_with_promo_code_layout);
            holder.mAddToCartWithPromoCodeTextViewBtn = (TextView) cellView.findViewById(R.id.cell_horizontal_add_cart_with_promo_code_btn);
            holder.mAddToCartWithPromoCodeTextView = (TextView) cellView.findViewById(R.id.cell_horizontal_add_cart_with_promo_code_text_view);

            holder.mCellSoldoutImageView = (ImageView) cellView.findViewById(R.id.cell_horizontal_soldout_image_view);
            holder.mIronEggImageView = (ImageView) cellView.findViewById(R.id.cell_horizontal_iron_egg_image_view);

            holder.eggPointsInfoLayout = cellView.findViewById(R.id.cell_horizontal_egg_points_info_layout);
            holder.eggPointsRateTextView = (TextView) cellView.findViewById(R.id.cell_horizontal_egg_points_rate_text_view);
            holder.eggPointsTextView = (TextView) cellView.findViewById(R.id.cell_horizontal_egg_points_text_view);

            // Storing the holder as the row's tag lets a reused row skip every findViewById lookup
            // above.
            cellView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            cellView = convertView;
        }

        Product product = products.get(position);

        // Padding is reapplied on every bind, whether the row is new or reused.
        int paddingSize = ScreenUtil.getPxByDp(context, 10);
        holder.mCellContainerLayout.setPadding(paddingSize, paddingSize, paddingSize, paddingSize);

        // An empty promotion uses GONE, so the row collapses that space, while an empty title
        // below uses INVISIBLE, so the row keeps the title's height.
        if (!StringUtil.isEmpty(product.getPromotionText())) {
            holder.mCellPromotionTextView.setText(product.getPromotionText());
            holder.mCellPromotionTextView.setVisibility(View.VISIBLE);
        } else {
            holder.mCellPromotionTextView.setVisibility(View.GONE);
        }

        if (!StringUtil.isEmpty(product.getTitle())) {
            holder.mCellTitleTextView.setText(product.getTitle());
            holder.mCellTitleTextView.setVisibility(View.VISIBLE);
        } else {
            holder.mCellTitleTextView.setVisibility(View.INVISIBLE);
        }

        // This adapter never shows the free-shipping label, whatever the product holds.
        holder.mCellFreeShippingTextView.setVisibility(View.GONE);

        // The count text has its square brackets stripped, so a total reviews text of "[12]"
        // becomes "12" before it is shown next to the stars.
        if (product.getReviewSummary() != null) {
            ReviewSummary review = product.getReviewSummary();
            String number = "0";
            if (!StringUtil.isEmpty(review.getTotalReviewsString())) {
                number = review.getTotalReviewsString();
                if (number.contains("[")) {
                    number = number.replace("[", "");
                }
                if (number.contains("]")) {
                    number = number.replace("]", "");
                }
            }
            // The default "0" assigned above fails this test, so a summary with no count text
            // hides both the stars and the count; INVISIBLE keeps their space in the row.
            if (number != "" && number != "0" && review.getRating() > 0) {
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

        // The sold-by label is always hidden in this adapter.
        holder.mCellSoldByTextView.setVisibility(View.GONE);

        // When a product has no images, the image view is reset to the placeholder, as a new row
        // shows it, so a recycled row does not show the image left by its previous product.
        if (product.getProductImages() != null && product.getProductImages().size() > 0) {
            holder.mCellImageView.setVisibility(View.VISIBLE);
            // The placeholder goes in before the URL is handed over, so the previous product's
            // picture on a recycled row is replaced first.
            holder.mCellImageView.setImageResource(R.drawable.ic_placeholder);
            holder.mCellImageView.setImageUrl(product.getProductImages().get(0).getSizeWidth300Px());
        } else {
            holder.mCellImageView.setImageResource(R.drawable.ic_placeholder);
        }

        if (!StringUtil.isEmpty(product.getOriginalPrice())) {
            Paint p;
            p = holder.mCellOriginPriceTextView.getPaint();
            // setFlags replaces all the paint flags with strike-through alone, which is why
            // anti-aliasing is turned back on in the next step; the changed paint stays with the
            // view when it is recycled.
            p.setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            p.setAntiAlias(true);
            holder.mCellOriginPriceTextView.setText(product.getOriginalPrice());
            holder.mCellOriginPriceTextView.setVisibility(View.VISIBLE);
        } else {
            holder.mCellOriginPriceTextView.setVisibility(View.INVISIBLE);
        }

        // A present final price is always drawn in black; resetting the color matters because the
        // sold-out step below may have tinted this same view for a previous product.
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
            holder.mCellPriceTextView.setTextColor(Color.BLACK);
            holder.mCellPriceTextView.setVisibility(View.INVISIBLE);
        }

        // Runs after the price block so it overrides it: a sold-out product shows "Sold Out" in
        // the sold-out color, even when the final price was empty and the view had just been made
        // INVISIBLE.
        if (product.isSoldOut()) {
            holder.mCellPriceTextView.setText("Sold Out");
            holder.mCellPriceTextView.setTextColor(context.getResources().getColor(R.color.soldout_text_color));
            holder.mCellPriceTextView.setVisibility(View.VISIBLE);
        }

        if (!StringUtil.isEmpty(product.getDisscountText())) {
            // Removes every "You" in the discount text, so "You save $5" becomes " save $5",
            // leading space included.
            String dic = product.getDisscountText().replace("You", "");
            holder.mCellSavingPriceTextView.setText(dic);
            holder.mCellSavingPriceTextView.setVisibility(View.VISIBLE);
        } else {
            holder.mCellSavingPriceTextView.setVisibility(View.GONE);
        }

        if (!StringUtil.isEmpty(product.getRebateText())) {
            // The rebate text is parsed as HTML and cut to one line so markup renders and the row
            // height stays fixed.
            holder.mCellRebateTextView.setText(Html.fromHtml(product.getRebateText()));
            holder.mCellRebateTextView.setVisibility(View.VISIBLE);
            holder.mCellRebateTextView.setMaxLines(1);
        } else {
            holder.mCellRebateTextView.setVisibility(View.GONE);
        }

        // Detach the listener while restoring the state so recycled rows don't fire callbacks
        holder.mCellCheckBox.setOnCheckedChangeListener(null);
        holder.mCellCheckBox.setVisibility(View.VISIBLE);
        // The checked state comes from the manager for this product, not from the row, so a
        // recycled row shows the right state for its new product.
        holder.mCellCheckBox.setChecked(MyPersonalHomeManager.getInstance().isProductItemExist(product));
        // The position must be rewritten on every bind because a recycled checkbox still carries
        // the position of its previous product.
        holder.mCellCheckBox.setTag(position);
        holder.mCellCheckBox.setOnCheckedChangeListener(this);

        if (product.isIronEgg()) {
            holder.mIronEggImageView.setVisibility(View.VISIBLE);
        } else {
            holder.mIronEggImageView.setVisibility(View.GONE);
        }

        holder.mCellContainerLayout.setTag(position);

        return cellView;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The cast relies on the Integer tag set in getView; the listener is attached only after
        // that tag, so a change callback always finds it.
        int position = (Integer) buttonView.getTag();
        if (listener != null) {
            listener.onAddToMyPersonalHomeCheckedChange(position, isChecked);
        }
    }

    /**
     * Receives the adapter position and the new checked state; the host maps the position back to
     * its own product list.
     */
    public interface MypersonalHomeRecentHistoryAdapterListener {
        public void onAddToMyPersonalHomeCheckedChange(int position, boolean isChecked);
    }

    /**
     * Child views of one row, found once when it is inflated and reached again through the row tag
     * when it is reused.
     */
    public static class ViewHolder {
        public CheckBox mCellCheckBox;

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

        public ImageView mCellSoldoutImageView;

        public ImageView mIronEggImageView;

        public View eggPointsInfoLayout;
        public TextView eggPointsRateTextView;
        public TextView eggPointsTextView;
    }

}
