// Stand-in for the app's backend (not rebuilt here): recharge and bill payment paths.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A recharge or bill payment writes a "Recharge" row in the app's TodayData keys (Status 0 pending, 1 fail, 2 success)
 * that today's lists, the searches and the reports read; pending and successful ones debit the wallet by
 * Amount + Surcharge - Incentive (the user's "CommissionPlan" row for the service: Commission in percent, Surcharge in
 * rupees) and write "Ledger" ComIn/ComOut rows. Outcome: a prepaid/postpaid number that is not 10 digits, a DTH
 * customer id or bill number the seed doesn't know fails; a service marked Pending stays pending; else success.
 * Paying a bill lowers its DueAmount, which the bill lookups read. Complaints go into "RechargeTicket".
 */
class RechargePaths {
    static final String[] PLAN_TYPES = {"FULLTT", "TOPUP", "DATA", "Romaing", "STV"};
    static final String[] STATUS = {"Pending", "Failed", "Success"};

    static void register(StubServer s) {
        s.route("POST", "ServiceByRechargeType", r -> Reply.ok("Success", r.state.where("Service", "RechargeTypeId", r.intVal("RechargeTypeId", 0))));
        s.route("GET", "ServiceAdditionalParameter", RechargePaths::serviceParameter);
        s.route("GET", "Circle", r -> Reply.ok("Success", r.state.rows("Circle")));
        s.route("POST", "RechargeTransaction", RechargePaths::recharge);
        s.route("POST", "MobileSimpalcheck", RechargePaths::plans);
        s.route("POST", "MobileROFFERcheck", RechargePaths::rOffers);
        s.route("POST", "Dthplanscheck", RechargePaths::dthPlans);
        s.route("POST", "Dthinfocheck", RechargePaths::dthInfo);
        s.route("POST", "ElectricityInfo", RechargePaths::electricityInfo);
        s.route("POST", "GasInfo", RechargePaths::gasInfo);
        s.route("POST", "PostpaidCheck", RechargePaths::postpaidCheck);
        s.route("POST", "TOPTodayRechargeDetail", RechargePaths::todayTop);
        s.route("POST", "RechargeTicket", RechargePaths::ticket);
        s.route("GET", "UtilityPlan", r -> Reply.ok("Success", r.state.rows("UtilityPlan")));
        s.route("POST", "RechargePlan", r -> Reply.ok("Success", commissionPlan(r.state, State.role(r.user))));
        s.route("GET", "MyCommission", RechargePaths::myCommission);
        s.route("POST", "DMRPlan", r -> Reply.ok("Success", r.state.where("DMRPlan", "UserType", State.role(r.user))));
    }

    static Reply serviceParameter(Req r) {
        JsonObject svc = r.state.find("Service", "Id", r.intVal("ServiceId", 0));
        if (svc == null) return Reply.fail("Service not found");
        JsonObject o = new JsonObject();
        o.addProperty("Id", svc.get("Id").getAsInt());
        o.addProperty("ServiceId", svc.get("Id").getAsInt());
        o.addProperty("ServiceName", State.text(svc, "ServiceName"));
        for (int i = 0; i <= 9; i++) {
            String n = i == 0 ? "" : String.valueOf(i);
            o.addProperty("OtherParamer" + n, false);
            o.addProperty("OtherParamer" + n + (i == 1 ? "Lable" : "Label"), "");
        }
        JsonObject p = r.state.find("ServiceParameter", "ServiceId", svc.get("Id").getAsInt());
        if (p != null) for (Map.Entry<String, JsonElement> e : p.entrySet()) if (!e.getKey().equals("ServiceId")) o.add(e.getKey(), e.getValue());
        return Reply.ok("Success", o);
    }

