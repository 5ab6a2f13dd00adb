// Stand-in for the app's backend (not rebuilt here): the admin's settings tables and gateway administration.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * Each settings path is one table: GET lists it, POST adds the request's params as a row (with the next Id),
 * PUT {id} overwrites that row's fields, DELETE {id} removes it. A fill step adds what the list's model reads
 * and the request does not carry (names for ids).
 */
class AdminPaths {

    static void register(StubServer s) {
        s.route("GET", "UserType", AdminPaths::userTypes);
        crud(s, "GeneralCommission", "GeneralCommission", AdminPaths::commissionRow);
        crud(s, "PersonalCommission", "PersonalCommission", AdminPaths::commissionRow);
        crud(s, "BlockService", "BlockService", AdminPaths::blockRow);
        crud(s, "IncentiveSetting", "IncentiveSetting", AdminPaths::ruleRow);
        crud(s, "SurchargeSetting", "SurchargeSetting", AdminPaths::ruleRow);
        crud(s, "DMRChargeSetting", "DMRChargeSetting", AdminPaths::dmrChargeRow);
        s.route("GET", "RechargeTicketPendingList", r -> complaints(r, true));
        s.route("POST", "RechargeTicketList", r -> complaints(r, false));
        s.route("POST", "ADDBankDetail", r -> saveBank(r, true));
        s.route("POST", "UpdateBankDetail", r -> saveBank(r, false));
        s.route("POST", "GetBankDetail", r -> Reply.ok("Success", r.state.where("BankAccount", "UserId", r.str("UserId", ""))));
        s.route("POST", "DeleteBankDetail", r -> r.state.delete("BankAccount", bank(r, "loginId"))
                ? Reply.ok("Bank detail deleted successfully", null) : Reply.fail("Bank detail not found"));
        s.route("POST", "SupportDetail", AdminPaths::addSupport);
        s.route("PUT", "SupportDetail", r -> {
            JsonObject o = r.state.find("Support", "Id", r.path(0));
            return o == null ? Reply.fail("Support detail not found") : Reply.ok("Support detail updated successfully", row(r, o, null));
        });
        s.route("GET", "GatewayLogic", r -> Reply.ok("Success", r.state.rows("GatewayLogic")));
        crud(s, "GatewaySetting", "GatewaySetting", AdminPaths::gatewayRow);
        crud(s, "RechargeGateway", "RechargeGateway", AdminPaths::rechargeGatewayRow);
        s.route("GET", "GatewaySettingdetail", r -> {
            JsonObject o = r.state.find("GatewaySetting", "Id", r.path(0));
            return o == null ? Reply.fail("Gateway not found") : Reply.ok("Success", o);
        });
        s.route("GET", "GetAllGatewayNameByLogic", r -> Reply.ok("Success", r.state.where("GatewaySetting", "GateWayLogicId", r.path(0))));
    }

    /** TypeUser rows: the roles below the admin. */
    static Reply userTypes(Req r) {
        JsonArray a = new JsonArray();
        for (int i = 2; i < State.ROLE_NAMES.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("Id", i);
            o.addProperty("UserType", State.ROLE_NAMES[i]);
            a.add(o);
        }
        return Reply.ok("Success", a);
    }

    // General and personal commission, service block

    /** GeneralPersonalCommiData: the app sends its keys in camelCase, the model reads them in PascalCase. */
    static void commissionRow(Req r, JsonObject o) {
        for (String k : new ArrayList<>(o.keySet()))
            if (Character.isLowerCase(k.charAt(0))) o.add(Character.toUpperCase(k.charAt(0)) + k.substring(1), o.remove(k));
    }

    /** BlockServiceData: ids as numbers, with the names of the service, its recharge type and the users. */
    static void blockRow(Req r, JsonObject o) {
        for (String k : new String[]{"ServiceId", "ServiceTypeId", "MdsId", "DistId", "DealerId"}) o.addProperty(k, r.intVal(k, 0));
        JsonObject svc = r.state.find("Service", "Id", o.get("ServiceId"));
        JsonObject type = r.state.find("RechargeType", "RechargeTypeId", o.get("ServiceTypeId"));
        o.addProperty("ServiceName", svc == null ? "" : State.text(svc, "ServiceName"));
        o.addProperty("ServiceType", type == null ? "" : State.text(type, "RechargeTypeName"));
        String[][] names = {{"MdsId", "MasterName"}, {"DistId", "DistName"}, {"DealerId", "DealerName"}};
        for (String[] n : names) {
            JsonObject u = r.state.find("Users", "Id", o.get(n[0]));
            o.addProperty(n[1], u == null ? "All" : State.text(u, "UserName"));
        }
    }

    // Incentive, surcharge and DMR charge rules

    /** CommissionData: keys in PascalCase, and the day the rule was made. */
    static void ruleRow(Req r, JsonObject o) {
        commissionRow(r, o);
        if (!o.has("CreatedDate")) o.addProperty("CreatedDate", State.now());
    }

    /** DMRChargeData reads the gateway as "DMRGateWay" and the user type by name (create sends its id). */
    static void dmrChargeRow(Req r, JsonObject o) {
        ruleRow(r, o);
        String type = State.text(o, "UserType");
        if (type.matches("[1-4]")) o.addProperty("UserType", State.ROLE_NAMES[Integer.parseInt(type)]);
        if (o.has("DmrGateWay")) o.add("DMRGateWay", o.remove("DmrGateWay"));
    }

