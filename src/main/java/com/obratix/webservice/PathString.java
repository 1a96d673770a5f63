/*
 * Accumulates URL path segments, each prefixed with a slash, so appending 7 and then "Detail"
 * yields "/7/Detail".
 */
package com.obratix.webservice;

class PathString {
    private String mPathString;
    final WebServiceHostCenter host;

    PathString(WebServiceHostCenter host) {
        this.host = host;
        this.mPathString = "";
    }

    public PathString append(int path) {
        return append(String.valueOf(path));
    }

    /**
     * Segments are not encoded, and an empty segment leaves a trailing slash.
     */
    public PathString append(String path) {
        this.mPathString = (this.mPathString + "/" + path);
        return this;
    }

    public String value() {
        return this.mPathString;
    }
}
