// Stands in for the app's web service: client configuration, country, server name, contact us,
// feedback, trace log, push-device registration and the placeholder image.
package com.obratix.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import static com.obratix.stub.server.Json.obj;
import static com.obratix.stub.server.Json.s;

final class ConfigService {
    private final StandInData data;
    /** Registered push devices: device token to the registration's form fields. */
    private final Map<String, Map<String, String>> devices = new LinkedHashMap<String, Map<String, String>>();
    private final byte[] placeholder;
    private final JsonArray received = new JsonArray();

    ConfigService(StandInData data) {
        this.data = data;
        this.placeholder = readPlaceholder();
    }

    void register(WebServiceStandIn s) {
        // IphoneClientConfigEntity, bare: version control accepts the data's versions, switches on.
        s.route("GET", "Configuration\\.egg/IphoneClient", c -> data.root.get("Config"));
        // The missing TrackingCountryIdWebServiceTask's call; TrackingCountryInfoEntity, bare.
        s.route(null, "Tracking\\.egg/Country", c -> data.root.get("Country"));
        // WWW and SSL both call Server.egg; on one port both get this server's name.
        s.route("GET", "Server\\.egg", c -> obj("ServerName", s(data.root, "ServerName")));
        s.route("GET", "Configurations\\.egg/ContactUs", c -> data.root.get("ContactUs"));
        // UIFeedbackInfoEntity; bare true when there is a message to take.
        s.route("POST", "Feedback\\.egg/Suggestions", c -> {
            received.add(c.json());
            return new JsonPrimitive(!s(c.json(), "Message").trim().isEmpty());
        });
        // The trace log arrives as the caller's raw text; the answer is a JSON string.
        s.route("POST", "Log\\.egg", c -> {
            received.add(new JsonPrimitive(c.body));
            return new JsonPrimitive(c.body.isEmpty() ? "EMPTY" : "OK");
        });
        // For tests: what the suggestions and trace logs brought, and the registered push devices.
        s.route("GET", "Received", c -> received);
        s.route("GET", "device", c -> Json.GSON.toJsonTree(devices));
        s.route("POST", "device", c -> {
            Map<String, String> form = c.form();
            devices.put(form.get("deviceToken"), form);
            return null;
        });
        s.route("POST", "device/rm", c -> {
            devices.remove(c.form().get("deviceToken"));
            return null;
        });
        s.route("GET", "images/.+", c -> placeholder);
    }

    private static byte[] readPlaceholder() {
        try (InputStream in = ConfigService.class.getResourceAsStream("placeholder.png")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return new byte[0];
        }
    }
}