    static Reply recharge(Req r) {
        JsonObject u = r.user;
        JsonObject svc = r.state.find("Service", "Id", r.str("serviceId", ""));
        if (svc == null) return Reply.fail("Please select service");
        int type = svc.get("RechargeTypeId").getAsInt();
        if (r.intVal("serviceTypeId", 0) != type) return Reply.fail("Service does not belong to this recharge type");
        String number = r.str("mobileNo", "");
        if (number.isEmpty()) return Reply.fail("Please enter mobile number");
        double amount = r.num("amount", 0);
        if (amount <= 0) return Reply.fail("Please enter valid amount");
        JsonObject plan = commissionRow(r.state, State.role(u), svc);
        double incentive = plan == null ? 0 : Math.round(amount * num(plan, "Commission")) / 100.0;
        double surcharge = plan == null ? 0 : num(plan, "Surcharge");
        double opening = State.balance(u), debit = amount + surcharge - incentive;
        if (debit > opening) return Reply.fail("Insufficient balance in your wallet");

        JsonObject bill = type == 3 ? customer(r.state, svc, number) : bill(r.state, svc, number);
        String reason = null;
        if ((type == 1 || type == 4) && !number.matches("[6-9][0-9]{9}")) reason = "Invalid mobile number";
        else if (type == 3 && bill == null) reason = "Invalid customer id";
        else if (type != 1 && type != 3 && type != 4 && bill == null) reason = "Invalid bill number";
        int status = reason != null ? 1 : svc.has("Pending") && svc.get("Pending").getAsBoolean() ? 0 : 2;

        int id = r.state.nextId("Recharge");
        double closing = status == 1 ? opening : r.state.addBalance(u, -debit);
        if (status != 1 && bill != null && type == 3) bill.addProperty("Balance", State.money(num(bill, "Balance") + amount));
        else if (status != 1 && bill != null) bill.addProperty("DueAmount", Math.max(0, num(bill, "DueAmount") - amount));
        String message = status == 0 ? "Recharge in Progress" : status == 1 ? "Recharge Not Successfully Done" : "Recharge Successfully Done";
        JsonObject row = new JsonObject();
        row.addProperty("Id", id);
        row.addProperty("ServiceId", svc.get("Id").getAsInt());
        row.addProperty("ServiceName", State.text(svc, "ServiceName"));
        row.addProperty("RechargeTypeId", String.valueOf(type));
        row.addProperty("RechargeType", r.str("serviceType", State.text(svc, "ServiceType")));
        row.addProperty("MobileNo", number);
        row.addProperty("Amount", State.money(amount));
        row.addProperty("OpeningBal", State.money(opening));
        row.addProperty("ClosingBal", State.money(closing));
        row.addProperty("Surcharge", State.money(status == 1 ? 0 : surcharge));
        row.addProperty("Incentive", State.money(status == 1 ? 0 : incentive));
        row.addProperty("DealerComIn", State.money(status == 1 ? 0 : incentive));
        row.addProperty("DealerComOut", State.money(status == 1 ? 0 : surcharge));
        row.addProperty("Status", status);
        row.addProperty("IsDebited", status != 1);
        row.addProperty("ResponseMessage", reason != null ? reason : STATUS[status]);
        row.addProperty("Source", r.str("source", ""));
        row.addProperty("IPAddress", r.str("IpAddress", r.remoteIp));
        row.addProperty("Circle", r.str("circle", ""));
        row.addProperty("GateWayLogic", r.str("dmrGateway", ""));
        row.addProperty("ClientTxId", "CT" + (100000 + id));
        row.addProperty("TransactionId", "TX" + (100000 + id));
        row.addProperty("ProviderTransactionId", status == 2 ? "OP" + Math.abs((number + id).hashCode()) : "");
        for (int i = 0; i <= 8; i++) {
            String k = "OtherParameter" + (i == 0 ? "" : String.valueOf(i));
            row.addProperty(k, r.str(k, ""));
        }
        hierarchy(r.state, u, row);
        row.addProperty("CreatedBy", String.valueOf(r.userId()));
        row.addProperty("CreatedDate", State.now());
        r.state.insert("Recharge", row);
        if (status != 1) {
            ledger(r.state, u, "ComIn", incentive, row);
            ledger(r.state, u, "ComOut", surcharge, row);
        }

        JsonObject res = new JsonObject();
        res.addProperty("TransactionStatus", STATUS[status]);
        res.addProperty("TransactionStatusMessage", State.text(row, "ResponseMessage"));
        res.addProperty("SystemTransactionId", State.text(row, "TransactionId"));
        res.addProperty("ClientTransactionId", State.text(row, "ClientTxId"));
        res.addProperty("OperaterId", State.text(row, "ProviderTransactionId"));
        res.addProperty("Balance", State.money(closing));
        res.addProperty("RechargeAmount", State.money(amount));
        res.addProperty("RechargeMobileNo", number);
        return Reply.ok(message, res);
    }

