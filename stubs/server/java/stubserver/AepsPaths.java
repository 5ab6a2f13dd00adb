// Stand-in for the AEPS provider's web service (not rebuilt here) and the backend's AEPS credential path.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * The provider answers POST PREFIX/<Method> (form fields) with a bare body, as com.prisavan.CallWebService reads it.
 * It keeps its customers' accounts (AepsAccount: AadharNo, BankCode, Name, Location, Mobile, Balance, Statement),
 * its bank master (AepsBank, service flags "False" = open) and the transactions done per retailer (AepsTxn, in the
 * report's keys). A retailer is an AepsCred row of the backend; its UserId is the app user whose wallet a withdrawal
 * credits. The session reply is AES/CBC/PKCS5Padding, key KEY (UTF-8), zero IV, Base64.
 */
public class AepsPaths implements HttpHandler {
    public static final String PREFIX = "/AepsService.asmx/";
    static final String KEY = "YOUR_ENCRYPTION_KEY_HERE";
    static final String CASH = "Cash Withdrawal", BALANCE = "Balance Inquiry", MINI = "Mini Statement";
    /** Status of a refused transaction (1 = done for balance and cash, 0 = done for the mini statement). */
    static final int FAILED = 2;

    private final State state;

    AepsPaths(State state) {
        this.state = state;
    }

    static void register(StubServer s, HttpServer http) {
        s.route("GET", "GETEPAEPSCred", AepsPaths::cred);
        http.createContext(PREFIX, new AepsPaths(s.state()));
    }

    /** The value for the system property aeps.base.url. */
    public static String baseUrl(StubServer s) {
        return "http://127.0.0.1:" + s.port() + PREFIX;
    }

    static Reply cred(Req r) {
        JsonObject c = r.state.find("AepsCred", "UserId", r.userId());
        if (c == null) return Reply.fail("AEPS service is not activated for your account");
        JsonObject o = c.deepCopy();
        o.remove("UserId");
        return Reply.ok("Success", o);
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String out;
        try {
            String[] seg = ex.getRequestURI().getPath().substring(PREFIX.length()).split("/");
            synchronized (state) {
                Req r = Req.parse(ex, seg, state);
                switch (r.name) {
                    case "GenerateSdkSessionID": out = session(r); break;
                    case "AepsBankMaster": out = banks(r); break;
                    case "DoAepsTxn": out = txn(r); break;
                    case "AepsTransactionReport": out = report(r); break;
                    default: code = 404; out = "No such method: " + r.name;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            out = String.valueOf(e);
        }
        byte[] b = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    /** GenerateSdkSessionID: the retailer's four credentials give a session ID; the reply is encrypted. */
    String session(Req r) throws Exception {
        JsonObject c = state.find("AepsCred", "RetailerID", r.str("RetailerID", ""));
        JsonObject o = status(1, "");
        JsonArray info = new JsonArray();
        if (c == null || !State.text(c, "MerchantID").equals(r.str("MerchantID", ""))
                || !State.text(c, "Authcode").equals(r.str("AuthCode", "")) || !State.text(c, "Mpin").equals(r.str("Mpin", ""))) {
            o = status(0, "Invalid AEPS credentials");
        } else {
            JsonObject s = new JsonObject();
            s.addProperty("SessionID", UUID.randomUUID().toString().replace("-", ""));
            s.addProperty("RetailerID", State.text(c, "RetailerID"));
            state.insert("AepsSession", s);
            JsonObject e = new JsonObject();
            e.addProperty("SessionID", State.text(s, "SessionID"));
            info.add(e);
        }
        o.add("ExtraInfo", info);
        return encrypt(o.toString());
    }

    /** The AepsCred row of the session in the Token field, or null. */
    JsonObject retailer(Req r) {
        JsonObject s = state.find("AepsSession", "SessionID", r.str("Token", ""));
        return s == null ? null : state.find("AepsCred", "RetailerID", State.text(s, "RetailerID"));
    }

    String banks(Req r) {
        if (retailer(r) == null) return wrap(status(0, "Session expired, please login again"));
        JsonObject o = status(1, "");
        o.add("BankDetails", state.table("AepsBank").deepCopy());
        return wrap(o);
    }

    String report(Req r) {
        JsonObject c = retailer(r);
        if (c == null) return wrap(status(0, "Session expired, please login again"));
        List<JsonObject> rows = new ArrayList<>(state.where("AepsTxn", "UserID", State.text(c, "RetailerID")));
        Collections.reverse(rows);
        JsonArray a = new JsonArray();
        for (JsonObject row : rows) a.add(row);
        JsonObject o = status(1, "");
        o.add("ReportDetails", a);
        return wrap(o);
    }

    /** DoAepsTxn: Amount "0" is a balance enquiry, "1" a mini statement, any other a cash withdrawal. */
    String txn(Req r) {
        String amountText = r.str("Amount", "");
        String type = "0".equals(amountText) ? BALANCE : "1".equals(amountText) ? MINI : CASH;
        JsonObject c = retailer(r);
        if (c == null) return refused(type, "Session expired, please login again", r, null);
        String aadhaar = r.str("AadharNumber", "");
        JsonObject bank = state.find("AepsBank", "BankCode", r.str("BankCode", ""));
        JsonObject acct = null;
        for (JsonObject a : state.where("AepsAccount", "AadharNo", aadhaar))
            if (State.text(a, "BankCode").equals(r.str("BankCode", ""))) acct = a;
        double amount = CASH.equals(type) ? r.num("Amount", 0) : 0;
        String error = null;
        if (!pidCaptured(r.str("PidData", ""))) error = "Biometric data is not valid, please capture again";
        else if (bank == null) error = "Invalid bank";
        else if (!"False".equals(State.text(bank, CASH.equals(type) ? "Cash" : MINI.equals(type) ? "Mini" : "Balance")))
            error = type + " is not available for " + State.text(bank, "BankName");
        else if (!aadhaar.matches("\\d{12}")) error = "Invalid Aadhaar number";
        else if (acct == null) error = "Aadhaar number is not linked with " + State.text(bank, "BankName");
        else if (CASH.equals(type) && amount <= 0) error = "Invalid amount";
        else if (CASH.equals(type) && amount > acct.get("Balance").getAsDouble()) error = "Insufficient balance in customer account";
        if (error != null) return refused(type, error, r, c);

        String rrn = String.format("%012d", (long) (SessionPaths.RANDOM.nextDouble() * 1e12));
        double balance = Math.round((acct.get("Balance").getAsDouble() - amount) * 100) / 100.0;
        if (CASH.equals(type)) {
            acct.addProperty("Balance", balance);
            JsonObject e = new JsonObject();
            e.addProperty("Date", State.now().substring(0, 10));
            e.addProperty("ModeOfTxn", "AEPS");
            e.addProperty("Type", "CASH WITHDRAWAL");
            e.addProperty("RefNo", rrn);
            e.addProperty("DebitCredit", "D");
            e.addProperty("Amount", State.money(amount));
            acct.getAsJsonArray("Statement").add(e);
            JsonObject u = state.userById(c.get("UserId").getAsInt());
            state.addBalance(u, amount);
            WalletPaths.ledger(state, u, amount, true, null, "AEPS " + CASH, mask(aadhaar), rrn, u.get("Id").getAsInt());
        }
        JsonObject row = record(type, "Success", r, c, rrn, amount);
        String msg = type + " successful";
        if (!MINI.equals(type)) {
            JsonObject o = status(1, msg);
            o.add("ExtraDetailsNew", details(r, c, row, State.money(balance)));
            return o.toString();
        }
        JsonObject o = status(0, msg);
        o.addProperty("RRN", rrn);
        o.addProperty("NameLocation", State.text(acct, "Name") + ", " + State.text(acct, "Location"));
        o.addProperty("AdhaarNo", mask(aadhaar));
        o.addProperty("Balance", State.money(balance));
        JsonArray st = acct.getAsJsonArray("Statement");
        JsonArray last = new JsonArray();
        for (int i = Math.max(0, st.size() - 10); i < st.size(); i++) last.add(st.get(i).deepCopy());
        o.add("ExtraDetails", last);
        return o.toString();
    }

    /** A refused transaction: in the report (when the retailer is known), answered with the message. */
    String refused(String type, String msg, Req r, JsonObject c) {
        JsonObject row = c == null ? null : record(type, "Failed", r, c, "", 0);
        JsonObject o = status(FAILED, msg);
        if (!MINI.equals(type)) o.add("ExtraDetailsNew", details(r, c, row, "0.00"));
        return o.toString();
    }

    /** Appends the transaction to AepsTxn in the report's keys; Balance is the retailer's wallet after it. */
    JsonObject record(String type, String status, Req r, JsonObject c, String rrn, double amount) {
        JsonObject bank = state.find("AepsBank", "BankCode", r.str("BankCode", ""));
        JsonObject row = new JsonObject();
        int id = state.nextId("AepsTxn");
        row.addProperty("Id", id);
        row.addProperty("Refno", String.format("AEPS%08d", id));
        row.addProperty("RechType", type);
        row.addProperty("Operator", bank == null ? r.str("BankName", "") : State.text(bank, "BankName"));
        row.addProperty("OpRefno", rrn);
        row.addProperty("Amount", State.money(amount));
        row.addProperty("NetAmount", State.money(amount));
        row.addProperty("Status", status);
        row.addProperty("TransDate", State.now().replace('T', ' '));
        row.addProperty("TransID", String.format("TXN%08d", id));
        row.addProperty("Subscriber", r.str("MobileNumber", ""));
        row.addProperty("UserID", State.text(c, "RetailerID"));
        row.addProperty("ReqID", r.str("RequestID", ""));
        row.addProperty("Balance", State.money(State.balance(state.userById(c.get("UserId").getAsInt()))));
        row.addProperty("NetDiscount", "0.00");
        row.addProperty("TDS", "0.00");
        return state.insert("AepsTxn", row);
    }

    /** ExtraDetailsNew: one element, which the app reads on every status. */
    static JsonArray details(Req r, JsonObject c, JsonObject row, String balance) {
        JsonObject d = new JsonObject();
        d.addProperty("Date", row == null ? State.now().replace('T', ' ') : State.text(row, "TransDate"));
        d.addProperty("AadharNo", mask(r.str("AadharNumber", "")));
        d.addProperty("Mobile", r.str("MobileNumber", ""));
        d.addProperty("RequestId", r.str("RequestID", ""));
        d.addProperty("OprefID", row == null ? "" : State.text(row, "OpRefno"));
        d.addProperty("TxniD", row == null ? "" : State.text(row, "TransID"));
        d.addProperty("Balance", balance);
        d.addProperty("Amount", row == null ? "0.00" : State.text(row, "Amount"));
        d.addProperty("Userid", c == null ? "" : State.text(c, "RetailerID"));
        JsonArray a = new JsonArray();
        a.add(d);
        return a;
    }

    /** PidData is the Base64 of the RD service's PID XML; only a good capture (errCode 0 with Data) passes. */
    static boolean pidCaptured(String pid) {
        try {
            String xml = new String(Base64.getMimeDecoder().decode(pid), StandardCharsets.UTF_8);
            // Only the outline of the PID block is checked here, with no decryption and no
            // signature check. In the real AEPS flow the encrypted Data goes on to UIDAI to
            // authenticate the fingerprint, and this stub never does that.
            return xml.contains("<PidData") && xml.matches("(?s).*errCode\\s*=\\s*\"0\".*") && xml.contains("<Data");
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    static String mask(String aadhaar) {
        return aadhaar.length() < 4 ? aadhaar : "XXXXXXXX" + aadhaar.substring(aadhaar.length() - 4);
    }

    static JsonObject status(int status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", status);
        o.addProperty("errormessage", msg);
        return o;
    }

    static String wrap(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a.toString();
    }

    /** The provider's AES text, as the app's CryptoHandler.decrypt reads it: Base64 without line breaks. */
    static String encrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(new byte[16]));
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }
}
