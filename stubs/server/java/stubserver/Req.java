// Stand-in for the app's backend (not rebuilt here): one request, its params read from query, form or JSON body alike.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

/** Param names are matched without regard to case (the app sends both "UserId" and "userId"). */
public class Req {
    public final String verb;
    public final String name;
    public final String[] pathParams;
    public final Map<String, JsonElement> params = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    public final String token;
    /** The user the token belongs to, or null. */
    public final JsonObject user;
    public final String remoteIp;
    public final State state;

    private Req(HttpExchange ex, String[] seg, State state, String body) {
        this.verb = ex.getRequestMethod().toUpperCase();
        this.name = seg[0];
        this.pathParams = new String[seg.length - 1];
        for (int i = 1; i < seg.length; i++) pathParams[i - 1] = decode(seg[i]);
        this.state = state;
        this.remoteIp = ex.getRemoteAddress().getAddress().getHostAddress();
        readForm(ex.getRequestURI().getRawQuery());
        String b = body.trim();
        if (b.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(b).getAsJsonObject().entrySet())
                params.put(e.getKey(), e.getValue());
        } else if (b.contains("=")) {
            readForm(b);
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) auth = auth.substring(7);
        this.token = auth == null ? null : auth.trim();
        this.user = state.userByToken(token);
    }

    static Req parse(HttpExchange ex, String[] seg, State state) throws IOException {
        return new Req(ex, seg, state, readAll(ex.getRequestBody()));
    }

    public boolean has(String key) {
        JsonElement e = params.get(key);
        return e != null && !e.isJsonNull();
    }

    /** The param as text (trimmed), or null when absent. */
    public String str(String key) {
        JsonElement e = params.get(key);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    public String str(String key, String def) {
        String v = str(key);
        return v == null ? def : v;
    }

    public int intVal(String key, int def) {
        String v = str(key);
        try {
            return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public double num(String key, double def) {
        String v = str(key);
        try {
            return v == null || v.isEmpty() ? def : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A nested object param (e.g. fromToDate {fromDate, toDate}), or an empty one. */
    public JsonObject obj(String key) {
        JsonElement e = params.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** Path segment i after the path name (GatewaySettingdetail/{id} -> path(0)). */
    public String path(int i) {
        return i < pathParams.length ? pathParams[i] : null;
    }

    public int userId() {
        return user == null ? 0 : user.get("Id").getAsInt();
    }

    private void readForm(String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i < 0) params.put(decode(pair), new JsonPrimitive(""));
            else params.put(decode(pair.substring(0, i)), new JsonPrimitive(decode(pair.substring(i + 1))));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