    static void crud(StubServer s, String path, String table, BiConsumer<Req, JsonObject> fill) {
        s.route("GET", path, r -> Reply.ok("Success", r.state.rows(table)));
        s.route("POST", path, r -> Reply.ok("Saved successfully", r.state.insert(table, row(r, new JsonObject(), fill))));
        s.route("PUT", path, r -> {
            JsonObject o = r.state.find(table, "Id", r.path(0));
            return o == null ? Reply.fail("Record not found") : Reply.ok("Updated successfully", row(r, o, fill));
        });
        s.route("DELETE", path, r -> {
            JsonObject o = r.state.find(table, "Id", r.path(0));
            return o != null && r.state.delete(table, o) ? Reply.ok("Deleted successfully", null) : Reply.fail("Record not found");
        });
    }

    static JsonObject row(Req r, JsonObject o, BiConsumer<Req, JsonObject> fill) {
        for (Map.Entry<String, JsonElement> e : r.params.entrySet())
            if (!e.getKey().equalsIgnoreCase("Id")) o.add(e.getKey(), e.getValue());
        if (fill != null) fill.accept(r, o);
        return o;
    }

    // ---- complaints, bank details, support detail, gateway administration

    /** RechargeTicketPendingList (open complaints) and RechargeTicketList (resolved between startDate and endDate), newest first. */
    static Reply complaints(Req r, boolean open) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : r.state.rows("RechargeTicket")) {
            if (!ReportPaths.mine(r, t) || State.text(t, "ComplainStatus").equals("0") != open) continue;
            if (!open && !ReportPaths.within(State.text(t, "ResolveDate"), r.str("startDate"), r.str("endDate"))) continue;
            JsonObject v = t.deepCopy(), rc = r.state.find("Recharge", "Id", State.text(t, "RechargeId"));
            if (rc != null) v.addProperty("GateWayLogic", ReportPaths.gateway(r.state, rc));
            out.add(v);
        }
        return Reply.ok("Success", ReportPaths.newest(out));
    }

    /** Settling a recharge (UpdateRechargeStatus) resolves its open complaint with the recharge's new status. */
    static void resolve(Req r, JsonObject rc, int status) {
        for (JsonObject t : r.state.where("RechargeTicket", "RechargeId", State.text(rc, "Id"))) {
            if (!State.text(t, "ComplainStatus").equals("0")) continue;
            t.addProperty("ComplainStatus", status);
            t.addProperty("Status", status);
            t.addProperty("ResolveDate", State.now());
            t.addProperty("Resolveby", String.valueOf(r.userId()));
            t.addProperty("Resolvemessage", "Recharge " + RechargePaths.STATUS[status]);
        }
    }

    /** ADDBankDetail / UpdateBankDetail: the user's account in "BankAccount" (which the topup screens list). */
    static Reply saveBank(Req r, boolean add) {
        JsonObject o = add ? new JsonObject() : bank(r, "UserId");
        if (o == null) return Reply.fail("Bank detail not found");
        row(r, o, null).addProperty("Status", Boolean.parseBoolean(r.str("Status", "false")));
        if (add) r.state.insert("BankAccount", o);
        return Reply.ok(add ? "Bank detail added successfully" : "Bank detail updated successfully", null);
    }

    /** The account whose Id the request names, if it belongs to the user the request names under userKey. */
    static JsonObject bank(Req r, String userKey) {
        for (JsonObject o : r.state.where("BankAccount", "UserId", r.str(userKey, "")))
            if (State.text(o, "Id").equals(r.str("Id"))) return o;
        return null;
    }

    /** SupportDetail POST: the company's one support record, replaced. */
    static Reply addSupport(Req r) {
        for (JsonObject o : r.state.rows("Support")) r.state.delete("Support", o);
        return Reply.ok("Support detail saved successfully", r.state.insert("Support", row(r, new JsonObject(), null)));
    }

    /** Gateway rows keep the model's keys (GetAllGatewayName and the recharges read them): the request's keys renamed. */
    static void gatewayRow(Req r, JsonObject o) {
        keys(o, "GateWayLogicId", "GateWayLogic", "GateWayName", "UserName", "Password", "Parameter1", "Parameter2", "Parameter3",
                "Url", "BalanceUrl", "StatusCheckurl");
    }

    static void rechargeGatewayRow(Req r, JsonObject o) {
        keys(o, "MasterDistributorId", "MasterDistributorName", "DistributorId", "DistributorName", "DealerId", "DealerName",
                "RechargeType", "ServiceName", "Circle", "UserName", "Password", "GateWayLogicId", "Logic", "GateWayNameId",
                "GateWayName", "URL", "Priority", "IsActive");
        o.addProperty("IsActive", Boolean.parseBoolean(State.text(o, "IsActive")));
    }

    /** Renames each key of o that differs from one of [names] only in case to that name. */
    static void keys(JsonObject o, String... names) {
        for (String n : names)
            for (String k : new ArrayList<>(o.keySet()))
                if (!k.equals(n) && k.equalsIgnoreCase(n)) o.add(n, o.remove(k));
    }
}
