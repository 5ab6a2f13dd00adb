// Stand-in for the app's backend (not rebuilt here): home, dashboard, support, notification and add-money paths.
package stubserver;

import com.google.gson.JsonObject;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Tables read here: "Recharge" and "Transfers" (TodayData keys: UserId, DistributorId, MasterDistributorId, Amount,
 * Status 0 pending|1 failed|2 success, IsDebited, CreatedDate) and "Ledger" (wallet moves: UserId, Type
 * PaymentIn|PaymentOut|ComIn|ComOut, Amount, CreatedDate), which the paths that move money write.
 * The payment gateway is a billing service: only capture() (a test's own call) marks an order paid.
 */
public class HomePaths {

    static void register(StubServer s) {
        s.route("GET", "SupportDetail", HomePaths::support);
        s.route("POST", "FCMToken", HomePaths::fcmToken);
        s.route("GET", "APPVersion", r -> Reply.ok("Success", r.state.rows("AppVersion")));
        s.route("GET", "GetBannerDetail", r -> Reply.ok("Success", r.state.rows("Banner")));
        s.route("GET", "GetNewsDetail", HomePaths::news);
        s.route("GET", "TodayRechargeInfoDashboard", HomePaths::dashboard);
        s.route("POST", "APIBalance", r -> Reply.ok("Success", r.state.rows("GatewayBalance")));
        s.route("POST", "DayBook", HomePaths::dayBook);
        s.route("POST", "AdminBankList", r -> Reply.ok("Success", r.state.rows("BankAccount")));
        s.route("GET", "FCMNotificationList", r -> Reply.ok("Success", r.state.where("Notification", "UserId", r.intVal("UserId", 0))));
        s.route("GET", "DeleteFCMNotificationList", HomePaths::deleteNotification);
        s.route("POST", "Razorpay", HomePaths::razorpayOrder);
        s.route("POST", "RazorpayVerify", HomePaths::razorpayVerify);
    }

    static Reply support(Req r) {
        List<JsonObject> l = r.state.rows("Support");
        return l.isEmpty() ? Reply.fail("Support detail not found") : Reply.ok("Success", l.get(0));
    }

    static Reply fcmToken(Req r) {
        int userId = r.intVal("userId", 0);
        if (userId != r.userId()) return Reply.fail("Invalid user");
        JsonObject row = r.state.find("FCMToken", "UserId", userId);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("UserId", userId);
            r.state.insert("FCMToken", row);
        }
        row.addProperty("UserTypeId", r.intVal("UserTypeId", 0));
        row.addProperty("Token", r.str("Token", ""));
        row.addProperty("CreatedDate", State.now());
        return Reply.ok("Token updated successfully", "");
    }

    /** Newest news first (the app shows the first one). */
    static Reply news(Req r) {
        List<JsonObject> l = r.state.rows("News");
        Collections.reverse(l);
        return Reply.ok("Success", l);
    }

    /** Recharges of the user (as dealer, distributor or master distributor; the admin sees all). */
    static List<JsonObject> recharges(State st, int userId, int role) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : st.rows("Recharge")) {
            if (role == 1 || State.text(o, "UserId").equals(String.valueOf(userId))
                    || (role > 1 && role < 4 && State.text(o, ReportPaths.BY[role]).equals(String.valueOf(userId))))
                out.add(o);
        }
        return out;
    }

    /** "success", "failed" or "pending" (Status 2, 1, 0 or the word). */
    static String status(JsonObject o) {
        String s = State.text(o, "Status").toLowerCase(Locale.ROOT);
        if (s.equals("0") || s.startsWith("pend")) return "pending";
        return s.equals("1") || s.startsWith("fail") ? "failed" : s.equals("2") || s.startsWith("succ") ? "success" : s;
    }

    static Reply dashboard(Req r) {
        int userId = Integer.parseInt(r.path(0)), role = Integer.parseInt(r.path(1));
        if (userId != r.userId()) return Reply.fail("Invalid user");
        String today = State.now().substring(0, 10);
        int[] count = new int[3];
        double[] total = new double[3];
        List<String> kinds = java.util.Arrays.asList("success", "failed", "pending");
        for (JsonObject o : recharges(r.state, userId, role)) {
            int k = kinds.indexOf(status(o));
            if (!State.text(o, "CreatedDate").startsWith(today) || k < 0) continue;
            count[k]++;
            total[k] += RechargePaths.num(o, "Amount");
        }
        JsonObject d = new JsonObject();
        String[] keys = {"Success", "Fail", "Pending"};
        for (int i = 0; i < 3; i++) {
            d.addProperty(keys[i] + "Count", String.valueOf(count[i]));
            d.addProperty(keys[i] + "Total", State.money(total[i]));
        }
        d.addProperty("TotalCount", String.valueOf(count[0] + count[1] + count[2]));
        d.addProperty("Total", State.money(total[0] + total[1] + total[2]));
        return Reply.ok("Success", d);
    }

    /** One row per day from fromDate to toDate: the user's movements that day, opening and closing balance. */
    static Reply dayBook(Req r) {
        int userId = r.intVal("userId", 0);
        JsonObject u = r.state.userById(userId);
        if (u == null) return Reply.fail("User not found");
        JsonObject range = r.obj("fromToDate");
        java.time.LocalDate from = day(State.text(range, "fromDate")), to = day(State.text(range, "toDate"));
        if (from == null || to == null || to.isBefore(from)) return Reply.fail("Please select valid dates");
        // movements after the range, to step back from the balance now
        java.time.LocalDate today = java.time.LocalDate.now();
        double closing = State.balance(u);
        for (java.time.LocalDate d = today; d.isAfter(to); d = d.minusDays(1)) closing -= dayRow(r.state, u, d).get("net").getAsDouble();
        List<JsonObject> out = new ArrayList<>();
        for (java.time.LocalDate d = to; !d.isBefore(from); d = d.minusDays(1)) {
            JsonObject row = dayRow(r.state, u, d);
            double net = row.remove("net").getAsDouble();
            row.addProperty("ClosingBalance", State.money(closing));
            row.addProperty("OpeningBalance", State.money(closing - net));
            closing -= net;
            out.add(row);
        }
        return Reply.ok("Success", out);
    }

    private static java.time.LocalDate day(String s) {
        try {
            String[] p = s.trim().split("-");
            return java.time.LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2].substring(0, Math.min(2, p[2].length()))));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JsonObject dayRow(State st, JsonObject u, java.time.LocalDate d) {
        int id = u.get("Id").getAsInt();
        String date = d.toString();
        double sale = 0, fail = 0;
        for (String table : new String[]{"Recharge", "Transfers"})
            for (JsonObject o : st.where(table, "UserId", id)) {
                if (!State.text(o, "CreatedDate").startsWith(date)) continue;
                boolean debited = !status(o).equals("failed") && (!o.has("IsDebited") || o.get("IsDebited").getAsBoolean());
                if (debited) sale += RechargePaths.num(o, "Amount");
                else fail += RechargePaths.num(o, "Amount");
            }
        double[] in = new double[4];
        String[] types = {"PaymentIn", "PaymentOut", "ComIn", "ComOut"};
        for (JsonObject o : st.where("Ledger", "UserId", id)) {
            if (!State.text(o, "CreatedDate").startsWith(date)) continue;
            int k = java.util.Arrays.asList(types).indexOf(State.text(o, "Type"));
            if (k >= 0) in[k] += RechargePaths.num(o, "Amount");
        }
        JsonObject row = new JsonObject();
        for (int i = 0; i < 4; i++) row.addProperty(types[i], State.money(in[i]));
        // Recharge counts every attempt; the app takes the failed ones off
        row.addProperty("Recharge", State.money(sale + fail));
        row.addProperty("Refund", State.money(0));
        row.addProperty("Fail", fail);
        row.addProperty("CreatedDate", date + "T00:00:00");
        row.addProperty("net", in[0] - in[1] + in[2] - in[3] - sale);
        return row;
    }

    static Reply deleteNotification(Req r) {
        JsonObject n = r.state.find("Notification", "Id", r.intVal("NId", 0));
        if (n == null || n.get("UserId").getAsInt() != r.userId()) return Reply.fail("Notification not found");
        r.state.delete("Notification", n);
        return Reply.ok("Notification deleted successfully", n);
    }

    // ---- add money through the payment gateway

    static JsonObject gateway(State st) {
        return st.rows("PaymentGateway").get(0);
    }

    static Reply razorpayOrder(Req r) {
        JsonObject u = r.state.userByMobile(r.str("MobileNo"));
        if (u == null || u != r.user) return Reply.fail("Invalid mobile number");
        double amount = r.num("Amount", 0);
        if (amount <= 0) return Reply.fail("Please enter valid amount");
        JsonObject order = new JsonObject();
        // The order id is made up locally, in the gateway's id format. Razorpay's Checkout only
        // accepts an order that was created through its Orders API, and this stub never calls that
        // API.
        order.addProperty("OrderId", "order_" + UUID.randomUUID().toString().replace("-", "").substring(0, 14));
        order.addProperty("UserId", r.userId());
        order.addProperty("Amount", amount);
        order.addProperty("Status", "created");
        order.addProperty("CreatedDate", State.now());
        r.state.insert("PaymentOrder", order);
        JsonObject g = gateway(r.state);
        JsonObject d = new JsonObject();
        d.addProperty("OrderId", State.text(order, "OrderId"));
        d.addProperty("Key", State.text(g, "KeyId"));
        d.addProperty("amount", String.valueOf(Math.round(amount * 100)));
        d.addProperty("Currency", "INR");
        d.addProperty("CompanyName", State.text(g, "CompanyName"));
        d.addProperty("VendoreName", State.text(u, "FirstName") + " " + State.text(u, "LastName"));
        d.addProperty("VendorEmail", State.text(u, "Email"));
        d.addProperty("VendorMobile", State.text(u, "MobileNo"));
        d.addProperty("ColourCode", State.text(g, "ColourCode"));
        return Reply.ok("Order created successfully", d);
    }

    /**
     * The gateway's side: the payer pays the order. Returns {paymentId, signature} as the gateway hands them to the app
     * (signature = HMAC-SHA256 of "orderId|paymentId" with the key secret).
     */
    public static synchronized String[] capture(State st, String orderId) {
        JsonObject order = st.find("PaymentOrder", "OrderId", orderId);
        if (order == null) throw new IllegalArgumentException("no order " + orderId);
        String paymentId = "pay_" + UUID.randomUUID().toString().replace("-", "").substring(0, 14);
        order.addProperty("Status", "paid");
        order.addProperty("PaymentId", paymentId);
        return new String[]{paymentId, signature(st, orderId, paymentId)};
    }

    static String signature(State st, String orderId, String paymentId) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(State.text(gateway(st), "KeySecret").getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder sb = new StringBuilder();
            for (byte b : mac.doFinal((orderId + "|" + paymentId).getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static Reply razorpayVerify(Req r) {
        String orderId = r.str("orderId", ""), paymentId = r.str("paymentId", "");
        JsonObject order = r.state.find("PaymentOrder", "OrderId", orderId);
        if (order == null || order.get("UserId").getAsInt() != r.userId()) return Reply.fail("Order not found");
        if (State.text(order, "Status").equals("verified")) return Reply.fail("Payment already verified");
        if (!State.text(order, "Status").equals("paid") || !State.text(order, "PaymentId").equals(paymentId)
                || !signature(r.state, orderId, paymentId).equals(r.str("rzSignature", "")))
            return Reply.fail("Payment verification failed");
        double amount = order.get("Amount").getAsDouble();
        order.addProperty("Status", "verified");
        r.state.addBalance(r.user, amount);
        WalletPaths.ledger(r.state, r.user, amount, true, null, "Add Money", "Add money " + paymentId, paymentId, r.userId());
        return Reply.ok("Rs " + State.money(amount) + " added to your wallet successfully", true);
    }
}
