// Stands in for the app's web service: a small working replacement on localhost that answers every
// endpoint the app's tasks call (WWW and SSL roots, push-device URLs) from data.json.
package com.obratix.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Start with start(port) (0 picks a free port) and point the app at "127.0.0.1:" + port() through
 * NeweggWebServiceFacade.setLocalTestHost with service type LocalTest. Requests are handled one at a
 * time on the server's thread, so the services keep their state without locks.
 */
public class WebServiceStandIn {
    interface Handler {
        /** A JsonElement to send as JSON, byte[] to send as an image, or null for an empty body. */
        Object handle(Call call);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, Pattern pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<Route>();
    private HttpServer server;

    public WebServiceStandIn() {
        StandInData data = new StandInData();
        new ConfigService(data).register(this);
        new CatalogService(data).register(this);
        new PromotionService(data).register(this);
        new CartService(data).register(this);
        new AccountService(data).register(this);
        new OrderService(data).register(this);
        new ListService(data).register(this);
    }

    /**
     * Paths are matched without case, with duplicate and trailing slashes dropped; method null
     * answers any method.
     */
    void route(String method, String pathPattern, Handler handler) {
        routes.add(new Route(method, Pattern.compile(pathPattern, Pattern.CASE_INSENSITIVE), handler));
    }

    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        WebServiceStandIn standIn = new WebServiceStandIn();
        standIn.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("WebServiceStandIn listening on 127.0.0.1:" + standIn.port());
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            // The raw target, since "//Products.egg/..." (the combo URL) would parse as a host name.
            String target = exchange.getRequestURI().toString();
            String path = decode(target.split("\\?", 2)[0]).replaceAll("/{2,}", "/").replaceAll("^/|/$", "");
            int status = 404;
            Object result = Json.obj("Code", "404", "Description", "No such endpoint: " + path);
            for (Route r : routes) {
                Matcher m = r.pattern.matcher(path);
                if (!m.matches()) {
                    continue;
                }
                if (r.method != null && !r.method.equalsIgnoreCase(exchange.getRequestMethod())) {
                    status = 405;
                    result = Json.obj("Code", "405", "Description", "Method not allowed: " + exchange.getRequestMethod());
                    continue;
                }
                status = 200;
                try {
                    result = r.handler.handle(new Call(exchange, m));
                } catch (Json.Refusal refusal) {
                    result = Json.envelope(refusal.code, refusal.getMessage(), refusal.body);
                }
                break;
            }
            byte[] bytes;
            if (result instanceof byte[]) {
                bytes = (byte[]) result;
                exchange.getResponseHeaders().set("Content-Type", "image/png");
            } else {
                String base = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
                bytes = result == null ? new byte[0]
                        : Json.GSON.toJson(Json.absolute(((JsonElement) result).deepCopy(), base)).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            }
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) {
                OutputStream out = exchange.getResponseBody();
                out.write(bytes);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    /** URL-decoded text; an unescaped "%" stays as sent. */
    static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (IllegalArgumentException | IOException e) {
            return text;
        }
    }

    /** One request: path groups, query (names without case), body and the session token. */
    static final class Call {
        final Matcher path;
        final Map<String, String> query;
        final String body;
        final String token;

        Call(HttpExchange exchange, Matcher path) throws IOException {
            this.path = path;
            String[] target = exchange.getRequestURI().toString().split("\\?", 2);
            this.query = decodePairs(target.length > 1 ? target[1] : null);
            this.body = read(exchange.getRequestBody());
            String t = exchange.getRequestHeaders().getFirst("X-AuthToken");
            this.token = t == null ? "" : t;
        }

        String group(int n) {
            return path.group(n);
        }

        int intGroup(int n) {
            try {
                return Integer.parseInt(path.group(n));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        /** The query value, "" when missing; "null" (the app's text for a null) counts as missing. */
        String q(String name) {
            String v = query.get(name);
            return v == null || v.equals("null") ? "" : v;
        }

        int qi(String name, int fallback) {
            try {
                return Integer.parseInt(q(name).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        JsonObject json() {
            JsonElement e = parse();
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        JsonArray jsonArray() {
            JsonElement e = parse();
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        /** The body as form fields (the push-device tasks post uid=..&deviceToken=..). */
        Map<String, String> form() {
            return decodePairs(body);
        }

        private JsonElement parse() {
            try {
                return body.trim().isEmpty() ? null : JsonParser.parseString(body);
            } catch (RuntimeException e) {
                return null;
            }
        }

        private static String read(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }

        private static Map<String, String> decodePairs(String raw) {
            Map<String, String> pairs = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
            if (raw == null) {
                return pairs;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = decode(eq < 0 ? "" : pair.substring(eq + 1));
                if (!name.isEmpty()) {
                    pairs.put(name, value);
                }
            }
            return pairs;
        }
    }
}
