/*
 * Holds the app's custom permission name as a string constant.
 */
package com.obratix.app;

public final class Manifest$permission
{
  public static final String C2D_MESSAGE = "com.obratix.app.permission.C2D_MESSAGE";
}
