/*
 * Fills the insight tab of a product detail screen from the detail data that the parent fragment
 * class supplies. onViewCreated reads the title, the current product's percentage, the review
 * summary and the description, and hides each view whose data is missing. It then inflates one row
 * per related product and adds a divider after each row. Each row gets a ProductClickListener that
 * hands its product back to the fragment's openProductDetail. All binding happens in
 * onViewCreated, so onCreateView must have inflated this tab's layout first.
 */
package com.obratix.app.activity.product.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.core.manager.ApplicationManager;
import com.obratix.core.model.product.Product;
import com.obratix.core.model.product.ReviewSummary;
import com.obratix.core.model.product.detail.ShippingInsignInfo;
import com.obratix.core.model.product.detail.SingleItemDetail;
import com.obratix.core.ui.widgets.LoadUrlImageView;
import com.obratix.core.ui.widgets.PriceTextView;
import com.obratix.core.util.ImageUrlUtil;
import com.obratix.core.util.ImageUrlUtil$ImageSize;
import com.obratix.core.util.ScreenUtil;
import com.obratix.core.util.StringUtil;

import java.util.List;

public class SingleItemInsightFragment extends SingleItemControlFragment {

    /**
     * The title is read through the application-wide context because a fragment is constructed
     * before it is attached to an activity.
     */
    public SingleItemInsightFragment() {
        setFragmentTitle(ApplicationManager.getInstance().getContext().getResources().getString(R.string.fragment_single_item_insight_insight));
    }

