// Stand-in for com.google.polo.json.JSONException (the JSON copy inside Google TV's Polo pairing
// library, not served on Maven Central): a checked JSON error.
package com.google.polo.json;

public class JSONException extends Exception {
    public JSONException(String message) {
        super(message);
    }
}
