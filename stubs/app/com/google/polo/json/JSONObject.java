// Stand-in for com.google.polo.json.JSONObject (the JSON copy inside Google TV's Polo pairing
// library, not served on Maven Central), parsing through Android's org.json.
package com.google.polo.json;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class JSONObject {
    private final org.json.JSONObject json;

    public JSONObject(String source) throws JSONException {
        try {
            json = new org.json.JSONObject(source);
        } catch (org.json.JSONException e) {
            throw new JSONException(e.getMessage());
        }
    }

    /** The object's keys, or null when it has none. */
    public static String[] getNames(JSONObject object) {
        List<String> names = new ArrayList<String>();
        Iterator<String> keys = object.json.keys();
        while (keys.hasNext()) {
            names.add(keys.next());
        }
        return names.isEmpty() ? null : names.toArray(new String[0]);
    }

    /** Numbers and booleans are given as their text. */
    public String getString(String key) throws JSONException {
        try {
            return json.getString(key);
        } catch (org.json.JSONException e) {
            throw new JSONException(e.getMessage());
        }
    }

    /** A numeric string such as "1" is read as its number. */
    public int getInt(String key) throws JSONException {
        try {
            return json.getInt(key);
        } catch (org.json.JSONException e) {
            throw new JSONException(e.getMessage());
        }
    }
}
