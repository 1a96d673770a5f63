/*
 * Callback run when the retry text in the loading row is tapped.
 */
package com.obratix.app.activity.holiday;

public interface ProductListAdapter$OnRetryButtonClickListener
{


	public void onRetryButtonClick( );
}