    @Override
    protected int getAdobeTagId() {
        return R.string.adobe_fragment_tab_insight;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The value returned by the parent's onCreateView is ignored, and this tab's own inflated
        // layout becomes the fragment view.
        super.onCreateView(inflater, container, savedInstanceState);

        return inflater.inflate(R.layout.fragment_single_item_insight, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding runs only when hasContentView() reports true; otherwise the tab stays as
        // inflated, with no data filled in.
        if (hasContentView()) {
            SingleItemDetail singleItemDetail = getDetailInfo();

            //Title
            String title = singleItemDetail.getTitle();
            TextView titleTextView = (TextView)getView().findViewById(R.id.fragment_single_item_insight_title);
            // A null or empty title hides the view instead of showing blank text.
            if (StringUtil.isEmpty(title)) {
                titleTextView.setVisibility(View.GONE);
            } else {
                titleTextView.setText(title);
            }

            //Insign Percentage
            ShippingInsignInfo currentInsignInfo = singleItemDetail.getInsignInfo();
            // The number is shown only when it is positive. A zero or negative value, a missing
            // insign info or no current product hides the whole currency view instead. For
            // example, 15 shows "15", while 0 hides the view.
            if (currentInsignInfo != null && currentInsignInfo.hasCurrentProduct()) {
                int currentInsignPercentage = currentInsignInfo.getProductPercentage(currentInsignInfo.getCurrentProduct());
                if (currentInsignPercentage > 0) {
                    TextView insignPercentage = (TextView)getView().findViewById(R.id.fragment_single_item_insight_insign_percentage);
                    insignPercentage.setText(String.valueOf(currentInsignPercentage));
                } else {
                    getView().findViewById(R.id.fragment_single_item_insign_currency).setVisibility(View.GONE);
                }
            } else {
                getView().findViewById(R.id.fragment_single_item_insign_currency).setVisibility(View.GONE);
            }

            //Shapping review summary
            ReviewSummary shappingReviewSummary = singleItemDetail.getReviewSummary();
            View reviewLayout = getView().findViewById(R.id.fragment_single_item_insight_review_linearlayout);
            RatingBar reviewRatingBar = (RatingBar)getView().findViewById(R.id.fragment_single_item_insight_ratingbar);
            TextView reviewTextView = (TextView)getView().findViewById(R.id.fragment_single_item_insight_review_textview);
            // A null summary, or one without reviews, hides the rating bar and the count together
            // by hiding the layout that encloses them.
            if (shappingReviewSummary == null || !shappingReviewSummary.hasReviews()) {
                reviewLayout.setVisibility(View.GONE);
            } else {
                reviewRatingBar.setRating(shappingReviewSummary.getRating());
                reviewTextView.setText(shappingReviewSummary.getTotalReviewsString());
            }

            //Insign description
            ShippingInsignInfo shippingInsignInfo = singleItemDetail.getInsignInfo();
            TextView insightDescriptionTextView = (TextView)getView().findViewById(R.id.fragment_single_item_insight_insight_description);

            // The description view is hidden when the insign info is null or its description is
            // empty.
            if (shippingInsignInfo == null || StringUtil.isEmpty(shippingInsignInfo.getDescription())) {
                insightDescriptionTextView.setVisibility(View.GONE);
            } else {
                insightDescriptionTextView.setText(shippingInsignInfo.getDescription());
            }

            //Insign products
            final ShippingInsignInfo insignInfo = singleItemDetail.getInsignInfo();
            // A null insign info is treated like a null product list, so no rows are added.
            List<Product> insignProducts = insignInfo != null ? insignInfo.getInsignProducts() : null;
            if (insignProducts != null) {
                LinearLayout insightsLayout = (LinearLayout)getView().findViewById(R.id.fragment_single_item_insight_insight_linearlayout);
                for (Product product : insignProducts) {
                    // Inflating with a null parent drops the row's XML layout parameters, which is
                    // why full-width, wrap-height parameters are set by hand on the next line.
                    View productLayout = getActivity().getLayoutInflater().inflate(R.layout.fragment_single_item_insight_product_layout, null);
                    productLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    // product title
                    String productTitle = product.getTitle();
                    TextView titleTW = (TextView)productLayout.findViewById(R.id.fragment_single_item_insight_item_title);
                    if (StringUtil.isEmpty(productTitle)) {
                        titleTW.setVisibility(View.GONE);
                    } else {
                        titleTW.setText(productTitle);
                    }

                    // insign percentage
                    int percentage = getDetailInfo().getInsignInfo().getProductPercentage(product);
                    if (percentage > 0) {
                        ((TextView)productLayout.findViewById(R.id.fragment_single_item_insight_item_insign_percentage)).setText(String.valueOf(percentage));
                    } else {
                        productLayout.findViewById(R.id.fragment_single_item_insight_item_insign_currency).setVisibility(View.GONE);
                    }

                    // main image
                    LoadUrlImageView imageView = (LoadUrlImageView)productLayout.findViewById(R.id.fragment_single_item_insight_item_main_image);
                    // The main image is requested at the 100dp size variant built by ImageUrlUtil.
                    imageView.setImageUrl(ImageUrlUtil.getImageUrl(product.getProductMainImage(), ImageUrlUtil$ImageSize.size_100dp));

                    // product review summary
                    ReviewSummary reviewSummary = product.getReviewSummary();
                    RatingBar reviewsRatingBar = (RatingBar)productLayout.findViewById(R.id.fragment_single_item_insight_item_review_ratingbar);
                    TextView reviewSmrText = (TextView)productLayout.findViewById(R.id.fragment_single_item_insight_item_review_count);
                    // Unlike the header, missing reviews hide the rating bar and the count
                    // separately, and the rest of the row stays visible.
                    if (reviewSummary.hasReviews()) {
                        reviewsRatingBar.setRating(reviewSummary.getRating());
                        reviewSmrText.setText(reviewSummary.getTotalReviewsString());
                    } else {
                        reviewsRatingBar.setVisibility(View.GONE);
                        reviewSmrText.setVisibility(View.GONE);
                    }

                    // price text
                    PriceTextView priceTV = (PriceTextView)productLayout.findViewById(R.id.fragment_single_item_insight_item_final_price);
                    if (StringUtil.isEmpty(product.getFinalPrice())) {
                        priceTV.setVisibility(View.GONE);
                    } else {
                        priceTV.setText(product.getFinalPrice());
                    }

                    // set product click listener
                    productLayout.setOnClickListener(new ProductClickListener(this, product));

                    insightsLayout.addView(productLayout);

                    // A divider follows every row, the last one included. Its height of 1dp is
                    // converted to pixels for the current screen.
                    View line = new View(getActivity());
                    line.setBackgroundResource(R.drawable.product_item_divider);
                    line.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtil.getPxByDp(getActivity(), 1)));
                    insightsLayout.addView(line);
                }
            }
        }

    }

    /**
     * Opens the insight product's page.
     */
    private static class ProductClickListener implements View.OnClickListener {
        private final SingleItemInsightFragment fragment;
        private final Product product;

        ProductClickListener(SingleItemInsightFragment fragment, Product product) {
            this.fragment = fragment;
            this.product = product;
        }

        @Override
        public void onClick(View v) {
            // Delegates to the fragment's openProductDetail; the listener has no logic of its own.
            fragment.openProductDetail(product);
        }
    }
}
