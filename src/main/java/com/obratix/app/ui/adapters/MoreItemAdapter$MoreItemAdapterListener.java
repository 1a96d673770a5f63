/*
 * Callbacks from the trailing row: loading view attached, retry button clicked.
 */
package com.obratix.app.ui.adapters;

public abstract interface MoreItemAdapter$MoreItemAdapterListener
{
  public abstract void onAttachedLoadingView();

  public abstract void onMoreItemRetryButtonClick();
}
