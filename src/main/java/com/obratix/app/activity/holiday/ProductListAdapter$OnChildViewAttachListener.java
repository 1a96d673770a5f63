/*
 * Callback the adapter invokes each time it binds a loading row or a product row.
 */
package com.obratix.app.activity.holiday;

public interface ProductListAdapter$OnChildViewAttachListener
{


	public void onAttachLoaddingView( ProductListAdapter$LoadingViewHolder holder );

	public void onAttachProductView( ProductListAdapter$ProductViewHolder holder );
}
