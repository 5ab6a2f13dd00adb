// Stand-in for the app's backend (not rebuilt here): transaction tracking and report paths.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reports computed from what the other paths write: "Recharge" and "Transfers" (TodayData keys; Status 0 pending,
 * 1 failed, 2 success), "Ledger" (Type PaymentIn|PaymentOut|ComIn|ComOut), "AepsTxn", "LoginHistory" and
 * "RechargeTicket". Lookups read "Service", "RechargeType", "GatewaySetting" (the recharge gateways; a recharge sent
 * with gateway "All" goes through the first), "DMRGatewaySetting" and "SearchFilter" (FilterId -> the row's Field).
 * A user sees their own rows and their downline's (the admin all).
 */
class ReportPaths {
    static final String[] BY = {"", "AdminId", "MasterDistributorId", "DistributorId", "UserId"};

    static void register(StubServer s) {
        s.route("POST", "AEPSSearch", ReportPaths::aepsSearch);
        s.route("GET", "LiveTransaction", ReportPaths::live);
        s.route("POST", "FilterForSearchTransaction", ReportPaths::filters);
        s.route("POST", "SearchTransactionByFilter", ReportPaths::byFilter);
        s.route("POST", "UpdateRechargeStatus", ReportPaths::updateStatus);
        s.route("POST", "SearchTransaction", r -> Reply.ok("Success", page(r, search(r, "Recharge"))));
        s.route("POST", "DMRSearch", r -> Reply.ok("Success", page(r, search(r, "Transfers"))));
        s.route("POST", "Statement", ReportPaths::statement);
        s.route("POST", "Credit", r -> side(r, true));
        s.route("POST", "Debit", r -> side(r, false));
        s.route("GET", "RechargeDetailbyRechargeId", ReportPaths::detail);
        s.route("POST", "PaymentIn", r -> payments(r, "PaymentIn", false));
        s.route("POST", "PaymentOut", r -> payments(r, "PaymentOut", false));
        s.route("POST", "PaymentOutByUser", r -> payments(r, "PaymentOut", true));
        s.route("POST", "PaymentOutSummary", ReportPaths::paymentSummary);
        s.route("POST", "ServicewiseRechargeTotal", ReportPaths::serviceByGateway);
        s.route("POST", "ServiceWiseSales", ReportPaths::serviceWiseSales);
        s.route("POST", "TotalRechargeDetailBYGateway", ReportPaths::rechargeByGateway);
        s.route("POST", "DateWiseProfit", ReportPaths::profit);
        s.route("POST", "PendingTransaction", ReportPaths::pending);
        s.route("GET", "PendingCountByGatewayName", ReportPaths::pendingByGateway);
        s.route("GET", "LoginHistory", r -> Reply.ok("Success", newest(r.state.where("LoginHistory", "UserId", r.userId()))));
        s.route("POST", "RechargeTicketForRetailer", ReportPaths::complaints);
        s.route("GET", "SlabMyCommission", RechargePaths::myCommission);
        // the report filters' lists
        s.route("POST", "ServiceList", r -> Reply.ok("Success", r.state.rows("Service")));
        s.route("POST", "RechargeType", r -> Reply.ok("Success", r.state.rows("RechargeType")));
        s.route("GET", "GetAllGatewayName", r -> Reply.ok("Success", r.state.rows("GatewaySetting")));
        s.route("GET", "DMRGatewaySettingList", r -> Reply.ok("Success", r.state.rows("DMRGatewaySetting")));
        s.route("GET", "UsersByType", r -> WalletPaths.users(r, r.state.where("Users", "UserType", r.path(0))));
        s.route("GET", "UserByParentIdInAdmin", r -> WalletPaths.users(r, r.state.where("Users", "ParentId", r.path(0))));
    }

    // ---- helpers

    /** A date's day (yyyy-M-d, then anything after T or a blank), or null. */
    static LocalDate day(String s) {
        try {
            String[] p = s.trim().split("[T ]")[0].split("-");
            return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
        } catch (RuntimeException e) {
            return null;
        }
    }

    static boolean within(String date, String from, String to) {
        LocalDate d = day(date), f = from == null ? null : day(from), t = to == null ? null : day(to);
        return d != null && (f == null || !d.isBefore(f)) && (t == null || !d.isAfter(t));
    }

    /** The row's CreatedDate within a {fromDate, toDate} object (keys in any case). */
    static boolean within(JsonObject row, JsonObject range) {
        String from = null, to = null;
        for (Map.Entry<String, JsonElement> e : range.entrySet()) {
            if (e.getKey().equalsIgnoreCase("fromDate")) from = e.getValue().getAsString();
            if (e.getKey().equalsIgnoreCase("toDate")) to = e.getValue().getAsString();
        }
        return within(State.text(row, "CreatedDate"), from, to);
    }

    /** True when the row is the user's, as a user of that role (the admin's: every row). */
    static boolean of(JsonObject row, String userId, int role) {
        if (role == 1) return true;
        return role > 1 && role < 5 && (State.text(row, BY[role]).equals(userId) || State.text(row, "UserId").equals(userId));
    }

    static boolean mine(Req r, JsonObject row) {
        return of(row, String.valueOf(r.userId()), State.role(r.user));
    }

    static boolean none(String v) {
        return v == null || v.isEmpty() || v.equals("0") || v.equalsIgnoreCase("All") || v.equals("null") || v.equals("-1");
    }

    static List<JsonObject> newest(List<JsonObject> l) {
        Collections.reverse(l);
        return l;
    }

    static List<JsonObject> page(Req r, List<JsonObject> l) {
        int size = r.intVal("pageSize", 0), no = Math.max(1, r.intVal("pageNo", 1));
        if (size <= 0) return l;
        int from = Math.min(l.size(), (no - 1) * size);
        return new ArrayList<>(l.subList(from, Math.min(l.size(), from + size)));
    }

    static double num(JsonObject o, String key) {
        return RechargePaths.num(o, key);
    }

    /** A row's Status as the app's codes (0 pending, 1 failed, 2 success), also when written as a word. */
    static int status(JsonObject o) {
        String s = State.text(o, "Status").toLowerCase();
        return s.startsWith("pend") ? 0 : s.startsWith("fail") ? 1 : s.startsWith("succ") ? 2 : (int) num(o, "Status");
    }

    /** The recharge gateway a row went through. */
    static String gateway(State st, JsonObject row) {
        String g = State.text(row, "GateWayLogic");
        List<JsonObject> all = st.rows("GatewaySetting");
        if (all.isEmpty() || st.find("GatewaySetting", "GateWayName", g) != null) return g;
        return State.text(all.get(0), "GateWayName");
    }

    /** A recharge row as the reports show it, with its gateway. */
    static JsonObject view(State st, JsonObject row) {
        JsonObject o = row.deepCopy();
        o.addProperty("GateWayLogic", gateway(st, row));
        return o;
    }

    static String name(JsonObject u) {
        return u == null ? "" : State.text(u, "UserName");
    }

    // ---- AEPS

    /** The AEPS provider's transactions of the retailers the user may see, in AEPSSearchData keys. */
    static Reply aepsSearch(Req r) {
        JsonObject range = r.obj("fromToDateRequestModel");
        String status = r.str("Status", "-1");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : r.state.rows("AepsCred")) {
            int uid = c.get("UserId").getAsInt();
            if (State.role(r.user) != 1 && uid != r.userId() && !WalletPaths.below(r.state, uid, r.userId())) continue;
            JsonObject u = r.state.userById(uid);
            for (JsonObject t : r.state.where("AepsTxn", "UserID", State.text(c, "RetailerID"))) {
                String date = State.text(t, "TransDate").replace(' ', 'T');
                if (!within(date, State.text(range, "fromDate"), State.text(range, "toDate"))) continue;
                if (!none(status) && !status.equalsIgnoreCase(State.text(t, "Status"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("Id", t.get("Id").getAsInt());
                o.addProperty("Amount", num(t, "Amount"));
                o.addProperty("Status", State.text(t, "Status"));
                o.addProperty("CreatedBy", uid);
                o.addProperty("CreatedByName", name(u));
                o.addProperty("CreatedDate", date);
                o.addProperty("TransactionId", State.text(t, "TransID"));
                o.addProperty("BankRefrenceNumber", State.text(t, "OpRefno"));
                o.addProperty("ResMsg", State.text(t, "RechType") + " " + State.text(t, "Status"));
                o.addProperty("DealerComission", "0.00");
                o.addProperty("AEPSGateway", "AEPS");
                o.addProperty("BankName", State.text(t, "Operator"));
                o.addProperty("MobileNo", State.text(t, "Subscriber"));
                out.add(o);
            }
        }
        return Reply.ok("Success", page(r, newest(out)));
    }

    // ---- today's list, searches, status

    /** Today's recharges and transfers the user may see, newest first. */
    static Reply live(Req r) {
        if (r.intVal("UserId", 0) != r.userId()) return Reply.fail("Invalid user");
        String today = State.now().substring(0, 10);
        List<JsonObject> out = new ArrayList<>();
        for (String table : new String[]{"Recharge", "Transfers"})
            for (JsonObject o : newest(r.state.rows(table)))
                if (State.text(o, "CreatedDate").startsWith(today) && mine(r, o)) out.add(view(r.state, o));
        out.sort((a, b) -> State.text(b, "CreatedDate").compareTo(State.text(a, "CreatedDate")));
        return Reply.ok("Success", out);
    }

    static Reply filters(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : r.state.rows("SearchFilter")) {
            JsonObject o = f.deepCopy();
            o.remove("Field");
            out.add(o);
        }
        return Reply.ok("Success", out);
    }

    static Reply byFilter(Req r) {
        JsonObject f = r.state.find("SearchFilter", "FilterId", r.str("filterId", ""));
        if (f == null) return Reply.fail("Please select filter");
        String value = r.str("FilterValue", "");
        if (value.isEmpty()) return Reply.fail("Please enter " + State.text(f, "FilterName"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : r.state.rows("Recharge"))
            if (mine(r, o) && State.text(o, State.text(f, "Field")).equalsIgnoreCase(value)) out.add(view(r.state, o));
        return Reply.ok("Success", newest(out));
    }

    /**
     * The admin sets a recharge Fail (1) or Success (2): failing a debited one pays the user back and drops its
     * commission rows; making a failed one succeed debits it again. transactionId carries the operator's reference.
     */
    static Reply updateStatus(Req r) {
        if (State.role(r.user) != 1) return Reply.fail("Only admin can update the recharge status");
        JsonObject rc = r.state.find("Recharge", "Id", r.intVal("rechargeId", 0));
        if (rc == null) return Reply.fail("Transaction not found");
        int status = r.intVal("status", -1);
        if (status != 1 && status != 2) return Reply.fail("Please select status");
        JsonObject u = r.state.userById(Integer.parseInt(State.text(rc, "UserId")));
        boolean debited = rc.has("IsDebited") && rc.get("IsDebited").getAsBoolean();
        double debit = num(rc, "Amount") + num(rc, "Surcharge") - num(rc, "Incentive");
        if (status == 1 && debited) {
            rc.addProperty("ClosingBal", State.money(r.state.addBalance(u, debit)));
            for (JsonObject l : r.state.where("Ledger", "RefrenceId", State.text(rc, "TransactionId"))) r.state.delete("Ledger", l);
            rc.addProperty("IsDebited", false);
        } else if (status == 2 && !debited) {
            if (State.balance(u) < debit) return Reply.fail("Insufficient balance in the user's wallet");
            rc.addProperty("ClosingBal", State.money(r.state.addBalance(u, -debit)));
            rc.addProperty("IsDebited", true);
        }
        rc.addProperty("Status", status);
        rc.addProperty("ResponseMessage", RechargePaths.STATUS[status]);
        if (!r.str("transactionId", "").isEmpty()) rc.addProperty("ProviderTransactionId", r.str("transactionId"));
        rc.addProperty("ModifiedBy", r.str("modifiedBy", String.valueOf(r.userId())));
        rc.addProperty("ModifiedDate", State.now());
        rc.addProperty("ModifiedMethod", r.str("updateMethod", ""));
        AdminPaths.resolve(r, rc, status);
        return Reply.ok("Recharge status updated successfully", String.valueOf(status));
    }

    /** SearchTransaction / DMRSearch: the table's rows the user may see, by the filters sent (absent or All = any). */
    static List<JsonObject> search(Req r, String table) {
        int status = r.intVal("status", -1);
        JsonObject range = r.obj("fromToDateRequestModel");
        String[][] eq = {{"serviceId", "ServiceId"}, {"mobileNo", "MobileNo"}, {"mdsId", "MasterDistributorId"},
                {"distId", "DistributorId"}, {"dealerId", "UserId"}, {"rechargeTypeId", "RechargeTypeId"}, {"source", "Source"}};
        List<JsonObject> out = new ArrayList<>();
        next:
        for (JsonObject o : r.state.rows(table)) {
            if (!mine(r, o) || !within(o, range) || (status >= 0 && status(o) != status)) continue;
            for (String[] k : eq)
                if (!none(r.str(k[0])) && !r.str(k[0]).equalsIgnoreCase(State.text(o, k[1]))) continue next;
            if (!none(r.str("amount")) && r.num("amount", 0) != num(o, "Amount")) continue;
            JsonObject v = table.equals("Recharge") ? view(r.state, o) : o;
            if (!none(r.str("gatewayName")) && !r.str("gatewayName").equals(State.text(v, "GateWayLogic"))) continue;
            out.add(v);
        }
        return newest(out);
    }

    // ---- ledger

    /**
     * Every wallet move of the user, oldest first, in DebitReportData keys with the balance before and after: the
     * amounts of debited recharges and of transfers that went through, and ledger rows (a recharge's commission after it).
     */
    static List<JsonObject> moves(State st, JsonObject u) {
        int id = u.get("Id").getAsInt();
        List<JsonObject> out = new ArrayList<>();
        for (String table : new String[]{"Recharge", "Transfers"})
            for (JsonObject o : st.where(table, "UserId", id)) {
                if (table.equals("Recharge") ? !(o.has("IsDebited") && o.get("IsDebited").getAsBoolean()) : status(o) == 1)
                    continue;
                JsonObject m = move(u, o, false, table.equals("Recharge") ? "Recharge" : "Money Transfer", State.text(o, "ServiceName"),
                        name(u), State.text(o, "ServiceName") + " " + State.text(o, "MobileNo"));
                m.addProperty("RefrenceId", State.text(o, "TransactionId"));
                out.add(m);
            }
        for (JsonObject l : st.where("Ledger", "UserId", id)) {
            String type = State.text(l, "Type");
            boolean credit = type.equals("PaymentIn") || type.equals("ComIn");
            JsonObject other = l.has("OtherUserId") ? st.userById(l.get("OtherUserId").getAsInt()) : null;
            String otherName = other != null ? name(other) : State.text(l, "TransactionName");
            JsonObject m = move(u, l, credit, l.has("TransactionName") ? State.text(l, "TransactionName") : type,
                    credit ? name(u) : otherName, credit ? otherName : name(u), State.text(l, "Remark"));
            if (other != null) m.addProperty("OtherUserId", other.get("Id").getAsInt());
            out.add(m);
        }
        out.sort((a, b) -> State.text(a, "CreatedDate").compareTo(State.text(b, "CreatedDate")));
        double closing = State.balance(u);
        for (int i = out.size() - 1; i >= 0; i--) {
            JsonObject m = out.get(i);
            double amount = num(m, "Amount"), opening = Math.round((closing + ("C".equals(State.text(m, "Type")) ? -amount : amount)) * 100) / 100.0;
            m.addProperty("Id", i + 1);
            m.addProperty("OpeningBalance", opening);
            m.addProperty("ClosingBalance", closing);
            m.addProperty("CurrentAmount", State.money(closing));
            closing = opening;
        }
        return out;
    }

    static JsonObject move(JsonObject u, JsonObject src, boolean credit, String name, String cName, String dName, String remark) {
        JsonObject m = new JsonObject();
        m.addProperty("UserId", u.get("Id").getAsInt());
        m.addProperty("UserName", name(u));
        m.addProperty("MobileNo", State.text(u, "MobileNo"));
        m.addProperty("FirstName", State.text(u, "FirstName"));
        m.addProperty("Amount", State.money(num(src, "Amount")));
        m.addProperty("Type", credit ? "C" : "D");
        m.addProperty("TransactionType", credit ? 1 : 2);
        m.addProperty("TransactionName", name);
        m.addProperty("CName", cName);
        m.addProperty("DName", dName);
        m.addProperty("Remark", remark);
        m.addProperty("RefrenceId", State.text(src, "RefrenceId"));
        m.addProperty("CreatedDate", State.text(src, "CreatedDate"));
        return m;
    }

    static Reply statement(Req r) {
        if (r.intVal("userId", 0) != r.userId()) return Reply.fail("Invalid user");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : moves(r.state, r.user)) if (within(m, r.obj("fromToDate"))) out.add(m);
        return Reply.ok("Success", out);
    }

    /**
     * Credit / Debit: the statement's credits (CreditReportData keys, DebitFrom* = who paid) or debits (DebitReportData
     * keys, Credit* = who was paid) within fromToDate, newest first.
     */
    static Reply side(Req r, boolean credit) {
        if (r.intVal("userId", 0) != r.userId()) return Reply.fail("Invalid user");
        String to = credit ? "DebitFrom" : "Credit";
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : moves(r.state, r.user)) {
            if (!State.text(m, "Type").equals(credit ? "C" : "D") || !within(m, r.obj("fromToDate"))) continue;
            JsonObject other = r.state.userById((int) num(m, "OtherUserId"));
            m.addProperty(to + "UserName", State.text(m, credit ? "DName" : "CName"));
            m.addProperty(to + "FirstName", other == null ? "" : State.text(other, "FirstName"));
            m.addProperty(to + "MobileNo", other == null ? "" : State.text(other, "MobileNo"));
            if (!credit && other != null) m.addProperty("CreditTo", other.get("Id").getAsInt());
            out.add(m);
        }
        return Reply.ok("Success", newest(out));
    }

    /** RechargeDetailData of a recharge or transfer of the user, by its transaction id (or recharge id). */
    static Reply detail(Req r) {
        String id = r.path(0) == null ? "" : r.path(0);
        JsonObject o = r.state.find("Recharge", "TransactionId", id);
        if (o == null) o = r.state.find("Transfers", "TransactionId", id);
        if (o == null) o = r.state.find("Recharge", "Id", id);
        if (o == null || !mine(r, o)) return Reply.fail("Transaction not found");
        JsonObject d = new JsonObject();
        for (String k : new String[]{"MobileNo", "ServiceName", "Amount", "RechargeTypeId", "RechargeType", "Source", "TransactionId"})
            d.addProperty(k, State.text(o, k));
        d.addProperty("Status", status(o));
        d.addProperty("AccountNumber", State.text(o, "BankAccountNo"));
        d.addProperty("BankName", State.text(o, "BankName"));
        return Reply.ok("Success", d);
    }

    // ---- payment in / out

    /** The user's PaymentIn or PaymentOut ledger rows within startDate..endDate (byUser: to CreditedId only). */
    static List<JsonObject> ledger(Req r, String type, boolean byUser) {
        List<JsonObject> out = new ArrayList<>();
        String to = r.str("CreditedId", "0");
        for (JsonObject l : r.state.where("Ledger", "UserId", r.intVal("userId", 0))) {
            if (!State.text(l, "Type").equals(type) || !within(State.text(l, "CreatedDate"), r.str("startDate"), r.str("endDate"))) continue;
            if (!none(r.str("amount")) && r.num("amount", 0) != num(l, "Amount")) continue;
            if (byUser && !none(to) && !to.equals(State.text(l, "OtherUserId"))) continue;
            out.add(l);
        }
        return newest(out);
    }

    static Reply payments(Req r, String type, boolean byUser) {
        if (r.intVal("userId", 0) != r.userId()) return Reply.fail("Invalid user");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : ledger(r, type, byUser)) {
            JsonObject other = l.has("OtherUserId") ? r.state.userById(l.get("OtherUserId").getAsInt()) : null;
            JsonObject credited = type.equals("PaymentIn") ? r.user : other, debited = type.equals("PaymentIn") ? other : r.user;
            JsonObject o = new JsonObject();
            o.addProperty("Id", State.text(l, "Id"));
            o.addProperty("UserId", State.text(l, "UserId"));
            o.addProperty("UserName", credited == null ? State.text(l, "TransactionName") : name(credited));
            o.addProperty("MobileNo", credited == null ? "" : State.text(credited, "MobileNo"));
            o.addProperty("UserType", credited == null ? "" : State.ROLE_NAMES[State.role(credited)]);
            o.addProperty("DebitUserName", debited == null ? State.text(l, "TransactionName") : name(debited));
            o.addProperty("DebitUserMobileNo", debited == null ? "" : State.text(debited, "MobileNo"));
            o.addProperty("Amount", State.money(num(l, "Amount")));
            o.addProperty("OpeningBalance", l.has("OpeningBalance") ? State.money(num(l, "OpeningBalance")) : "");
            o.addProperty("ClosingBalance", l.has("ClosingBalance") ? State.money(num(l, "ClosingBalance")) : "");
            o.addProperty("TransactionType", State.text(l, "TransactionName"));
            o.addProperty("Remark", State.text(l, "Remark"));
            o.addProperty("RefrenceId", State.text(l, "RefrenceId"));
            o.addProperty("CreatedBy", State.text(l, "CreatedBy"));
            o.addProperty("CreatedDate", State.text(l, "CreatedDate"));
            out.add(o);
        }
        return Reply.ok("Success", page(r, out));
    }

    /** One row per user the user paid out to: their count and total. */
    static Reply paymentSummary(Req r) {
        if (r.intVal("userId", 0) != r.userId()) return Reply.fail("Invalid user");
        Map<String, JsonObject> by = new LinkedHashMap<>();
        for (JsonObject l : ledger(r, "PaymentOut", false)) {
            JsonObject u = r.state.userById(l.has("OtherUserId") ? l.get("OtherUserId").getAsInt() : 0);
            if (u == null) continue;
            JsonObject o = by.get(State.text(u, "Id"));
            if (o == null) {
                by.put(State.text(u, "Id"), o = new JsonObject());
                o.addProperty("Id", State.text(u, "Id"));
                o.addProperty("UserId", State.text(u, "Id"));
                o.addProperty("UserName", name(u));
                o.addProperty("FirstName", State.text(u, "FirstName"));
                o.addProperty("MobileNo", State.text(u, "MobileNo"));
                o.addProperty("UserType", State.ROLE_NAMES[State.role(u)]);
                o.addProperty("TotalTransactions", 0);
                o.addProperty("TotalAmount", 0.0);
            }
            o.addProperty("TotalTransactions", o.get("TotalTransactions").getAsInt() + 1);
            o.addProperty("TotalAmount", Math.round((o.get("TotalAmount").getAsDouble() + num(l, "Amount")) * 100) / 100.0);
        }
        return Reply.ok("Success", page(r, new ArrayList<>(by.values())));
    }

    // ---- recharge totals

    /** ServiceWiseSalesData rows: the recharges' Success, Fail, Pending and Total amounts grouped by the key. */
    static List<JsonObject> totals(State st, List<JsonObject> rows, boolean byGateway) {
        Map<String, JsonObject> by = new LinkedHashMap<>();
        String[] keys = {"Pending", "Fail", "Success"};
        for (JsonObject o : rows) {
            String g = gateway(st, o), s = State.text(o, "ServiceName"), key = byGateway ? g : s;
            JsonObject t = by.get(key);
            if (t == null) {
                by.put(key, t = new JsonObject());
                t.addProperty("GateWayLogic", g);
                t.addProperty("ServiceName", s);
                for (String k : keys) t.addProperty(k, "0.00");
                t.addProperty("Total", "0.00");
            }
            int status = status(o);
            if (status < 0 || status > 2) continue;
            t.addProperty(keys[status], State.money(num(t, keys[status]) + num(o, "Amount")));
            t.addProperty("Total", State.money(num(t, "Total") + num(o, "Amount")));
        }
        return new ArrayList<>(by.values());
    }

    static List<JsonObject> recharges(Req r, JsonObject range, String userId, int role) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : r.state.rows("Recharge")) if (mine(r, o) && of(o, userId, role) && within(o, range)) out.add(o);
        return out;
    }

    /** ServicewiseRechargeTotal: the service's recharges (ServiceId 0: all) by gateway. */
    static Reply serviceByGateway(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : recharges(r, r.obj("fromToDateRequestModel"), "", 1))
            if (none(r.str("ServiceId")) || r.str("ServiceId").equals(State.text(o, "ServiceId"))) rows.add(o);
        return Reply.ok("Success", totals(r.state, rows, true));
    }

    /** ServiceWiseSales: the recharges of UserId as a user of role TypeId, by service. */
    static Reply serviceWiseSales(Req r) {
        String id = r.str("UserId", "");
        if (!id.equals(String.valueOf(r.userId())) && !WalletPaths.below(r.state, r.intVal("UserId", 0), r.userId()))
            return Reply.fail("User not found");
        return Reply.ok("Success", totals(r.state, recharges(r, r.obj("fromToDateRequestModel"), id, r.intVal("TypeId", 0)), false));
    }

    /** TotalRechargeDetailBYGateway: the gateway's recharges by service. */
    static Reply rechargeByGateway(Req r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : recharges(r, r.obj("fromToDateRequestModel"), "", 1))
            if (gateway(r.state, o).equals(r.str("GatewaySetting", ""))) rows.add(o);
        return Reply.ok("Success", totals(r.state, rows, false));
    }

    /** DateWiseProfit: per service, the commission UserId earned and paid (its ComIn / ComOut ledger) and the successful amount. */
    static Reply profit(Req r) {
        String id = r.str("UserId", "");
        if (!id.equals(String.valueOf(r.userId())) && !WalletPaths.below(r.state, r.intVal("UserId", 0), r.userId()))
            return Reply.fail("User not found");
        JsonObject range = r.obj("fromToDateRequestModel");
        Map<String, JsonObject> by = new LinkedHashMap<>();
        for (String table : new String[]{"Recharge", "Transfers"})
            for (JsonObject o : r.state.rows(table))
                if (of(o, id, r.intVal("TypeId", 0)) && within(o, range) && status(o) == 2)
                    add(by, State.text(o, "ServiceName"), "TotalSuccessRecharge", num(o, "Amount"));
        for (JsonObject l : r.state.where("Ledger", "UserId", id)) {
            String type = State.text(l, "Type");
            if (!type.startsWith("Com") || !within(l, range)) continue;
            JsonObject src = r.state.find("Recharge", "TransactionId", State.text(l, "RefrenceId"));
            if (src == null) src = r.state.find("Transfers", "TransactionId", State.text(l, "RefrenceId"));
            add(by, src == null ? State.text(l, "TransactionName") : State.text(src, "ServiceName"), type.equals("ComIn") ? "InCom" : "ComOut", num(l, "Amount"));
        }
        return Reply.ok("Success", new ArrayList<>(by.values()));
    }

    static void add(Map<String, JsonObject> by, String service, String key, double amount) {
        JsonObject o = by.get(service);
        if (o == null) {
            by.put(service, o = new JsonObject());
            o.addProperty("ServiceName", service);
            for (String k : new String[]{"InCom", "ComOut", "TotalSuccessRecharge"}) o.addProperty(k, 0.0);
        }
        o.addProperty(key, Math.round((o.get(key).getAsDouble() + amount) * 100) / 100.0);
    }

    static Reply pending(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : r.state.where("Recharge", "Status", 0)) if (mine(r, o)) out.add(view(r.state, o));
        return Reply.ok("Success", newest(out));
    }

    static Reply pendingByGateway(Req r) {
        Map<String, Integer> by = new LinkedHashMap<>();
        for (JsonObject o : r.state.where("Recharge", "Status", 0)) if (mine(r, o)) by.merge(gateway(r.state, o), 1, Integer::sum);
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, Integer> e : by.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("GateWayLogic", e.getKey());
            o.addProperty("PendingCount", String.valueOf(e.getValue()));
            out.add(o);
        }
        return Reply.ok("Success", out);
    }

    /** RechargeTicketForRetailer: the complaints of user Id in the date range, newest first. */
    static Reply complaints(Req r) {
        if (r.intVal("Id", 0) != r.userId() && State.role(r.user) != 1) return Reply.fail("Invalid user");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : r.state.where("RechargeTicket", "UserId", r.intVal("Id", 0)))
            if (within(t, r.obj("fromToDateRequestModel"))) out.add(t);
        return Reply.ok("Success", newest(out));
    }
}