    /** Ids and names of the user and the admin, master distributor and distributor above a retailer. */
    static void hierarchy(State st, JsonObject u, JsonObject row) {
        String[] keys = {"", "Admin", "MasterDistributor", "Distributor", "Dealer"};
        for (JsonObject p = u; p != null; p = st.userById(p.has("ParentId") ? p.get("ParentId").getAsInt() : 0)) {
            row.addProperty(keys[State.role(p)] + "Id", State.text(p, "Id"));
            row.addProperty(keys[State.role(p)] + "Name", State.text(p, "UserName"));
        }
        row.addProperty("UserId", State.text(u, "Id"));
        row.addProperty("UserName", State.text(u, "UserName"));
    }

    static void ledger(State st, JsonObject u, String type, double amount, JsonObject recharge) {
        if (amount <= 0) return;
        JsonObject l = new JsonObject();
        l.addProperty("UserId", u.get("Id").getAsInt());
        l.addProperty("Type", type);
        l.addProperty("Amount", amount);
        l.addProperty("TransactionName", type.equals("ComIn") ? "Commission" : "Surcharge");
        l.addProperty("Remark", State.text(recharge, "ServiceName") + " " + State.text(recharge, "MobileNo"));
        l.addProperty("RefrenceId", State.text(recharge, "TransactionId"));
        l.addProperty("RechargeId", recharge.get("Id").getAsInt());
        l.addProperty("CreatedBy", u.get("Id").getAsInt());
        l.addProperty("CreatedDate", State.now());
        st.insert("Ledger", l);
    }

    static JsonObject commissionRow(State st, int role, JsonObject svc) {
        for (JsonObject o : st.where("CommissionPlan", "UserType", role))
            if (State.text(o, "ServiceName").equals(State.text(svc, "ServiceName"))) return o;
        return null;
    }

