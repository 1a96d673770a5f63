/*
 * The two states of the trailing row: loading view or retry button.
 */
package com.obratix.app.ui.adapters;

enum MoreItemAdapter$MoreItemTpye
{
  loading, retry;
}
