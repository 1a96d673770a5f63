// Stands in for the app's web service (test side): JSON helpers shared by the stand-in's services.
package com.obratix.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Builds and reads the JSON the app's entities use (PascalCase keys, money as "$1,234.56"). */
final class Json {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private Json() {
    }

    /** A business error the service answers with HTTP 200 and the envelope's code. */
    static final class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;
        final Object body;

        Refusal(String code, String description, Object body) {
            super(description);
            this.code = code;
            this.body = body;
        }
    }

    static Refusal refuse(String description) {
        return new Refusal("111", description, null);
    }

    /** Key/value pairs to an object; null values are left out. */
    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            if (keyValues[i + 1] != null) {
                o.add((String) keyValues[i], tree(keyValues[i + 1]));
            }
        }
        return o;
    }

    static JsonElement tree(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        } else if (v instanceof JsonElement) {
            return (JsonElement) v;
        } else if (v instanceof String) {
            return new JsonPrimitive((String) v);
        } else if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        } else if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        } else if (v instanceof Iterable) {
            JsonArray a = new JsonArray();
            for (Object item : (Iterable<?>) v) {
                a.add(tree(item));
            }
            return a;
        } else if (v instanceof Map) {
            JsonObject o = new JsonObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                o.add(String.valueOf(e.getKey()), tree(e.getValue()));
            }
            return o;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    static JsonArray arr(Object... items) {
        return (JsonArray) tree(java.util.Arrays.asList(items));
    }

    /** The envelope {Code, Description, Body} of the MessageEntity endpoints. */
    static JsonObject ok(Object body) {
        return obj("Code", "000", "Body", body);
    }

    static JsonObject envelope(String code, String description, Object body) {
        return obj("Code", code, "Description", description, "Body", body);
    }

    static String money(double v) {
        return String.format(Locale.US, "$%,.2f", v);
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** "$1,234.56", "1234.56" or "" to a number (0 when it is no number). */
    static double parseMoney(String s) {
        try {
            return Double.parseDouble(s.replace("$", "").replace(",", "").trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static boolean has(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull();
    }

    static String s(JsonObject o, String key) {
        return has(o, key) && o.get(key).isJsonPrimitive() ? o.get(key).getAsString() : "";
    }

    static int i(JsonObject o, String key) {
        try {
            return has(o, key) ? o.get(key).getAsInt() : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static double d(JsonObject o, String key) {
        try {
            return has(o, key) ? o.get(key).getAsDouble() : 0;
        } catch (RuntimeException e) {
            return parseMoney(s(o, key));
        }
    }

    static boolean b(JsonObject o, String key) {
        return has(o, key) && o.get(key).getAsBoolean();
    }

    static JsonObject o(JsonObject o, String key) {
        return has(o, key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : null;
    }

    /** The array under key, created empty (and kept) when missing. */
    static JsonArray a(JsonObject o, String key) {
        if (!has(o, key) || !o.get(key).isJsonArray()) {
            o.add(key, new JsonArray());
        }
        return o.getAsJsonArray(key);
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> list = new ArrayList<JsonObject>();
        if (a != null) {
            for (JsonElement e : a) {
                if (e.isJsonObject()) {
                    list.add(e.getAsJsonObject());
                }
            }
        }
        return list;
    }

    static List<String> strings(JsonArray a) {
        List<String> list = new ArrayList<String>();
        if (a != null) {
            for (JsonElement e : a) {
                if (e.isJsonPrimitive()) {
                    list.add(e.getAsString());
                }
            }
        }
        return list;
    }

    /** The page (1-based) of a list; a page below 1 counts as 1. */
    static <T> List<T> slice(List<T> list, int page, int size) {
        int from = Math.min(list.size(), (Math.max(page, 1) - 1) * size);
        return new ArrayList<T>(list.subList(from, Math.min(list.size(), from + size)));
    }

    static int pageCount(int total, int size) {
        return Math.max(1, (total + size - 1) / size);
    }

    /** UIPageInfoEntity; the page number list starts at the page answered (the app's ListPageInfo drops that one, then walks the rest). */
    static JsonObject page(int page, int size, int total) {
        List<Integer> numbers = new ArrayList<Integer>();
        for (int n = Math.max(page, 1); n <= pageCount(total, size); n++) {
            numbers.add(n);
        }
        return obj("PageNumber", Math.max(page, 1), "PageSize", size, "TotalCount", total,
                "PageCount", pageCount(total, size), "PageNumberList", numbers);
    }

    /** Image paths in the data ("images/...") become URLs on the host the app called. */
    static JsonElement absolute(JsonElement e, String base) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("images/")) {
            return new JsonPrimitive(base + e.getAsString());
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int n = 0; n < a.size(); n++) {
                a.set(n, absolute(a.get(n), base));
            }
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                m.setValue(absolute(m.getValue(), base));
            }
        }
        return e;
    }
}
