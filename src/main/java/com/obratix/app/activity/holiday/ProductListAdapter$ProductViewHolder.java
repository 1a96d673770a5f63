/*
 * Fills one product row of the list from a Product: the image layout, title, promotion, shipping,
 * rating, struck-through original price, styled final price, discount and rebate. The constructor
 * looks up every child view once. setProduct stores the product and then runs the update methods,
 * each of which reads this.product and sets one group of views, so a product must be set before
 * any update runs. Rows are recycled, so most updates set visibility in both branches rather than
 * only when showing something.
 */
package com.obratix.app.activity.holiday;

import android.content.res.Resources;
import android.graphics.Paint;
import android.text.Html;
import android.text.SpannableString;
import android.util.TypedValue;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.core.model.product.Product;
import com.obratix.core.model.product.Product.ItemType;
import com.obratix.core.ui.widgets.LoadUrlImageView;
import com.obratix.core.util.ImageUrlUtil;
import com.obratix.core.util.ImageUrlUtil$ImageSize;
import com.obratix.core.util.PriceUtil;
import com.obratix.core.util.StringUtil;

public class ProductListAdapter$ProductViewHolder
{


	final ProductListAdapter				adapter;
	protected final View					view;
	protected Product						product;
	protected final TextView				promotionTextView;

	protected final View					ironeggImageview;
	protected final LoadUrlImageView		singleImageView;
	protected final RelativeLayout			comboDoubleImageLayout;
	protected final LoadUrlImageView		comboDoubleImageFirstImageView;
	protected final LoadUrlImageView		comboDoubleImageSecondImageView;
	protected final RelativeLayout			comboTripleImageLayout;
	protected final LoadUrlImageView		comboTripleImageFirstImageView;
	protected final LoadUrlImageView		comboTripleImageSecondImageView;
	protected final LoadUrlImageView		comboTripleImageThirdImageView;
	protected final TextView				imageMoreThanThreeTextView;
	protected final TextView				titleTextView;
	protected final TextView				shippingPriceTextView;

	protected final RatingBar				ratingBar;
	protected final TextView				ratingNumberTextView;

	protected final TextView				originPriceTextView;
	protected final TextView				priceTextView;
	protected final TextView				saveTextView;
	protected final TextView				rebateTextView;
	
	public ProductListAdapter$ProductViewHolder(ProductListAdapter adapter,  View view )
	{
		this.adapter = adapter;
		// The stored view is the inner item layout rather than the row passed in, and setSelect
		// acts on that inner layout.
		this.view = view.findViewById( R.id.productlist_item_layout );
		this.singleImageView = (LoadUrlImageView) view.findViewById( R.id.product_image_imageview );
		this.comboDoubleImageLayout = (RelativeLayout) view.findViewById( R.id.product_image_doublecombo_layout );
		this.comboDoubleImageFirstImageView = (LoadUrlImageView) view.findViewById( R.id.product_image_imageview1 );
		this.comboDoubleImageSecondImageView = (LoadUrlImageView) view.findViewById( R.id.product_image_imageview2 );
		this.comboTripleImageLayout = (RelativeLayout) view.findViewById( R.id.product_image_triplecombo_layout );
		this.comboTripleImageFirstImageView = (LoadUrlImageView) view.findViewById( R.id.product_image_hightimageview );
		this.comboTripleImageSecondImageView = (LoadUrlImageView) view.findViewById( R.id.product_image_upimageview );
		this.comboTripleImageThirdImageView = (LoadUrlImageView) view.findViewById( R.id.product_image_downimageview );
		this.imageMoreThanThreeTextView = (TextView) view.findViewById( R.id.comboImages_moreText );
		this.ironeggImageview = view.findViewById( R.id.productlistitem_irone_iamgeview );
		this.promotionTextView = (TextView) view.findViewById( R.id.product_promotion_textview );
		this.titleTextView = (TextView) view.findViewById( R.id.productlistitem_title );
		this.shippingPriceTextView = (TextView) view.findViewById( R.id.productlistitem_shippingprice_textview );
		this.ratingBar = (RatingBar) view.findViewById( R.id.product_ratingbar );
		this.ratingNumberTextView = (TextView) view.findViewById( R.id.product_rating_number_text );
		this.originPriceTextView = (TextView) view.findViewById( R.id.originprice_textview );
		this.priceTextView = (TextView) view.findViewById( R.id.finalprice_textview );
		this.saveTextView = (TextView) view.findViewById( R.id.productlistitem_save_textview );
		this.rebateTextView = (TextView) view.findViewById( R.id.productlistitem_rebate_textview );
		// The strike-through is applied once here and stays on every original price the recycled
		// row later shows; setFlags replaces all paint flags, which is why antialiasing is
		// switched back on right after.
		Paint paint = originPriceTextView.getPaint( );
		paint.setFlags( Paint.STRIKE_THRU_TEXT_FLAG );
		paint.setAntiAlias( true );
	}

