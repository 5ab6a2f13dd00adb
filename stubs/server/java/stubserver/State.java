// Stand-in for the app's backend (not rebuilt here): its data in memory, seeded from seed.json.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Tables are JSON arrays of objects whose keys are the app's model keys, so rows go out as they are.
 * "Users" rows hold UserDetailData keys (UserType = role id, WalletBalance a number) plus the secrets
 * Password, Pin, OTPRequired and LoginOtp. Tables the seed lacks start empty (table() creates them).
 */
public class State {
    public static final String[] ROLE_NAMES = {"", "Admin", "Master Distributor", "Distributor", "Retailer"};
    private static final String[] SECRETS = {"Password", "Pin", "OTPRequired", "LoginOtp"};

    private final JsonObject data;
    private final Map<String, Integer> tokens = new HashMap<>();
    /** Login OTPs waiting for VerifyOTPLogin, by mobile number. */
    public final Map<String, String> pendingOtp = new HashMap<>();

    public State(JsonObject seed) {
        this.data = seed;
    }

    /** seed.json from the classpath root, else from stubs/server/seed.json (or ../stubs/server/seed.json). */
    public static State fromSeed() throws IOException {
        InputStream in = State.class.getResourceAsStream("/seed.json");
        if (in == null) {
            Path p = Paths.get("stubs/server/seed.json");
            if (!Files.exists(p)) p = Paths.get("../stubs/server/seed.json");
            in = Files.newInputStream(p);
        }
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new State(JsonParser.parseReader(r).getAsJsonObject());
        }
    }

    // ---- tables

    public synchronized JsonArray table(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    public synchronized List<JsonObject> rows(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(name)) out.add(e.getAsJsonObject());
        return out;
    }

    /** Rows whose field equals value, compared as text. */
    public synchronized List<JsonObject> where(String name, String field, Object value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows(name)) if (same(o.get(field), value)) out.add(o);
        return out;
    }

    public synchronized JsonObject find(String name, String field, Object value) {
        List<JsonObject> l = where(name, field, value);
        return l.isEmpty() ? null : l.get(0);
    }

    public synchronized int nextId(String name) {
        int max = 0;
        for (JsonObject o : rows(name)) if (o.has("Id")) max = Math.max(max, o.get("Id").getAsInt());
        return max + 1;
    }

    /** Appends the row, giving it the next Id when it has none. */
    public synchronized JsonObject insert(String name, JsonObject row) {
        if (!row.has("Id")) row.addProperty("Id", nextId(name));
        table(name).add(row);
        return row;
    }

    public synchronized boolean delete(String name, JsonObject row) {
        return table(name).remove(row);
    }

    private static boolean same(JsonElement e, Object value) {
        if (e == null || e.isJsonNull() || value == null) return false;
        String a = e.getAsString(), b = String.valueOf(value);
        if (a.equals(b)) return true;
        try {
            return Double.parseDouble(a) == Double.parseDouble(b);
        } catch (NumberFormatException x) {
            return false;
        }
    }

    // ---- users, tokens, wallet

    public synchronized JsonObject userById(int id) {
        return find("Users", "Id", id);
    }

    public synchronized JsonObject userByMobile(String mobile) {
        return mobile == null ? null : find("Users", "MobileNo", mobile.trim());
    }

    public synchronized String issueToken(JsonObject user) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, user.get("Id").getAsInt());
        return t;
    }

    public synchronized JsonObject userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : userById(id);
    }

    public static int role(JsonObject user) {
        return user.get("UserType").getAsInt();
    }

    public static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    public static double balance(JsonObject user) {
        return user.has("WalletBalance") ? user.get("WalletBalance").getAsDouble() : 0;
    }

    /** Adds delta (negative to debit) to the wallet; returns the new balance. */
    public synchronized double addBalance(JsonObject user, double delta) {
        double b = Math.round((balance(user) + delta) * 100) / 100.0;
        user.addProperty("WalletBalance", b);
        return b;
    }

    public static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    /** Children of a user (their ParentId). */
    public synchronized List<JsonObject> children(int parentId) {
        return where("Users", "ParentId", parentId);
    }

    // ---- views in the app's models

    /** UserData (login). */
    public JsonObject userData(JsonObject u, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("UserId", u.get("Id").getAsInt());
        o.addProperty("RoleId", role(u));
        o.addProperty("UserName", text(u, "UserName"));
        o.addProperty("MobileNo", text(u, "MobileNo"));
        o.addProperty("Token", token);
        o.addProperty("Balance", money(balance(u)));
        return o;
    }

    /** UserDetailData: the user's row less its secrets, with names and totals filled in. */
    public synchronized JsonObject userDetail(JsonObject u) {
        JsonObject o = u.deepCopy();
        for (String s : SECRETS) o.remove(s);
        o.addProperty("WalletBalance", money(balance(u)));
        o.addProperty("UserType", String.valueOf(role(u)));
        o.addProperty("UserTypeName", ROLE_NAMES[role(u)]);
        JsonObject city = find("City", "ID", text(u, "City"));
        o.addProperty("CityName", city == null ? "" : text(city, "Name"));
        double down = 0;
        for (JsonObject c : children(u.get("Id").getAsInt()))
            down += c.has("OutStandingBalance") ? c.get("OutStandingBalance").getAsDouble() : 0;
        o.addProperty("myDownLineOutStanding", down);
        return o;
    }

    /** UserTypeData (user lists): as UserDetailData with IsMore. */
    public JsonObject userTypeData(JsonObject u) {
        JsonObject o = userDetail(u);
        o.remove("myDownLineOutStanding");
        o.addProperty("IsMore", false);
        return o;
    }

    // ---- messages the backend would send by SMS, kept for tests to read

    public synchronized void sms(String mobile, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("MobileNo", mobile);
        o.addProperty("Message", text);
        o.addProperty("CreatedDate", now());
        insert("Sms", o);
    }

    public synchronized String lastSms(String mobile) {
        List<JsonObject> l = where("Sms", "MobileNo", mobile);
        return l.isEmpty() ? null : text(l.get(l.size() - 1), "Message");
    }

    /** Dates as the app parses them (yyyy-MM-dd'T'HH:mm:ss). */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
    }
}
