/*
 * Accumulates a URL query string where the first pair gets a "?" and later pairs get "&", so
 * adding a=1 and then b=x yields "?a=1&b=x".
 */
package com.obratix.webservice;

class QueryString {
  private String mQueryString;
  final WebServiceHostCenter host;

  QueryString(WebServiceHostCenter host) {
    this.host = host;
    this.mQueryString = "";
  }

  public QueryString add(String key, int value) {
    return add(key, String.valueOf(value));
  }

  /**
   * Keys and values are appended exactly as given, with no encoding.
   */
  public QueryString add(String key, String value) {
    this.mQueryString = (this.mQueryString + (this.mQueryString.equalsIgnoreCase("") ? "?" : "&") + key + "=" + value);

    return this;
  }

  public String value() {
    return this.mQueryString;
  }
}
