/*
 * Callback run after the product action mode is torn down and its selection cleared.
 */
package com.obratix.app.activity.holiday;

public abstract interface ProductListActionMode$OnProductListActionModeDestoryListener
{
  public abstract void onProductListActionModeDestory();
}