	public Product getProduct( )
	{
		return this.product;
	}

	protected void setProduct( Product product )
	{
		// Every update method dereferences this.product, so it is stored before they run; a null
		// product would throw in the first update.
		this.product = product;
		updateProductImageView( );
		updateIronEggImageView( );
		updateTiltleTextView( );
		updatePomotionTextView( );
		updateShippingPriceTextView( );
		updateReviews( );
		updateOriginalPriceTextView( );
		updateFinalPriceTextView( );
		updateDisscountTextView( );
		updateRebateTextView( );
	}

	public void setSelect( boolean select )
	{
		view.setSelected( select );
	}

	@SuppressWarnings( "deprecation" )
	protected void updateDisscountTextView( )
	{
		// Only the text changes; the discount view's visibility is left as the layout set it.
		this.saveTextView.setText( this.product.getDisscountText( ) );
	}

	protected void updateFinalPriceTextView( )
	{
		Resources resources = this.priceTextView.getResources( );
		// Sold-out items show fixed text in the sold-out color at the normal price size, whatever
		// the price string holds.
		if ( this.product.isSoldOut( ) )
		{
			this.priceTextView.setText( "Sold Out" );
			this.priceTextView.setTextColor( resources.getColor( R.color.holiday_price_soldout_color ) );
			this.priceTextView.setTextSize( TypedValue.COMPLEX_UNIT_PX,
					resources.getDimension( R.dimen.holiday_price_text_size ) );
		}
		else
		{
			String price = this.product.getFinalPrice( );
			// A null or empty price clears the text but keeps whatever color and size the recycled
			// view last had.
			if ( !StringUtil.isEmpty( price ) )
				if ( price.equalsIgnoreCase( "See price in cart" ) || price.equalsIgnoreCase( "See Price after Checkout" ) || price.equalsIgnoreCase( "COMING SOON" )
						|| price.contains( "-" ) || price.contains( "from" ) )
				{
					this.priceTextView.setTextColor( resources.getColor( R.color.holiday_price_color ) );
					this.priceTextView.setTextSize( TypedValue.COMPLEX_UNIT_PX,
							resources.getDimension( R.dimen.holiday_price_note_text_size ) );
					this.priceTextView.setText( price );
				}
				else
				{
					// Other prices are styled by PriceUtil with the price size for the first two
					// sizes and 60% of it for the third, e.g. a 20px dimension gives 20, 20 and
					// 12.
					float textSize = resources.getDimension( R.dimen.holiday_price_text_size );
					SpannableString spannableString = PriceUtil.getStyleingPricePriceDecimalPotintMiddle( price,
							(int) textSize,
							(int) textSize,
							(int) (float) (textSize * 0.6),
							1.5f,
							false );
					this.priceTextView.setTextColor( resources.getColor( R.color.holiday_price_color ) );
					this.priceTextView.setText( spannableString );
				}
			else
				this.priceTextView.setText( "" );
		}
	}

	protected void updateIronEggImageView( )
	{
		// INVISIBLE rather than GONE keeps the badge's space, so the row layout does not shift
		// between products.
		if ( this.product.isIronEgg( ) )
			this.ironeggImageview.setVisibility( View.VISIBLE );
		else
			this.ironeggImageview.setVisibility( View.INVISIBLE );
	}

	protected void updateOriginalPriceTextView( )
	{
		this.originPriceTextView.setText( this.product.getOriginalPrice( ) );
	}

	@SuppressWarnings( "deprecation" )
	protected void updatePomotionTextView( )
	{
		// Promotion text may carry HTML; toString drops the markup styling and keeps plain text,
		// and null is treated as empty so Html.fromHtml gets a string.
		String promotion = this.product.getPromotionText( );
		this.promotionTextView.setText( Html.fromHtml( promotion == null ? "" : promotion ).toString( ) );
		if ( !StringUtil.isEmpty( promotion ) )
			this.promotionTextView.setVisibility( View.VISIBLE );
		else
			this.promotionTextView.setVisibility( View.INVISIBLE );
	}

