/*
 * Binds the loading row at the end of the product list and switches it between a loading layout
 * and a retry layout. getPageNumber and onSuccess share the adapter's nextPagePosition and
 * nextPageReady fields. Between them they fetch one page position, hold it while that page loads,
 * and then hand the loaded products to the adapter. A tap on the retry text goes to whichever
 * listener the latest showRetryView call stored.
 */
package com.obratix.app.activity.holiday;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.core.model.product.Product;
import com.obratix.core.model.util.IPageInfo;

import java.util.List;

public class ProductListAdapter$LoadingViewHolder	implements
													View.OnClickListener
{


	final ProductListAdapter				adapter;
	private final View						loadingView;
	private final View						retryView;
	private final TextView					retryTextView;
	
	public ProductListAdapter$LoadingViewHolder( ProductListAdapter adapter,
			View view,
			IPageInfo pageInfo )
	{
		this.adapter = adapter;
		this.context = view.getContext( );
		loadingView = view.findViewById( R.id.productlist_item_findmore_layout );
		retryView = view.findViewById( R.id.productlist_item_retry_layout );
		retryTextView = (TextView) retryView.findViewById( R.id.productlist_item_retry_textview );
		// The holder handles its own retry taps; until showRetryView stores a listener, a tap does
		// nothing.
		retryTextView.setOnClickListener( this );
	}

	private Context							context;
	private ProductListAdapter$OnRetryButtonClickListener	retryListener;

	// The next page position is fetched once and reused until the page has loaded
	public int getPageNumber( )
	{
		if ( adapter.nextPageReady )
		{
			adapter.nextPagePosition = adapter.pageInfo.getNextPagePosition( );
			// Clearing the flag also makes the adapter's hasMorePages keep the loading row while
			// this page is outstanding.
			adapter.nextPageReady = false;
		}

		return adapter.nextPagePosition;
	}

	public void showLoadingView( )
	{
		loadingView.setVisibility( View.VISIBLE );
		retryView.setVisibility( View.GONE );
	}

	public void showRetryView( String text,
			ProductListAdapter$OnRetryButtonClickListener listener )
	{
		// Replaces any earlier listener, so only the most recent retry callback runs.
		this.retryListener = listener;

		retryTextView.setText( text );
		retryView.setVisibility( View.VISIBLE );
		loadingView.setVisibility( View.GONE );
	}

	@Override
	public void onClick( View v )
	{
		if ( retryListener != null )
		{
			retryListener.onRetryButtonClick( );
		}
	}

	public void onSuccess( List<Product> products )
	{
		adapter.addProduct( products );
		// addProduct posts the append to the adapter's handler, so the products arrive later, but
		// the flag is set now so the next getPageNumber call reads a fresh position.
		adapter.nextPageReady = true;
	}
}
