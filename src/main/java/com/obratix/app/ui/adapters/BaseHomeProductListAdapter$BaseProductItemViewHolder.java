/*
 * Holds direct references to every view of one product row. The list adapter looks each view up
 * once when the row is inflated, then binds product data to the stored fields each time the row is
 * reused.
 */
package com.obratix.app.ui.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obratix.core.ui.widgets.LoadUrlImageView;
import com.obratix.core.ui.widgets.PriceTextView;

/**
 * Fields are public and start null. The adapter's initViewHolder fills them, and updateConvertView
 * and subclasses' layoutOtherCustom read them.
 */
public class BaseHomeProductListAdapter$BaseProductItemViewHolder
{
  /**
   * One of the three images in the three-image combo layout. The first is loaded at 180dp and the
   * other two at 60dp.
   */
  public LoadUrlImageView comboThreeItemFirstImageView;
  public RelativeLayout comboThreeItemLayout;
  public LoadUrlImageView comboThreeItemSecondImageView;
  public LoadUrlImageView comboThreeItemThirdImageView;
  public View eggPointsInfoLayout;
  public TextView eggPointsRateTextView;
  public TextView eggPointsTextView;
  public TextView itemMoreThanThreeTextView;
  public LinearLayout mAddToCartWithPromoCodeLayout;
  public TextView mAddToCartWithPromoCodeTextView;
  public TextView mAddToCartWithPromoCodeTextViewBtn;
  public CheckBox mCellCheckBox;
  /**
   * Layout for a combo with exactly two images, each loaded at 125dp.
   */
  public RelativeLayout mCellComboImageLayout;
  public LoadUrlImageView mCellComboOneImageView;
  public LoadUrlImageView mCellComboTwoImageView;
  public RelativeLayout mCellContainerLayout;
  public TextView mCellFreeShippingTextView;
  public LoadUrlImageView mCellImageView;
  public ImageView mCellLogoImageView;
  /**
   * Shows the struck-through original price, although the view it is bound to has the id
   * cell_final_price_text.
   */
  public TextView mCellOriginPriceTextView;
  public LinearLayout mCellPriceLayout;
  public PriceTextView mCellPriceTextView;
  public TextView mCellPromotionTextView;
  public RatingBar mCellRatingBar;
  public TextView mCellRatingNumTextView;
  public TextView mCellRebateTextView;
  public TextView mCellSavingPriceTextView;
  public ImageView mCellShopAllImageView;
  public TextView mCellShopAllTextView;
  public TextView mCellSoldByTextView;
  public ImageView mCellSoldoutImageView;
  public TextView mCellTitleTextView;
  public ImageView mEggExtraTitleImageView;
  public ImageView mHotImageView;
  public LinearLayout mPromoCodeLayout;
  public LinearLayout mUpcomingLayout;
  public TextView mUpcomingTimeTextView;

  /**
   * The adapter that created this holder, fixed at construction.
   */
  final BaseHomeProductListAdapter adapter;

  public BaseHomeProductListAdapter$BaseProductItemViewHolder(BaseHomeProductListAdapter adapter)
  {
    this.adapter = adapter;
  }
}
