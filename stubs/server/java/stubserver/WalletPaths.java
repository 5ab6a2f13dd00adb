// Stand-in for the app's backend (not rebuilt here): wallet, downline, top-up and outstanding paths.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Tables written here: "Ledger" (one row per wallet side of a move: UserId, Type PaymentIn|PaymentOut, Amount,
 * OtherUserId, TransactionName, OpeningBalance, ClosingBalance, Remark, RefrenceId, CreatedBy, CreatedDate),
 * "TopupRequest" (TopupRequestData keys; ParentId = the user who approves it; PaymetStatus 0 pending, 1 rejected,
 * 2 approved), "OutstandingVoucher" (OutStandingData keys; UserId = the user whose OutStandingBalance changed) and
 * "LoadWallet" (Mrobo1TransactionReportData keys; TransactionStatus 0 pending, 1 failed, 2 success). Downline users live in
 * "Users" (ParentId). A wallet load is paid only when a test sets its row's BankStatus to "SUCCESS".
 */
class WalletPaths {

    static void register(StubServer s) {
        s.route("POST", "ADDVBalance", WalletPaths::addBalance);
        s.route("POST", "UserWalletTransfer", r -> move(r, "Balance Transfer", "PayTransfer", r.intVal("toId", 0)));
        s.route("POST", "UserWalletRevert", r -> move(r, "Balance Revert", "PayRevert", r.intVal("fromId", 0)));
        s.route("POST", "UserListByTypeId", r -> users(r, r.state.where("Users", "UserType", r.intVal("UserId", 0))));
        s.route("POST", "UserByParentId", r -> users(r, r.state.children(r.intVal("id", 0) > 0 ? r.intVal("id", 0) : r.intVal("UserId", 0))));
        s.route("POST", "UpdateChildUser", WalletPaths::updateChild);
        s.route("DELETE", "Users", WalletPaths::deleteUser);
        s.route("POST", "AddPaymentRequest", WalletPaths::topupRequest);
        s.route("POST", "PaymentRequest", r -> listed(r, "TopupRequest", r.obj("fromToDate"), u -> u == r.intVal("UserId", 0)));
        s.route("POST", "ChildTopupRequest", r -> listed(r, "TopupRequest", r.obj("fromToDate"), u -> below(r.state, u, r.intVal("UserId", 0))));
        s.route("POST", "TopupRequestPending", WalletPaths::pendingRequests);
        s.route("POST", "ApprovedPaymentRequest", r -> decide(r, true));
        s.route("POST", "RejectPaymentRequest", r -> decide(r, false));
        s.route("POST", "BankDetailByParentId", WalletPaths::parentBanks);
        s.route("POST", "AddoustandingVoucher", WalletPaths::addVoucher);
        s.route("POST", "MyOutStandingVouchar", r -> listed(r, "OutstandingVoucher", r.obj("fromToDateRequestModel"), u -> u == r.intVal("userId", 0)));
        s.route("POST", "ChildOustandingVoucher", r -> listed(r, "OutstandingVoucher", r.obj("fromToDateRequestModel"),
                u -> below(r.state, u, r.intVal("userId", 0))));
        s.route("POST", "Myeoutstanding", WalletPaths::outstandingWallets);
        s.route("GET", "UserDetailByMobile", WalletPaths::userByMobile);
        s.route("POST", "WalletToWalletTransfer", WalletPaths::walletShare);
        s.route("POST", "Mrobo1LoadWallet", WalletPaths::loadWallet);
        s.route("POST", "Mrobo1TransactionReport", WalletPaths::loadReport);
        s.route("POST", "MroboBankStatusCheck", WalletPaths::loadStatus);
    }

    interface UserTest {
        boolean test(int userId);
    }

    // ---- wallet moves

    /** Writes one ledger row for a user's wallet change (already applied) and returns it. */
    static JsonObject ledger(State st, JsonObject u, double amount, boolean credit, JsonObject other, String name,
                             String remark, String ref, int by) {
        double closing = State.balance(u);
        JsonObject l = new JsonObject();
        l.addProperty("UserId", u.get("Id").getAsInt());
        l.addProperty("Type", credit ? "PaymentIn" : "PaymentOut");
        l.addProperty("Amount", amount);
        l.addProperty("OtherUserId", other == null ? 0 : other.get("Id").getAsInt());
        l.addProperty("TransactionName", name);
        l.addProperty("OpeningBalance", Math.round((closing + (credit ? -amount : amount)) * 100) / 100.0);
        l.addProperty("ClosingBalance", closing);
        l.addProperty("Remark", remark);
        l.addProperty("RefrenceId", ref);
        l.addProperty("CreatedBy", by);
        l.addProperty("CreatedDate", State.now());
        return st.insert("Ledger", l);
    }

