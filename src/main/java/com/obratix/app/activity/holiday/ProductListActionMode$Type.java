/*
 * Chooses the action mode's form: a menu for selected products, or a compare bar.
 */
package com.obratix.app.activity.holiday;

public enum ProductListActionMode$Type
{
  NORMAL, COMPARE;
}