    static List<JsonObject> commissionPlan(State st, int role) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : st.where("CommissionPlan", "UserType", role)) {
            JsonObject c = new JsonObject();
            for (String k : new String[]{"ServiceName", "RechargeType", "Commission", "Surcharge"}) c.addProperty(k, State.text(o, k));
            out.add(c);
        }
        return out;
    }

    static Reply myCommission(Req r) {
        JsonObject u = r.state.userById(r.path(0) == null ? 0 : Integer.parseInt(r.path(0)));
        if (u == null || (u != r.user && State.role(r.user) != 1)) return Reply.fail("User not found");
        return Reply.ok("Success", commissionPlan(r.state, State.role(u)));
    }

    static JsonObject bill(State st, JsonObject svc, String billNo) {
        for (JsonObject o : st.where("Bill", "ServiceId", svc.get("Id").getAsInt()))
            if (State.text(o, "BillNo").equalsIgnoreCase(billNo)) return o;
        return null;
    }

    static JsonObject customer(State st, JsonObject svc, String customerId) {
        for (JsonObject o : st.where("DthCustomer", "ServiceId", svc.get("Id").getAsInt()))
            if (State.text(o, "CustomerId").equals(customerId)) return o;
        return null;
    }

    static double num(JsonObject o, String key) {
        try {
            return Double.parseDouble(State.text(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static Reply plans(Req r) {
        JsonObject svc = r.state.find("Service", "Id", r.str("ServiceId", ""));
        if (svc == null) return Reply.fail("Please select service");
        JsonObject data = new JsonObject();
        boolean any = false;
        for (String t : PLAN_TYPES) {
            JsonArray a = new JsonArray();
            for (JsonObject p : r.state.where("Plan", "ServiceId", svc.get("Id").getAsInt())) {
                if (!State.text(p, "Type").equalsIgnoreCase(t)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("rs", State.text(p, "rs"));
                o.addProperty("validity", State.text(p, "validity"));
                o.addProperty("desc", State.text(p, "desc"));
                o.addProperty("Type", t);
                a.add(o);
            }
            any |= a.size() > 0;
            data.add(t, a);
        }
        if (!any) return Reply.ok("Plan Not Available", null);
        JsonObject res = new JsonObject();
        res.addProperty("ERROR", "0");
        res.addProperty("MESSAGE", "");
        res.addProperty("Operator", State.text(svc, "ServiceName"));
        res.add("RDATA", data);
        return Reply.ok("Success", res);
    }

    static Reply rOffers(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : r.state.where("ROffer", "MobileNo", r.str("MobileNo", "")))
            if (State.text(o, "ServiceId").equals(r.str("ServiceId", ""))) {
                JsonObject c = new JsonObject();
                for (String k : new String[]{"Rs", "Description", "Validity"}) c.addProperty(k, State.text(o, k));
                out.add(c);
            }
        return Reply.ok("Success", out);
    }

    /** Answers a JSON text: records {"Plan": [...], "Add-On Pack": [...]} with rs priced per months, or records [] when none. */
    static Reply dthPlans(Req r) {
        JsonObject records = new JsonObject();
        boolean any = false;
        for (String t : new String[]{"Plan", "Add-On Pack"}) {
            JsonArray a = new JsonArray();
            for (JsonObject p : r.state.where("Plan", "ServiceId", r.intVal("ServiceId", 0))) {
                if (!State.text(p, "Type").equals(t)) continue;
                double rs = num(p, "rs");
                JsonObject price = new JsonObject();
                for (int m : new int[]{1, 3, 6, 12}) price.addProperty(m + " MONTHS", State.money(rs * m));
                JsonObject o = new JsonObject();
                o.add("rs", price);
                o.addProperty("desc", State.text(p, "desc") + ", validity " + State.text(p, "validity"));
                o.addProperty("plan_name", State.text(p, "desc"));
                o.addProperty("last_update", State.now().substring(0, 10));
                a.add(o);
            }
            any |= a.size() > 0;
            records.add(t, a);
        }
        JsonObject res = new JsonObject();
        res.add("records", any ? records : new JsonArray());
        res.addProperty("status", any ? 1 : 0);
        return Reply.ok("Success", res.toString());
    }

    static Reply dthInfo(Req r) {
        JsonObject svc = r.state.find("Service", "Id", r.str("ServiceId", ""));
        JsonObject c = svc == null ? null : customer(r.state, svc, r.str("MobileNo", ""));
        if (c == null) return Reply.fail("Customer info not found");
        JsonObject o = new JsonObject();
        for (String k : new String[]{"CustomerName", "MonthlyRecharge", "Balance", "Status", "NextRechargeDate", "PlanName"}) o.addProperty(k, State.text(c, k));
        List<JsonObject> out = new ArrayList<>();
        out.add(o);
        return Reply.ok("Success", out);
    }

    /** The bill of the service and number still due, or the failure to answer. */
    static Object dueBill(Req r, JsonObject svc, String billNo) {
        JsonObject b = svc == null ? null : bill(r.state, svc, billNo);
        if (b == null) return Reply.fail("Invalid bill number");
        if (num(b, "DueAmount") <= 0) return Reply.fail("No bill due for this number");
        return b;
    }

    static Reply electricityInfo(Req r) {
        Object c = dueBill(r, r.state.find("Service", "Id", r.str("ServiceId", "")), r.str("MobileNo", ""));
        if (c instanceof Reply) return (Reply) c;
        JsonObject b = (JsonObject) c;
        JsonObject o = new JsonObject();
        o.addProperty("customername", State.text(b, "CustomerName"));
        o.addProperty("billAmount", State.money(num(b, "DueAmount")));
        o.addProperty("billnetamount", State.money(num(b, "DueAmount")));
        o.addProperty("billdate", State.text(b, "BillDate"));
        o.addProperty("dueDate", State.text(b, "DueDate"));
        o.addProperty("acceptPartPay", State.text(b, "AcceptPartPay"));
        List<JsonObject> out = new ArrayList<>();
        out.add(o);
        return Reply.ok("Success", out);
    }

    /** Answers a JSON text: status "1" with the bill in records, or status "0". */
    static Reply gasInfo(Req r) {
        Object c = dueBill(r, r.state.find("Service", "ServiceCode", r.str("ServiceName", "")), r.str("MobileNo", ""));
        JsonObject res = new JsonObject();
        res.addProperty("status", c instanceof Reply ? "0" : "1");
        if (c instanceof JsonObject) {
            JsonObject b = (JsonObject) c, o = new JsonObject();
            o.addProperty("CustomerName", State.text(b, "CustomerName"));
            o.addProperty("Billamount", State.money(num(b, "DueAmount")));
            o.addProperty("DueAmt", State.money(num(b, "DueAmount")));
            o.addProperty("Duedate", State.text(b, "DueDate"));
            res.add("records", o);
        }
        return Reply.ok("Success", res.toString());
    }

    /** Answers a JSON text: records [{Billamount, Netamount, Billdate, Duedate}], or records {desc} when no bill is due. */
    static Reply postpaidCheck(Req r) {
        Object c = dueBill(r, r.state.find("Service", "Id", r.str("ServiceId", "")), r.str("MobileNo", ""));
        JsonObject res = new JsonObject();
        if (c instanceof Reply) {
            JsonObject d = new JsonObject();
            d.addProperty("desc", ((Reply) c).message);
            res.add("records", d);
        } else {
            JsonObject b = (JsonObject) c, o = new JsonObject();
            o.addProperty("Billamount", State.money(num(b, "DueAmount")));
            o.addProperty("Netamount", State.money(num(b, "DueAmount")));
            o.addProperty("Billdate", State.text(b, "BillDate"));
            o.addProperty("Duedate", State.text(b, "DueDate"));
            JsonArray a = new JsonArray();
            a.add(o);
            res.add("records", a);
        }
        return Reply.ok("Success", res.toString());
    }

    /** Today's ten latest recharges of the user: own for a retailer, the downline's for a distributor or MD, all for the admin. */
    static Reply todayTop(Req r) {
        int userId = r.intVal("UserId", 0), role = r.intVal("RoleId", 0);
        if (userId != r.userId() || role != State.role(r.user)) return Reply.fail("Invalid user");
        String today = State.now().substring(0, 10);
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> all = r.state.rows("Recharge");
        for (int i = all.size() - 1; i >= 0 && out.size() < 10; i--) {
            JsonObject o = all.get(i);
            if (State.text(o, "CreatedDate").startsWith(today) && (role == 1 || State.text(o, ReportPaths.BY[role]).equals(String.valueOf(userId)))) out.add(o);
        }
        return Reply.ok("Success", out);
    }

    static Reply ticket(Req r) {
        JsonObject rc = r.state.find("Recharge", "Id", r.intVal("RechargeId", 0));
        if (rc == null || (State.role(r.user) == 4 && !State.text(rc, "UserId").equals(String.valueOf(r.userId()))))
            return Reply.fail("Transaction not found");
        for (JsonObject t : r.state.where("RechargeTicket", "RechargeId", rc.get("Id").getAsInt()))
            if (t.get("ComplainStatus").getAsInt() == 0) return Reply.fail("A complaint is already pending for this transaction");
        JsonObject t = new JsonObject();
        t.addProperty("Id", r.state.nextId("RechargeTicket"));
        for (String k : new String[]{"ServiceId", "ServiceName", "MobileNo", "Amount", "Status", "RechargeTypeId", "RechargeType", "Source",
                "ClientTxId", "TransactionId", "ProviderTransactionId", "ResponseMessage", "UserId", "UserName", "DealerId", "DealerName",
                "DistributorId", "DistributorName", "MasterDistributorId", "MasterDistributorName", "AdminId", "AdminName"})
            if (rc.has(k)) t.add(k, rc.get(k));
        t.addProperty("RechargeId", rc.get("Id").getAsInt());
        t.addProperty("ComplainMessage", r.str("ComplainMessage", ""));
        t.addProperty("ComplainStatus", 0);
        t.addProperty("ComplainDate", State.now());
        t.addProperty("CreatedBy", r.str("CreatedBy", String.valueOf(r.userId())));
        t.addProperty("CreatedDate", State.now());
        r.state.insert("RechargeTicket", t);
        return Reply.ok("Complaint registered successfully. Ticket no. " + t.get("Id").getAsInt(), String.valueOf(t.get("Id").getAsInt()));
    }
}