    /** Debits from and credits to; returns the reference both ledger rows carry. */
    static String transfer(State st, JsonObject from, JsonObject to, double amount, String name, String remark, int by) {
        String ref = "TR" + st.nextId("Ledger");
        st.addBalance(from, -amount);
        ledger(st, from, amount, false, to, name, remark, ref, by);
        st.addBalance(to, amount);
        ledger(st, to, amount, true, from, name, remark, ref, by);
        return ref;
    }

    /** The amount param when it is a positive number, else 0. */
    static double amount(Req r, String key) {
        double a = r.num(key, 0);
        return a > 0 && !Double.isInfinite(a) ? Math.round(a * 100) / 100.0 : 0;
    }

    /** True when the user is a descendant (any depth) of ancestorId. */
    static boolean below(State st, int userId, int ancestorId) {
        JsonObject u = st.userById(userId);
        for (int i = 0; u != null && i < 10; i++) {
            int parent = u.has("ParentId") ? u.get("ParentId").getAsInt() : 0;
            if (parent == ancestorId) return true;
            u = st.userById(parent);
        }
        return false;
    }

    static Reply addBalance(Req r) {
        if (State.role(r.user) != 1) return Reply.fail("Only admin can add balance");
        JsonObject u = r.state.userById(r.intVal("userId", r.userId()));
        if (u == null) return Reply.fail("User not found");
        double amount = amount(r, "amount");
        if (amount <= 0) return Reply.fail("Please enter valid amount");
        r.state.addBalance(u, amount);
        ledger(r.state, u, amount, true, null, "Add Balance", r.str("remark", ""), "AB" + r.state.nextId("Ledger"), r.userId());
        JsonObject o = new JsonObject();
        o.addProperty("Status", true);
        o.addProperty("Balance", State.balance(u));
        return Reply.ok("Balance added successfully", o);
    }

    /**
     * UserWalletTransfer / UserWalletRevert: money goes fromId -> toId; the downline side (child) must be below the
     * caller, who needs the PayTransfer / PayRevert right. VoucherEntry "true" books the amount on the child's
     * outstanding (up on a transfer, down on a revert).
     */
    static Reply move(Req r, String name, String right, int child) {
        JsonObject from = r.state.userById(r.intVal("fromId", 0)), to = r.state.userById(r.intVal("toId", 0));
        if (from == null || to == null) return Reply.fail("Please select any user");
        boolean revert = right.equals("PayRevert");
        if ((revert ? to : from) != r.user || !below(r.state, child, r.userId())) return Reply.fail("User is not in your downline");
        if (r.user.has(right) && !r.user.get(right).getAsBoolean()) return Reply.fail("You are not allowed to do " + name);
        double amount = amount(r, "amount");
        if (amount <= 0) return Reply.fail("Please enter valid amount");
        if (State.balance(from) < amount) return Reply.fail("Insufficient wallet balance");
        String ref = transfer(r.state, from, to, amount, name, r.str("remark", ""), r.userId());
        if ("true".equalsIgnoreCase(r.str("VoucherEntry", ""))) {
            JsonObject c = revert ? from : to;
            voucher(r.state, c, r.user, revert ? -amount : amount, revert ? "Debit" : "Credit", r.str("remark", ""));
        }
        return Reply.ok(name + " of Rs " + State.money(amount) + " done successfully", ref);
    }

    // ---- downline users