	protected void updateProductImageView( )
	{
		Product.ItemType itemType = this.product.getItemType( );
		// A null image list is counted as zero images.
		int imageCount = this.product.getProductImages( ) == null ? 0 : this.product.getProductImages( ).size( );
		// Single items, super combos and any product with fewer than two images use the single
		// image view, e.g. a combo with one image.
		if ( itemType == Product.ItemType.SingleItem || itemType == Product.ItemType.SuperCombo || imageCount < 2 )
		{
			this.comboTripleImageLayout.setVisibility( View.GONE );
			this.comboDoubleImageLayout.setVisibility( View.GONE );
			this.singleImageView.setVisibility( View.VISIBLE );
			switch ( imageCount )
			{
				// With no images both the URL and the bitmap are cleared so a recycled row does
				// not keep the previous product's picture.
				case 0:
					this.singleImageView.setImageUrl( "" );
					this.singleImageView.setImageBitmap( null );
					break;
				// Only the first image is shown here, even when a super combo has several.
				default:
					this.singleImageView.setImageUrl( ImageUrlUtil.getImageUrl( this.product.getProductImages( )
							.get( 0 ), ImageUrlUtil$ImageSize.size_125dp ) );
					break;
			}
		}
		else
			switch ( imageCount )
			{
				// Exactly two images fill the double layout, both at the 125dp size.
				case 2:
					this.comboDoubleImageLayout.setVisibility( View.VISIBLE );
					this.comboTripleImageLayout.setVisibility( View.GONE );
					this.singleImageView.setVisibility( View.GONE );
					this.comboDoubleImageFirstImageView.setImageUrl( ImageUrlUtil.getImageUrl( this.product.getProductImages( )
							.get( 0 ), ImageUrlUtil$ImageSize.size_125dp ) );
					this.comboDoubleImageSecondImageView.setImageUrl( ImageUrlUtil.getImageUrl( this.product.getProductImages( )
							.get( 1 ), ImageUrlUtil$ImageSize.size_125dp ) );
					break;
				// Three or more images fill the triple layout, the first at 180dp and the next two
				// at 60dp; e.g. five images show the first three plus the "more" text.
				default:
					this.comboTripleImageLayout.setVisibility( View.VISIBLE );
					this.comboDoubleImageLayout.setVisibility( View.GONE );
					this.singleImageView.setVisibility( View.GONE );
					this.comboTripleImageFirstImageView.setImageUrl( ImageUrlUtil.getImageUrl( this.product.getProductImages( )
							.get( 0 ), ImageUrlUtil$ImageSize.size_180dp ) );
					this.comboTripleImageSecondImageView.setImageUrl( ImageUrlUtil.getImageUrl( this.product.getProductImages( )
							.get( 1 ), ImageUrlUtil$ImageSize.size_60dp ) );
					this.comboTripleImageThirdImageView.setImageUrl( ImageUrlUtil.getImageUrl( this.product.getProductImages( )
							.get( 2 ), ImageUrlUtil$ImageSize.size_60dp ) );
					if ( this.product.getProductImages( ).size( ) > 3 )
						this.imageMoreThanThreeTextView.setVisibility( View.VISIBLE );
					else
						this.imageMoreThanThreeTextView.setVisibility( View.GONE );
					break;
			}
	}

	protected void updateRebateTextView( )
	{
		// An empty rebate removes the view entirely; its text is only set when it will be shown.
		if ( StringUtil.isEmpty( this.product.getRebateText( ) ) )
			this.rebateTextView.setVisibility( View.GONE );
		else
		{
			this.rebateTextView.setText( this.product.getRebateText( ) );
			this.rebateTextView.setVisibility( View.VISIBLE );
		}
	}

	protected void updateReviews( )
	{
		this.ratingBar.setRating( this.product.getReviewSummary( ).getRating( ) );
		this.ratingNumberTextView.setText( this.product.getReviewSummary( ).getTotalReviewsString( ) );
		if ( this.product.getItemType( ) == Product.ItemType.SingleItem && this.product.getReviewSummary( ).getRating( ) > 0 )
		{
			this.ratingBar.setVisibility( View.VISIBLE );
			this.ratingNumberTextView.setVisibility( View.VISIBLE );
		}
		else
		{
			this.ratingBar.setVisibility( View.INVISIBLE );
			this.ratingNumberTextView.setVisibility( View.INVISIBLE );
		}
	}

	protected void updateShippingPriceTextView( )
	{
		this.shippingPriceTextView.setText( this.product.getShippingPrice( ) );
	}

	protected void updateTiltleTextView( )
	{
		this.titleTextView.setText( this.product.getTitle( ) );
	}
}