    static Reply users(Req r, List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : rows) out.add(r.state.userTypeData(u));
        return Reply.ok("Success", out);
    }

    static Reply updateChild(Req r) {
        JsonObject u = r.state.userById(r.intVal("Id", 0));
        if (u == null || !below(r.state, u.get("Id").getAsInt(), r.userId())) return Reply.fail("User not found");
        Reply no = SessionPaths.editProfile(r, u);
        return no != null ? no : Reply.ok("User updated successfully", String.valueOf(u.get("Id").getAsInt()));
    }

    static Reply deleteUser(Req r) {
        int id = 0;
        try {
            id = Integer.parseInt(String.valueOf(r.path(0)));
        } catch (NumberFormatException ignored) {
        }
        JsonObject u = r.state.userById(id);
        if (u == null || !below(r.state, id, r.userId())) return Reply.fail("User not found");
        if (!r.state.children(id).isEmpty()) return Reply.fail("This user has downline users, delete them first");
        r.state.delete("Users", u);
        return Reply.ok("User deleted successfully", String.valueOf(id));
    }

    // ---- top-up requests

    static Reply topupRequest(Req r) {
        JsonObject u = r.state.userById(r.intVal("UserId", r.userId()));
        if (u == null) return Reply.fail("User not found");
        double amount = amount(r, "TransferAmount");
        if (amount <= 0) return Reply.fail("Please enter valid amount");
        if (r.str("RefrenceId", "").isEmpty()) return Reply.fail("Please enter reference id");
        // ParentType 1 sends the request to the admin, 2 to the user's own parent
        JsonObject approver = "1".equals(r.str("ParentType")) ? r.state.find("Users", "UserType", 1)
                : r.state.userById(u.has("ParentId") ? u.get("ParentId").getAsInt() : 0);
        if (approver == null || approver == u) return Reply.fail("No parent to send the request to");
        JsonObject t = new JsonObject();
        t.addProperty("Id", String.valueOf(r.state.nextId("TopupRequest")));
        for (String k : new String[]{"ParentBankName", "ParentBankAccount", "ChildBankName", "ChildAccountNo",
                "RefrenceId", "PaymentType", "Remark"}) t.addProperty(k, r.str(k, ""));
        t.addProperty("PaymentRefrenceId", "");
        t.addProperty("TransferAmount", State.money(amount));
        t.addProperty("ApproveAmount", "0");
        t.addProperty("ParentId", String.valueOf(approver.get("Id").getAsInt()));
        t.addProperty("ParentType", r.str("ParentType", ""));
        t.addProperty("UserId", String.valueOf(u.get("Id").getAsInt()));
        t.addProperty("CreatedDate", State.now());
        t.addProperty("PaymetStatus", 0);
        t.addProperty("ModifiedDate", "");
        t.addProperty("ModifyBy", "");
        for (String k : new String[]{"UserName", "MobileNo", "FirstName"}) t.addProperty(k, State.text(u, k));
        t.addProperty("Status", true);
        t.addProperty("IsMore", false);
        r.state.insert("TopupRequest", t);
        return Reply.ok("Topup request sent successfully", t);
    }

    /** The table's rows of the users who pass, within range, newest first (top-up requests, outstanding vouchers). */
    static Reply listed(Req r, String table, JsonObject range, UserTest who) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : r.state.rows(table))
            if (who.test(t.get("UserId").getAsInt()) && inRange(t, range)) out.add(t);
        Collections.reverse(out);
        return Reply.ok("Success", out);
    }

    static Reply pendingRequests(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : r.state.where("TopupRequest", "ParentId", r.intVal("UserId", 0)))
            if (t.get("PaymetStatus").getAsInt() == 0) out.add(t);
        return Reply.ok("Success", out);
    }

    /** Approve moves the approved amount from the approver's wallet to the requester's; reject only closes it. */
    static Reply decide(Req r, boolean approve) {
        JsonObject t = r.state.find("TopupRequest", "Id", r.str("Id", ""));
        if (t == null || t.get("ParentId").getAsInt() != r.userId()) return Reply.fail("Topup request not found");
        if (t.get("PaymetStatus").getAsInt() != 0) return Reply.fail("Topup request is already closed");
        if (approve) {
            double amount = amount(r, "Amount");
            if (amount <= 0) return Reply.fail("Please enter valid amount");
            if (amount > t.get("TransferAmount").getAsDouble()) return Reply.fail("Amount is more than the requested amount");
            if (State.balance(r.user) < amount) return Reply.fail("Insufficient wallet balance");
            JsonObject u = r.state.userById(t.get("UserId").getAsInt());
            if (u == null) return Reply.fail("User not found");
            String remark = r.str("Remark", "");
            t.addProperty("PaymentRefrenceId", transfer(r.state, r.user, u, amount, "Topup Request", remark, r.userId()));
            t.addProperty("ApproveAmount", State.money(amount));
        }
        t.addProperty("PaymetStatus", approve ? 2 : 1);
        t.addProperty("ApproveRemark", r.str("Remark", ""));
        t.addProperty("ModifiedDate", State.now());
        t.addProperty("ModifyBy", String.valueOf(r.userId()));
        return Reply.ok(approve ? "Topup request approved successfully" : "Topup request rejected successfully", true);
    }

    static Reply parentBanks(Req r) {
        JsonObject u = r.state.userById(r.intVal("UserId", r.userId()));
        int parent = u == null || !u.has("ParentId") ? 0 : u.get("ParentId").getAsInt();
        return Reply.ok("Success", r.state.where("BankAccount", "UserId", parent));
    }

    // ---- outstanding

    /** A voucher on the child's outstanding (delta added to OutStandingBalance). */
    static JsonObject voucher(State st, JsonObject child, JsonObject by, double delta, String type, String remark) {
        double now = Math.round(((child.has("OutStandingBalance") ? child.get("OutStandingBalance").getAsDouble() : 0) + delta) * 100) / 100.0;
        child.addProperty("OutStandingBalance", now);
        JsonObject v = new JsonObject();
        v.addProperty("Id", st.nextId("OutstandingVoucher"));
        v.addProperty("UserId", child.get("Id").getAsInt());
        v.addProperty("Createdby", by.get("Id").getAsInt());
        v.addProperty("Amount", Math.abs(delta));
        v.addProperty("CurrentOutstanding", now);
        v.addProperty("CreatedDate", State.now());
        v.addProperty("PaymentType", type);
        v.addProperty("ToUserName", State.text(child, "UserName"));
        v.addProperty("FromUserName", State.text(by, "UserName"));
        v.addProperty("MobileNo", State.text(child, "MobileNo"));
        v.addProperty("Remark", remark);
        v.addProperty("IsMore", false);
        return st.insert("OutstandingVoucher", v);
    }

    /** AddoustandingVoucher: the parent books a payment received from a downline user, lowering its outstanding. */
    static Reply addVoucher(Req r) {
        JsonObject to = r.state.userById(r.intVal("toId", 0));
        if (to == null || !below(r.state, to.get("Id").getAsInt(), r.userId())) return Reply.fail("Please select any user");
        double amount = amount(r, "amount");
        if (amount <= 0) return Reply.fail("Please enter valid amount");
        JsonObject v = voucher(r.state, to, r.user, -amount, "Received", r.str("remark", ""));
        return Reply.ok("Outstanding voucher added successfully", v);
    }

    static Reply outstandingWallets(Req r) {
        JsonObject me = r.state.userById(r.intVal("UserId", 0));
        if (me == null) return Reply.fail("User not found");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : r.state.children(me.get("Id").getAsInt())) {
            JsonObject o = new JsonObject();
            o.addProperty("Id", c.get("Id").getAsInt());
            o.addProperty("ParentId", me.get("Id").getAsInt());
            o.addProperty("ParentName", State.text(me, "UserName"));
            o.addProperty("ChildName", State.text(c, "UserName"));
            o.addProperty("Outstanding", c.has("OutStandingBalance") ? c.get("OutStandingBalance").getAsDouble() : 0);
            o.addProperty("AdvanceCommission", 0.0);
            o.addProperty("CreatedDate", State.text(c, "CreatedDate"));
            out.add(o);
        }
        return Reply.ok("Success", out);
    }

    // ---- wallet sharing and wallet load (screens with no live entry)

    static Reply userByMobile(Req r) {
        JsonObject u = r.state.userByMobile(r.str("MobileNo"));
        if (u == null) return Reply.fail("User not found");
        JsonObject o = new JsonObject();
        o.addProperty("Id", u.get("Id").getAsInt());
        for (String k : new String[]{"UserName", "MobileNo", "FirstName", "LastName"}) o.addProperty(k, State.text(u, k));
        o.addProperty("WalletBalance", State.balance(u));
        o.addProperty("UserType", State.role(u));
        o.addProperty("CreatedDate", State.text(u, "CreatedDate"));
        return Reply.ok("Success", o);
    }

    static Reply walletShare(Req r) {
        JsonObject to = r.state.userById(r.intVal("toId", 0));
        if (r.intVal("fromId", 0) != r.userId() || to == null || to == r.user) return Reply.fail("Invalid user");
        if (!State.text(r.user, "Pin").equals(r.str("TransactionPin", ""))) return Reply.fail("Invalid transaction PIN");
        double amount = amount(r, "amount");
        if (amount <= 0) return Reply.fail("Please enter valid amount");
        if (State.balance(r.user) < amount) return Reply.fail("Insufficient wallet balance");
        String ref = transfer(r.state, r.user, to, amount, "Wallet Share", r.str("remark", ""), r.userId());
        return Reply.ok("Rs " + State.money(amount) + " sent to " + State.text(to, "UserName") + " successfully", ref);
    }

    static Reply loadWallet(Req r) {
        double amount = amount(r, "amount");
        if (amount <= 0) return Reply.fail("Please enter valid amount");
        int id = r.state.nextId("LoadWallet");
        String txn = "LW" + System.currentTimeMillis() + id;
        String qr = "upi://pay?pa=loadwallet@stub&pn=Load%20Wallet&am=" + State.money(amount) + "&tr=" + txn;
        JsonObject l = new JsonObject();
        l.addProperty("Id", id);
        l.addProperty("Url", qr);
        l.addProperty("Amount", amount);
        l.addProperty("CreatedBy", String.valueOf(r.userId()));
        l.addProperty("CreatedByName", State.text(r.user, "UserName"));
        l.addProperty("CreatedDate", State.now());
        l.addProperty("TransactionId", txn);
        l.addProperty("TransactionStatus", 0);
        l.addProperty("BankStatus", "PENDING");
        l.addProperty("PayeeVPA", "loadwallet@stub");
        l.addProperty("Remark", "Load wallet");
        r.state.insert("LoadWallet", l);
        JsonObject o = new JsonObject();
        o.addProperty("Status", true);
        o.addProperty("QRString", qr);
        o.addProperty("SystemTransactionId", txn);
        return Reply.ok("Success", o);
    }

    static Reply loadReport(Req r) {
        String tr = r.str("trId", "");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : r.state.where("LoadWallet", "CreatedBy", r.intVal("UserId", 0)))
            if (inRange(l, r.obj("fromToDate")) && (tr.isEmpty() || tr.equals("0") || tr.equals("null") || tr.equals(State.text(l, "TransactionId"))))
                out.add(l);
        Collections.reverse(out);
        return Reply.ok("Success", out);
    }

    /** The bank's answer for a load: a paid one (BankStatus SUCCESS) credits the wallet once. */
    static Reply loadStatus(Req r) {
        JsonObject l = r.state.find("LoadWallet", "Id", r.str("transactionId", ""));
        if (l == null || !State.text(l, "CreatedBy").equals(String.valueOf(r.userId()))) return Reply.fail("Transaction not found");
        if (l.get("TransactionStatus").getAsInt() == 2) return Reply.ok("Transaction is successful", "SUCCESS");
        if (!"SUCCESS".equals(State.text(l, "BankStatus"))) return Reply.fail("Transaction is pending at bank");
        double amount = l.get("Amount").getAsDouble();
        r.state.addBalance(r.user, amount);
        ledger(r.state, r.user, amount, true, null, "Load Wallet", State.text(l, "TransactionId"), State.text(l, "TransactionId"), r.userId());
        l.addProperty("TransactionStatus", 2);
        l.addProperty("TxnCompletionDate", State.now());
        l.addProperty("ModifiedDate", State.now());
        return Reply.ok("Transaction is successful", "SUCCESS");
    }

    // ---- dates

    /** True when the row's CreatedDate day lies within the range's From/To dates (yyyy-M-d, any key case). */
    static boolean inRange(JsonObject row, JsonObject range) {
        Date day = day(State.text(row, "CreatedDate")), from = null, to = null;
        for (Map.Entry<String, JsonElement> e : range.entrySet()) {
            if (e.getKey().equalsIgnoreCase("FromDate")) from = day(e.getValue().getAsString());
            if (e.getKey().equalsIgnoreCase("ToDate")) to = day(e.getValue().getAsString());
        }
        return day != null && (from == null || !day.before(from)) && (to == null || !day.after(to));
    }

    static Date day(String s) {
        if (s == null || s.trim().length() < 8) return null;
        try {
            return new SimpleDateFormat("yyyy-M-d").parse(s.trim().split("T")[0]);
        } catch (ParseException e) {
            return null;
        }
    }
}
