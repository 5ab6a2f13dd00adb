// Stand-in for the app's backend (not rebuilt here): money transfer, payout, scan and pay, credit-card bill paths, older flows.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Tables: "Senders" (SenderInformationData keys plus Aadhaar), "Beneficiaries" (BeneficiaryListData keys; CustomerNumber
 * is the sender), "PayeeAccounts" (the banks' accounts: AccountNumber, IFSC, HolderName; penny drop and transfers
 * check them), "Transfers" (one TodayData row per transfer or payout), "CreditCards" (the card issuers' bills; a
 * payment is a "Recharge" row of type 22). A payment debits amount plus charge from the caller's wallet.
 */
class TransferPaths {
    static final double MONTHLY_LIMIT = 25000;

    static void register(StubServer s) {
        s.route("POST", "MSDMRV0VALIDATE", r -> validate(r, sender(r, r.str("MobileNo"))));
        s.route("POST", "MSDMRV0VALIDATEACCOUNTNO", TransferPaths::validateAccount);
        s.route("POST", "MSDMRV0ResendOTP", r -> sendOtp(r, first(r, "", "MobileNo", "SenderMobile")));
        s.route("POST", "MSDMRV0SENDERREGISTRATION", TransferPaths::registerSender);
        s.route("POST", "MSAADHAAROTP", TransferPaths::aadhaarOtp);
        s.route("POST", "MSAADHAAROTPSUBMIT", TransferPaths::aadhaarSubmit);
        s.route("POST", "MSDMRV0BANKLIST", TransferPaths::bankList);
        s.route("POST", "MSDMRV0BENEFICIARYVERIFY", TransferPaths::verifyBeneficiary);
        s.route("POST", "MSDMRV0ADDBENEFICIARY", TransferPaths::addBeneficiary);
        s.route("POST", "MSDMRV0DELETEBENEFICIARY", TransferPaths::deleteBeneficiary);
        s.route("POST", "TransactionCharges", TransferPaths::charges);
        s.route("POST", "MSDMRV0MONEYTRANSFER", r -> transfer(r, "MMWDMR"));
        s.route("POST", "MSDMRV15MONEYTRANSFER", r -> transfer(r, "MSDMRV15"));
        s.route("POST", "DMRPrint", TransferPaths::print);
        s.route("POST", "MSUPITRANSFER", TransferPaths::upiTransfer);
        s.route("POST", "IMWCCBillFetch", TransferPaths::imwFetch);
        s.route("POST", "IMWCCPayBill", TransferPaths::imwPay);
        s.route("POST", "I4TCCBillFetch", TransferPaths::i4tFetch);
        s.route("POST", "I4TCCPayBill", TransferPaths::i4tPay);
        // the older flows nothing in the app starts: V1 (EP screens), ITZ-style (DMR1 screens), PMDMR, AEPS settlement
        s.route("POST", "MSDMRV1VALIDATE", r -> validate(r, sender(r, r.str("MobileNo"))));
        s.route("POST", "MSDMRV1VALIDATEACCOUNTNO", TransferPaths::validateAccount);
        s.route("POST", "MSDMRV1ResendOTP", r -> sendOtp(r, r.str("MobileNo", "")));
        s.route("POST", "MSDMRV1SENDERREGISTRATION", r -> r.has("AccountNo") ? epAddBeneficiary(r) : registerSender(r));
        s.route("POST", "MSDMRV1BANKLIST", r -> Reply.ok("Success", easyBanks(r)));
        s.route("POST", "MSDMRV1BENEFICIARYVERIFY", TransferPaths::verifyBeneficiary);
        s.route("POST", "MSDMRV1ADDBENEFICIARY", TransferPaths::addBeneficiary);
        s.route("POST", "MSDMRV1DELETEBENEFICIARY", TransferPaths::deleteBeneficiary);
        s.route("POST", "MSDMRV1MONEYTRANSFER", r -> transfer(r, "MSDMRV1"));
        s.route("POST", "EPVALIDATE", r -> sender(r, r.str("mobileNo")) == null ? itz("FAILED", "Sender not registered, please register")
                : itz("SUCCESS", "Sender verified"));
        s.route("POST", "EPSenderBalance", TransferPaths::senderBalance);
        s.route("POST", "EPSENDERREGISTRATION", TransferPaths::itzRegister);
        s.route("POST", "EPVerifyOTP", TransferPaths::itzVerifyOtp);
        s.route("POST", "EPResendOTP", TransferPaths::itzResendOtp);
        s.route("POST", "EPALLBENEFICIARY", TransferPaths::itzBeneficiaries);
        s.route("POST", "EPBENEFICIARYVERIFY", TransferPaths::itzVerify);
        s.route("POST", "EPMONEYTRANSFER", TransferPaths::itzTransfer);
        s.route("POST", "EPTRANSACTIONINQUIERY", TransferPaths::itzStatus);
        s.route("GET", "APIPMDMRCheckSender", TransferPaths::pmCheck);
        s.route("POST", "APIPMDMRAddSender", r -> pm(registerSender(r)));
        s.route("POST", "APIPMDMRResndRegistrationOtp", r -> pm(sendOtp(r, r.str("SenderMobile", ""))));
        s.route("GET", "APIPMDMRBankList", r -> Reply.ok("Success", inner(true, "Success", StubServer.GSON.toJsonTree(easyBanks(r)))));
        s.route("POST", "APIPMDMRAddBeneficiaryList", r -> pm(addBeneficiary(r)));
        s.route("POST", "APIPMDMRVerifyBeneficiary", TransferPaths::pmVerify);
        s.route("POST", "APIPMDMRDeleteBeneficiary", r -> pm(deleteBeneficiary(r)));
        s.route("POST", "APIPMDMRMoneyTransfer", TransferPaths::pmTransfer);
        s.route("POST", "EPGetContact", TransferPaths::getContact);
        s.route("POST", "EPAddContact", TransferPaths::addContact);
        s.route("POST", "EPBeneficiaryContact", TransferPaths::contactBeneficiaries);
        s.route("POST", "PMBankList", r -> Reply.ok("Success", easyBanks(r)));
        s.route("POST", "EPAddBeneficiaryContact", TransferPaths::addContactBeneficiary);
        s.route("POST", "FundTransferCharges", TransferPaths::charges);
        s.route("POST", "EPFundTransferContact", TransferPaths::settleToContact);
    }

    // ---- senders and beneficiaries

    static JsonObject sender(Req r, String mobile) {
        return mobile == null || mobile.isEmpty() ? null : r.state.find("Senders", "MobileNo", mobile);
    }

    static boolean kycDone(JsonObject sender) {
        return "true".equals(State.text(sender, "AadhaarVerify"));
    }

    static List<JsonObject> beneficiaries(Req r, String mobile) {
        return r.state.where("Beneficiaries", "CustomerNumber", mobile);
    }

    /** Sum of this month's transfers of a sender that did not fail. */
    static double used(Req r, String mobile) {
        String month = State.now().substring(0, 7);
        double sum = 0;
        for (JsonObject t : r.state.where("Transfers", "SenderMobileNo", mobile))
            if (State.text(t, "CreatedDate").startsWith(month) && t.get("Status").getAsInt() != 1)
                sum += Double.parseDouble(State.text(t, "Amount"));
        return sum;
    }

    /** DMR242 / DMR242Data: limits, sender and beneficiaries. */
    static JsonObject senderView(Req r, JsonObject sender) {
        String mobile = State.text(sender, "MobileNo");
        double used = used(r, mobile);
        JsonObject o = new JsonObject();
        o.addProperty("TotalLimit", State.money(MONTHLY_LIMIT));
        o.addProperty("UsedLimit", State.money(used));
        o.addProperty("RemainingLimit", State.money(MONTHLY_LIMIT - used));
        JsonObject info = new JsonObject();
        for (String k : new String[]{"Id", "MobileNo", "FirstName", "LastName", "PinCode", "AadhaarVerify", "Verified"})
            info.add(k, sender.get(k));
        o.add("SenderInformation", info);
        JsonArray list = new JsonArray();
        for (JsonObject b : beneficiaries(r, mobile)) list.add(b);
        o.add("BeneficiaryList", list);
        return o;
    }

    static Reply validate(Req r, JsonObject sender) {
        if (sender == null) {
            String mobile = r.str("MobileNo", "");
            if (mobile.length() != 10) return Reply.fail("Please enter valid mobile number");
            sendOtp(r, mobile);
            return Reply.fail("Sender Not Register");
        }
        return Reply.ok("Sender found", senderView(r, sender)).otpRequired(!kycDone(sender));
    }

    static Reply validateAccount(Req r) {
        JsonObject b = r.state.find("Beneficiaries", "AccountNumber", r.str("MobileNo"));
        if (b == null) return Reply.fail("No sender found for this account number");
        return validate(r, sender(r, State.text(b, "CustomerNumber")));
    }

    static Reply sendOtp(Req r, String mobile) {
        if (mobile.isEmpty()) return Reply.fail("Please enter mobile number");
        String otp = String.format("%06d", SessionPaths.RANDOM.nextInt(1000000));
        r.state.pendingOtp.put("sender:" + mobile, otp);
        r.state.sms(mobile, "Your sender registration OTP is " + otp);
        return Reply.ok("OTP has been sent to " + mobile, "OTP sent");
    }

    static Reply registerSender(Req r) {
        String mobile = r.str("MobileNo", "");
        if (sender(r, mobile) != null) return Reply.fail("Sender already registered");
        String otp = r.state.pendingOtp.get("sender:" + mobile);
        if (otp == null || !otp.equals(first(r, "", "OTC", "OTP"))) return Reply.fail("Invalid OTP");
        r.state.pendingOtp.remove("sender:" + mobile);
        newSender(r, mobile, r.str("FirstName", ""), r.str("LastName", ""), r.str("PinNo", ""));
        return Reply.ok("Sender registered successfully", "Registered");
    }

    /** A sender row, its e-KYC still to do. */
    static JsonObject newSender(Req r, String mobile, String firstName, String lastName, String pinCode) {
        JsonObject s = new JsonObject();
        s.addProperty("Id", r.state.nextId("Senders"));
        s.addProperty("MobileNo", mobile);
        s.addProperty("FirstName", firstName);
        s.addProperty("LastName", lastName);
        s.addProperty("PinCode", pinCode);
        s.addProperty("AadhaarVerify", "false");
        s.addProperty("Verified", "true");
        s.addProperty("AadhaarNo", "");
        s.addProperty("UserId", r.userId());
        s.addProperty("CreatedDate", State.now());
        return r.state.insert("Senders", s);
    }

    static Reply aadhaarOtp(Req r) {
        String aadhaar = r.str("id_number", "");
        if (!aadhaar.matches("\\d{12}")) return Reply.fail("Invalid Aadhaar number");
        String otp = String.format("%06d", SessionPaths.RANDOM.nextInt(1000000));
        r.state.pendingOtp.put("aadhaar:" + aadhaar, otp);
        r.state.sms(aadhaar, "Your Aadhaar e-KYC OTP is " + otp);
        JsonObject o = new JsonObject();
        o.addProperty("status_code", 200);
        o.addProperty("message", "OTP sent to the mobile number linked with Aadhaar");
        o.addProperty("status", "success");
        o.addProperty("request_id", r.state.nextId("Senders") * 1000 + aadhaar.hashCode() % 1000);
        return Reply.ok("OTP sent", o);
    }

    static Reply aadhaarSubmit(Req r) {
        JsonObject sender = sender(r, r.str("MobileNumber"));
        if (sender == null) return Reply.fail("Sender Not Register");
        String aadhaar = r.str("AadhaarNo", "");
        String otp = r.state.pendingOtp.get("aadhaar:" + aadhaar);
        if (otp == null || !otp.equals(r.str("OTP"))) return Reply.fail("Invalid OTP");
        r.state.pendingOtp.remove("aadhaar:" + aadhaar);
        sender.addProperty("AadhaarVerify", "true");
        sender.addProperty("AadhaarNo", aadhaar);
        return Reply.ok("Aadhaar verified successfully", senderView(r, sender));
    }

    /** MSDMRV0BankEData from the seed's Bank table. */
    static Reply bankList(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject b : r.state.rows("Bank")) {
            JsonObject o = new JsonObject();
            o.add("Id", b.get("Id"));
            o.addProperty("bankId", State.text(b, "Id"));
            o.addProperty("name", State.text(b, "BankName"));
            o.addProperty("ifscGlobal", State.text(b, "Ifsc"));
            o.addProperty("ifscStatus", "1");
            out.add(o);
        }
        return Reply.ok("Success", out);
    }

    static JsonObject payee(Req r, String account, String ifsc) {
        JsonObject a = r.state.find("PayeeAccounts", "AccountNumber", account);
        return a != null && State.text(a, "IFSC").equalsIgnoreCase(ifsc == null ? "" : ifsc) ? a : null;
    }

    /** Penny drop: status 2 with the bank's name of the holder, 1 when the bank has no such account. */
    static Reply verifyBeneficiary(Req r) {
        String account = r.str("accountNumber", ""), ifsc = r.str("ifsc", "");
        JsonObject a = payee(r, account, ifsc);
        JsonObject o = new JsonObject();
        o.addProperty("Status", a == null ? 1 : 2);
        o.addProperty("ISValid", a != null);
        o.addProperty("BenName", r.str("BeneficiaryName", ""));
        o.addProperty("VerifyName", a == null ? "" : State.text(a, "HolderName"));
        o.addProperty("AccountNumber", account);
        o.addProperty("IFSC", ifsc);
        if (a != null) {
            for (JsonObject b : beneficiaries(r, r.str("MobileNo", "")))
                if (State.text(b, "AccountNumber").equals(account)) {
                    b.addProperty("BenName", State.text(a, "HolderName"));
                    b.addProperty("VerifyStatus", "true");
                }
        }
        return Reply.ok(a == null ? "Beneficiary verification failed" : "Beneficiary verified", o);
    }

    static Reply addBeneficiary(Req r) {
        Object b = newBeneficiary(r);
        return b instanceof String ? Reply.fail((String) b) : Reply.ok("Beneficiary added successfully", State.text((JsonObject) b, "Id"));
    }

    /** A beneficiary of the sender from the request (each flow names the fields its own way), or the refusal. */
    static Object newBeneficiary(Req r) {
        String mobile = first(r, "", "CustomerNumber", "MobileNo");
        if (sender(r, mobile) == null) return "Sender Not Register";
        String account = first(r, "", "AccountNumber", "AccountNo");
        for (JsonObject b : beneficiaries(r, mobile))
            if (State.text(b, "AccountNumber").equals(account)) return "Beneficiary already added";
        JsonObject b = new JsonObject();
        b.addProperty("Id", r.state.nextId("Beneficiaries"));
        b.addProperty("BankId", r.str("BankId", "0"));
        b.addProperty("BenName", first(r, "", "BenName", "BeneficiaryName"));
        b.addProperty("BankName", first(r, "", "BankName", "Value1"));
        b.addProperty("AccountNumber", account);
        b.addProperty("IFSC", r.str("IFSC", "").toUpperCase());
        b.addProperty("VerifyStatus", r.str("VerifyStatus", "false"));
        b.addProperty("CustomerNumber", mobile);
        b.addProperty("CreatedDate", State.now());
        return r.state.insert("Beneficiaries", b);
    }

    static Reply deleteBeneficiary(Req r) {
        JsonObject b = r.state.find("Beneficiaries", "Id", first(r, "0", "BeneficiaryId", "beneficiaryCode"));
        if (b == null || !State.text(b, "CustomerNumber").equals(first(r, "", "MobileNo", "SenderMobile")))
            return Reply.fail("Beneficiary not found");
        r.state.delete("Beneficiaries", b);
        return Reply.ok("Beneficiary deleted successfully", "Deleted");
    }

    // ---- charges and transfers

    /** The retailer's charge on a transfer: 1% of the amount, at least Rs 10. */
    static double charge(double amount) {
        return Math.max(10, Math.round(amount) / 100.0);
    }

    static Reply charges(Req r) {
        double amount = r.num("Amount", 0);
        if (amount <= 0) return Reply.fail("Please enter valid amount");
        JsonObject o = new JsonObject();
        o.addProperty("Amount", State.money(amount));
        o.addProperty("Incentive", "0.00");
        o.addProperty("Surcharge", State.money(charge(amount)));
        o.addProperty("DealerDebitAmount", State.money(charge(amount)));
        o.addProperty("DealerCreditAmount", "0.00");
        return Reply.ok("Success", o);
    }

    /** The check a payment makes before money moves (pin: a payout's, with the Transaction PIN), or null when it may go ahead. */
    static String refuse(Req r, double amount, boolean pin) {
        if (pin && !State.text(r.user, "Pin").equals(r.str("TransactionPin", ""))) return "Invalid Transaction PIN";
        if (amount <= 0) return "Please enter valid amount";
        if (State.balance(r.user) < amount + charge(amount)) return "Insufficient wallet balance";
        return null;
    }

    /** A Transfers row in TodayData keys; the wallet moves by the caller. */
    static JsonObject record(Req r, String gateway, String service, int serviceId, double amount, String mobile,
                             String beneficiary, String account, String bank, String ifsc, String benId) {
        JsonObject u = r.user;
        JsonObject t = new JsonObject();
        int id = r.state.nextId("Transfers");
        double opening = State.balance(u);
        t.addProperty("Id", id);
        t.addProperty("ServiceId", serviceId);
        t.addProperty("ServiceName", service);
        t.addProperty("MobileNo", mobile);
        t.addProperty("Amount", State.money(amount));
        t.addProperty("Surcharge", State.money(charge(amount)));
        t.addProperty("Incentive", "0.00");
        t.addProperty("OpeningBal", State.money(opening));
        t.addProperty("ClosingBal", State.money(opening));
        t.addProperty("Status", 2);
        t.addProperty("RechargeTypeId", "5");
        t.addProperty("RechargeType", "DMR");
        t.addProperty("Source", r.str("Source", "ANDROID"));
        t.addProperty("IPAddress", r.remoteIp);
        t.addProperty("GateWayLogic", gateway);
        t.addProperty("Circle", "All");
        t.addProperty("ClientTxId", "CT" + (100000 + id));
        t.addProperty("TransactionId", "DMR" + (500000 + id));
        t.addProperty("ProviderTransactionId", "BRN" + (700000 + id));
        t.addProperty("BankRefrenceNo", "BRN" + (700000 + id));
        t.addProperty("ResponseMessage", "Transaction Successful");
        t.addProperty("CreatedBy", String.valueOf(r.userId()));
        t.addProperty("CreatedDate", State.now());
        RechargePaths.hierarchy(r.state, u, t);
        t.addProperty("DealerComIn", "0.00");
        t.addProperty("DMRId", String.valueOf(id));
        t.addProperty("BankAccountNo", account);
        t.addProperty("BankName", bank);
        t.addProperty("BankCode", ifsc.length() >= 4 ? ifsc.substring(0, 4) : ifsc);
        t.addProperty("Ifsc", ifsc);
        t.addProperty("BeneficiaryId", benId);
        t.addProperty("BeneficiaryName", beneficiary);
        t.addProperty("ReceiverMobileNo", mobile);
        t.addProperty("SenderMobileNo", mobile);
        JsonObject s = sender(r, mobile);
        t.addProperty("SenderName", s == null ? "" : (State.text(s, "FirstName") + " " + State.text(s, "LastName")).trim());
        t.addProperty("RechargeId", String.valueOf(id));
        t.addProperty("DMRTransactionId", "DMR" + (500000 + id));
        t.addProperty("ReciptId", "RC" + (900000 + id));
        t.addProperty("IsMore", false);
        return t;
    }

    /** Debits the wallet for a payment that went through (its charge as a ComOut ledger row), or marks it failed. */
    static void settle(Req r, JsonObject t, boolean ok, String failure, String table) {
        double amount = Double.parseDouble(State.text(t, "Amount"));
        if (ok) {
            t.addProperty("ClosingBal", State.money(r.state.addBalance(r.user, -(amount + charge(amount)))));
        } else {
            t.addProperty("Status", 1);
            t.addProperty("Surcharge", "0.00");
            t.addProperty("ResponseMessage", failure);
        }
        t.addProperty("DealerComOut", State.text(t, "Surcharge"));
        r.state.insert(table, t);
        if (ok) RechargePaths.ledger(r.state, r.user, "ComOut", charge(amount), t);
    }

    /** DMR242TransferJson of a Transfers row. */
    static JsonObject transferJson(JsonObject t) {
        JsonObject o = new JsonObject();
        o.addProperty("Message", State.text(t, "ResponseMessage"));
        o.addProperty("Status", t.get("Status").getAsInt());
        o.addProperty("Id", State.text(t, "Id"));
        o.addProperty("Uniquerequestnumber", State.text(t, "ClientTxId"));
        o.addProperty("SystemTransactionId", State.text(t, "TransactionId"));
        o.addProperty("Failurereason", t.get("Status").getAsInt() == 1 ? State.text(t, "ResponseMessage") : "");
        o.addProperty("BeneficiaryId", State.text(t, "BeneficiaryId"));
        o.addProperty("Created_at", State.text(t, "CreatedDate"));
        o.addProperty("Uniquetransactionreference", State.text(t, "BankRefrenceNo"));
        o.addProperty("Paymentmode", State.text(t, "ServiceName"));
        o.addProperty("Amount", State.text(t, "Amount"));
        o.addProperty("Beneficiarybankname", State.text(t, "BankName"));
        o.addProperty("Beneficiaryaccountname", State.text(t, "BeneficiaryName"));
        o.addProperty("Beneficiary_accountnumber", State.text(t, "BankAccountNo"));
        o.addProperty("Beneficiaryaccountifsc", State.text(t, "Ifsc"));
        o.addProperty("TransactionStatus", t.get("Status").getAsInt() == 1 ? "FAILED" : "SUCCESS");
        o.addProperty("TransactionStatusMessage", State.text(t, "ResponseMessage"));
        o.addProperty("ReciptId", State.text(t, "ReciptId"));
        return o;
    }

    /** The first of the keys the request has (the flows name the same field differently), else def. */
    static String first(Req r, String def, String... keys) {
        for (String k : keys) if (r.has(k) && !r.str(k).isEmpty()) return r.str(k);
        return def;
    }

    /**
     * A transfer of amount to a saved beneficiary of the sender: the Transfers row, or the refusal text. The bank
     * fails (status 1, no debit) an account it doesn't have.
     */
    static Object send(Req r, String gateway, double amount) {
        String mobile = first(r, "", "MobileNumber", "MobileNo");
        if (sender(r, mobile) == null) return "Sender Not Register";
        JsonObject b = r.state.find("Beneficiaries", "Id", first(r, "0", "BenId", "BeneficiaryId", "BeneficiaryCode"));
        if (b == null || !State.text(b, "CustomerNumber").equals(mobile)) return "Beneficiary not found";
        String no = refuse(r, amount, true);
        if (no != null) return no;
        if (amount > MONTHLY_LIMIT - used(r, mobile)) return "Amount exceeds the sender's remaining limit";
        String mode = first(r, "IMPS", "Payment_mode_", "payment_mode", "TransType").toUpperCase().contains("NEFT") ? "NEFT" : "IMPS";
        JsonObject t = record(r, gateway, mode, "NEFT".equals(mode) ? 13 : 12, amount, mobile, State.text(b, "BenName"),
                State.text(b, "AccountNumber"), State.text(b, "BankName"), State.text(b, "IFSC"), State.text(b, "Id"));
        boolean ok = payee(r, State.text(b, "AccountNumber"), State.text(b, "IFSC")) != null;
        settle(r, t, ok, "Transaction failed: invalid beneficiary account", "Transfers");
        return t;
    }

    /** MSDMRV0 / MSDMRV15 / MSDMRV1 MONEYTRANSFER: DMR242TransferJson. */
    static Reply transfer(Req r, String gateway) {
        Object t = send(r, gateway, r.num("amount", 0));
        if (t instanceof String) return Reply.fail((String) t);
        JsonObject row = (JsonObject) t;
        return Reply.ok(row.get("Status").getAsInt() == 1 ? "Transaction Failed" : "Transaction Successful", transferJson(row));
    }

    /** DMRPrintData of the caller's transfer with that receipt id. */
    static Reply print(Req r) {
        JsonObject t = r.state.find("Transfers", "ReciptId", r.str("ReciptId"));
        if (t == null || !State.text(t, "UserId").equals(String.valueOf(r.userId()))) return Reply.fail("Receipt not found");
        JsonObject o = new JsonObject();
        o.addProperty("DealerName", State.text(t, "DealerName"));
        o.addProperty("RemitterName", State.text(t, "SenderName"));
        o.addProperty("RemmiterMobile", State.text(t, "SenderMobileNo"));
        o.addProperty("BeneficiaryName", State.text(t, "BeneficiaryName"));
        o.addProperty("AccountNo", State.text(t, "BankAccountNo"));
        o.addProperty("TransactionType", State.text(t, "ServiceName"));
        o.addProperty("BankName", State.text(t, "BankName"));
        o.addProperty("dateTime", State.text(t, "CreatedDate"));
        o.addProperty("TotalAmount", State.text(t, "Amount"));
        JsonArray info = new JsonArray();
        JsonObject i = new JsonObject();
        i.addProperty("TransactionRefNumber", State.text(t, "TransactionId"));
        i.addProperty("BankRefNumber", State.text(t, "BankRefrenceNo"));
        i.addProperty("TransactionStatus", t.get("Status").getAsInt());
        i.addProperty("Amount", State.text(t, "Amount"));
        info.add(i);
        o.add("DMRPrintInfo", info);
        return Reply.ok("Success", o);
    }

    /** MSUPITRANSFER: a payout to a VPA (account_number); status 2 paid, 1 when the VPA is malformed. */
    static Reply upiTransfer(Req r) {
        double amount = r.num("Amount", 0);
        String no = refuse(r, amount, true);
        if (no != null) return Reply.fail(no);
        String vpa = r.str("account_number", "");
        JsonObject t = record(r, "UPI", "UPI", 0, amount, r.str("MobileNumber", ""), r.str("beneficiary_name", ""),
                vpa, r.str("BankName", ""), "UPI", "");
        t.addProperty("RechargeType", "UPI");
        t.addProperty("Circle", r.str("VPASTR", ""));
        boolean ok = vpa.matches("[A-Za-z0-9._-]+@[A-Za-z0-9.-]+");
        settle(r, t, ok, "Invalid UPI id", "Transfers");
        JsonObject o = new JsonObject();
        o.addProperty("Message", ok ? "Payment of Rs " + State.text(t, "Amount") + " to " + vpa + " successful" : "Invalid UPI id");
        o.addProperty("UniqueRequestNumber", State.text(t, "ClientTxId"));
        o.addProperty("SystemTransactionId", State.text(t, "TransactionId"));
        o.addProperty("BeneficiaryName", State.text(t, "BeneficiaryName"));
        o.addProperty("Amount", State.text(t, "Amount"));
        o.addProperty("AccountNumber", vpa);
        o.addProperty("Status", t.get("Status").getAsInt());
        return Reply.ok("Success", o);
    }

    // ---- credit-card bills

    static JsonObject card(Req r, String number) {
        return number == null || number.isEmpty() ? null : r.state.find("CreditCards", "CardNo", number);
    }

    /** A CC bill payment (no PIN on these screens): a "Recharge" row of type 22, debited like a transfer. */
    static JsonObject payCard(Req r, JsonObject card, double amount) {
        JsonObject t = record(r, "CCBILL", r.str("ServiceName", ""), r.intVal("ServiceId", 0), amount, r.str("MobileNo", ""),
                State.text(card, "CustomerName"), State.text(card, "CardNo"), State.text(card, "BankName"), "", "");
        t.addProperty("RechargeTypeId", "22");
        t.addProperty("RechargeType", "Credit Card");
        t.addProperty("ResponseMessage", "Bill paid successfully");
        t.addProperty("IsDebited", true);
        settle(r, t, true, "", "Recharge");
        double due = Math.max(0, card.get("BillAmount").getAsDouble() - amount);
        card.addProperty("BillAmount", Math.round(due * 100) / 100.0);
        return t;
    }

    /** Rupees without paise when whole ("12500"), as the screens put the bill amount into an integer field. */
    static String whole(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : State.money(v);
    }

    static Reply imwFetch(Req r) {
        JsonObject c = card(r, r.str("ccnumber"));
        JsonObject o = new JsonObject();
        if (c == null || !State.text(c, "Mobile").equals(r.str("regMobile", ""))
                || !State.text(c, "ServiceId").equals(r.str("oprCode", ""))) {
            o.addProperty("status", "Failed");
            o.addProperty("msg", "No bill found for these card details");
            return Reply.ok("Success", o);
        }
        String fetchId = "BF" + (100000 + r.state.nextId("BillFetches"));
        JsonObject f = new JsonObject();
        f.addProperty("FetchId", fetchId);
        f.addProperty("CardNo", State.text(c, "CardNo"));
        r.state.insert("BillFetches", f);
        o.addProperty("status", "Success");
        o.addProperty("msg", "Bill fetched successfully");
        o.addProperty("BillAmount", whole(c.get("BillAmount").getAsDouble()));
        o.addProperty("OperatorTxnId", "OP" + fetchId);
        o.addProperty("Account", State.text(c, "CardNo"));
        o.addProperty("dueDate", State.text(c, "DueDate"));
        o.addProperty("billdate", State.text(c, "BillDate"));
        o.addProperty("billfectID", fetchId);
        o.addProperty("CustomerName", State.text(c, "CustomerName"));
        o.addProperty("REFID", "REF" + fetchId);
        o.addProperty("Mobile", State.text(c, "Mobile"));
        return Reply.ok("Success", o);
    }

    static Reply imwPay(Req r) {
        JsonObject f = r.state.find("BillFetches", "FetchId", r.str("reqid"));
        JsonObject o = new JsonObject();
        JsonObject c = f == null ? null : card(r, State.text(f, "CardNo"));
        double amount = r.num("amt", 0);
        String no = c == null ? "Please fetch the bill again" : refuse(r, amount, false);
        if (no != null) {
            o.addProperty("status", "Failed");
            o.addProperty("msg", no);
            return Reply.ok("Success", o);
        }
        JsonObject t = payCard(r, c, amount);
        o.addProperty("status", "Success");
        o.addProperty("msg", "Bill of Rs " + State.text(t, "Amount") + " paid. Txn id " + State.text(t, "TransactionId"));
        o.addProperty("billfectID", r.str("reqid"));
        o.addProperty("OperatorTxnId", State.text(t, "TransactionId"));
        return Reply.ok("Success", o);
    }

    static Reply i4tFetch(Req r) {
        JsonObject c = card(r, r.str("CCNO"));
        JsonObject d = new JsonObject();
        if (c == null || !State.text(c, "Mobile").equals(r.str("CMNO", ""))) {
            d.addProperty("STATUSCODE", "1");
            d.addProperty("STATUSMSG", "Card not found for this mobile number");
        } else {
            d.addProperty("STATUSCODE", "0");
            d.addProperty("STATUSMSG", "Success");
            d.addProperty("CN", State.text(c, "CustomerName"));
            d.addProperty("CL", whole(c.get("BillAmount").getAsDouble()));
            d.addProperty("CT", State.text(c, "BillDate"));
            d.addProperty("IB", State.text(c, "BankName"));
        }
        JsonObject o = new JsonObject();
        o.add("NTDRESP", d);
        return Reply.ok("Success", o);
    }

    static Reply i4tPay(Req r) {
        JsonObject c = card(r, r.str("CCNO"));
        double amount = r.num("Amount", 0);
        String no = c == null || !State.text(c, "Mobile").equals(r.str("MobileNo", "")) ? "Card not found for this mobile number"
                : refuse(r, amount, false);
        JsonObject o = new JsonObject();
        if (no != null) {
            o.addProperty("Status", "1");
            o.addProperty("Message", no);
            return Reply.ok("Success", o);
        }
        JsonObject t = payCard(r, c, amount);
        o.addProperty("Status", "0");
        o.addProperty("Message", "Bill of Rs " + State.text(t, "Amount") + " paid for " + r.str("CCHName", "") + ". Txn id "
                + State.text(t, "TransactionId"));
        return Reply.ok("Success", o);
    }

    // ---- the older flows

    /** EasyBuzzBankData / PayoutBankDataList from the seed's Bank table. */
    static JsonArray easyBanks(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject b : r.state.rows("Bank")) {
            JsonObject o = new JsonObject();
            o.addProperty("id", State.text(b, "Id"));
            o.addProperty("bankCode", State.text(b, "BankCode"));
            o.addProperty("bankName", State.text(b, "BankName"));
            o.addProperty("channelsSupported", "IMPS,NEFT");
            o.addProperty("accVerAvailabe", "1");
            o.addProperty("ifsc", State.text(b, "Ifsc"));
            o.addProperty("ifscStatus", "1");
            out.add(o);
        }
        return out;
    }

    /** A nested {MessageStatus, Message, JsonResult} (DMROtp, DMR242Transfer, EasyBuzVerifyData, DMR24BankData). */
    static JsonObject inner(boolean ok, String message, com.google.gson.JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("MessageStatus", ok);
        o.addProperty("Message", message);
        if (result != null) o.add("JsonResult", result);
        return o;
    }

    /** An answer of the PMDMR paths: the envelope, and its message again inside JsonResult (DMROtp). */
    static Reply pm(Reply x) {
        return x.messageStatus ? Reply.ok(x.message, inner(true, x.message, null)) : x;
    }

    /** MobileValidateMoneyTrans of the ITZ-style paths: Status SUCCESS or FAILED with a Description. */
    static Reply itz(String status, String description, String... more) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", status);
        o.addProperty("Description", description);
        for (int i = 0; i + 1 < more.length; i += 2) o.addProperty(more[i], more[i + 1]);
        return Reply.ok(description, o);
    }

    static Reply senderBalance(Req r) {
        JsonObject s = sender(r, r.str("mobileNo"));
        if (s == null) return itz("FAILED", "Sender not registered, please register");
        String mobile = State.text(s, "MobileNo");
        return itz("SUCCESS", "Remaining wallet balance :" + State.money(MONTHLY_LIMIT - used(r, mobile)), "MobileNo", mobile,
                "Value1", (State.text(s, "FirstName") + " " + State.text(s, "LastName")).trim());
    }

    /** EPSENDERREGISTRATION: a registration waiting for its OTP under a reference number. */
    static Reply itzRegister(Req r) {
        String mobile = r.str("mobileNo", "");
        if (mobile.length() != 10) return itz("FAILED", "Please enter valid mobile number");
        if (sender(r, mobile) != null) return itz("FAILED", "Sender already registered");
        JsonObject q = new JsonObject();
        q.addProperty("Ref", "VR" + (10000 + r.state.nextId("SenderRequests")));
        q.addProperty("Id", r.state.nextId("SenderRequests"));
        q.addProperty("MobileNo", mobile);
        q.addProperty("Name", r.str("name", ""));
        r.state.insert("SenderRequests", q);
        return itzOtp(r, q);
    }

    static Reply itzOtp(Req r, JsonObject q) {
        String otp = String.format("%06d", SessionPaths.RANDOM.nextInt(1000000));
        q.addProperty("Otp", otp);
        r.state.sms(State.text(q, "MobileNo"), "Your sender registration OTP is " + otp);
        return itz("SUCCESS", "OTP sent to " + State.text(q, "MobileNo"), "VerifyReferenceNo", State.text(q, "Ref"),
                "MobileNo", State.text(q, "MobileNo"));
    }

    static Reply itzResendOtp(Req r) {
        JsonObject q = r.state.find("SenderRequests", "Ref", r.str("verifyReferenceNo"));
        return q == null ? itz("FAILED", "Invalid reference number") : itzOtp(r, q);
    }

    static Reply itzVerifyOtp(Req r) {
        JsonObject q = r.state.find("SenderRequests", "Ref", r.str("verifyReferenceNo"));
        if (q == null || !State.text(q, "Otp").equals(r.str("OTP", ""))) return itz("FAILED", "Invalid OTP");
        r.state.delete("SenderRequests", q);
        String[] name = State.text(q, "Name").split(" ", 2);
        JsonObject s = newSender(r, State.text(q, "MobileNo"), name[0], name.length > 1 ? name[1] : "", "");
        return itz("SUCCESS", "Sender registered successfully", "MobileNo", State.text(s, "MobileNo"));
    }

    /** EPALLBENEFICIARY: the sender's beneficiaries as AllBeneList. */
    static Reply itzBeneficiaries(Req r) {
        String mobile = r.str("MobileNo", "");
        if (sender(r, mobile) == null) return itz("FAILED", "Sender not registered, please register");
        JsonArray list = new JsonArray();
        for (JsonObject b : beneficiaries(r, mobile)) {
            JsonObject o = new JsonObject();
            o.addProperty("BeneficiaryCode", State.text(b, "Id"));
            o.addProperty("BeneficiaryName", State.text(b, "BenName"));
            o.addProperty("AccountNumber", State.text(b, "AccountNumber"));
            o.addProperty("AccountType", "Savings");
            o.addProperty("IFSC", State.text(b, "IFSC"));
            list.add(o);
        }
        Reply x = itz("SUCCESS", list.size() + " beneficiaries", "MobileNo", mobile);
        ((JsonObject) x.jsonResult).add("Beneficiary", list);
        return x;
    }

    static Reply itzVerify(Req r) {
        JsonObject a = payee(r, r.str("AccountNumber", ""), r.str("Bankcode", ""));
        return a == null ? itz("FAILED", "Beneficiary verification failed")
                : itz("SUCCESS", "Beneficiary verified", "VerifyName", State.text(a, "HolderName"), "BeneficiaryName", State.text(a, "HolderName"));
    }

    /** EP add beneficiary (it posts to the V1 sender registration path with AccountNo). */
    static Reply epAddBeneficiary(Req r) {
        Object b = newBeneficiary(r);
        return b instanceof String ? itz("FAILED", (String) b) : itz("SUCCESS", "Beneficiary added successfully");
    }

    /** Amounts above 5000 go as parts of at most 5000 (the screens then read an array): each part's view, or the first's refusal. */
    static Reply sendParts(Req r, String gateway, double amount, java.util.function.Function<JsonObject, JsonObject> view) {
        JsonArray out = new JsonArray();
        for (double left = amount; left > 0; left -= 5000) {
            Object t = send(r, gateway, Math.min(5000, left));
            if (t instanceof String) {
                if (out.size() == 0) return Reply.fail((String) t);
                break;
            }
            out.add(view.apply((JsonObject) t));
        }
        return Reply.ok("Transaction processed", out);
    }

    static Reply itzTransfer(Req r) {
        double amount = r.num("Amount", 0);
        Reply x = sendParts(r, "EZYPAYDMR", amount, row -> {
            boolean ok = row.get("Status").getAsInt() != 1;
            return (JsonObject) itz(ok ? "SUCCESS" : "FAILED", ok ? "Transaction successful, Rs " + State.text(row, "Amount")
                    + " Txn id " + State.text(row, "TransactionId") : State.text(row, "ResponseMessage")).jsonResult;
        });
        return amount > 5000 || !x.messageStatus ? x : Reply.ok(x.message, ((JsonArray) x.jsonResult).get(0));
    }

    static Reply itzStatus(Req r) {
        JsonObject t = r.state.find("Transfers", "Id", r.intVal("RechargeId", 0));
        if (t == null) return itz("FAILED", "Transaction not found");
        int st = t.get("Status").getAsInt();
        return itz(st == 1 ? "FAILED" : st == 2 ? "SUCCESS" : "PENDING", State.text(t, "ResponseMessage"));
    }

    /** GET APIPMDMRCheckSender/{mobile}: DMR242 with the sender view both nested and at its top. */
    static Reply pmCheck(Req r) {
        JsonObject s = sender(r, r.path(0));
        if (s == null) {
            if (r.path(0) != null && r.path(0).length() == 10) sendOtp(r, r.path(0));
            return Reply.fail("Sender Not Register");
        }
        JsonObject view = senderView(r, s);
        JsonObject o = inner(true, "Sender found", view);
        for (String k : view.keySet()) o.add(k, view.get(k));
        return Reply.ok("Sender found", o);
    }

    static Reply pmVerify(Req r) {
        JsonObject a = payee(r, r.str("accountNumber", ""), r.str("ifsc", ""));
        JsonObject v = new JsonObject();
        v.addProperty("ISValid", a != null);
        v.addProperty("BenName", a == null ? r.str("benName", "") : State.text(a, "HolderName"));
        v.addProperty("AccountNumber", r.str("accountNumber", ""));
        v.addProperty("IFSC", r.str("ifsc", ""));
        String m = a == null ? "Beneficiary verification failed" : "Beneficiary verified";
        return Reply.ok(m, inner(a != null, m, v));
    }

    static Reply pmTransfer(Req r) {
        Reply x = sendParts(r, "PMDMR", r.num("amount", 0), row -> inner(true, State.text(row, "ResponseMessage"), transferJson(row)));
        return x.messageStatus && ((JsonArray) x.jsonResult).size() == 0 ? Reply.fail("Please enter valid amount") : x;
    }

    // ---- AEPS settlement to the retailer's own bank accounts ("Contacts" and their "ContactBeneficiaries")

    static JsonObject contactReply(String status, String description, String contact) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", status);
        o.addProperty("Description", description);
        o.addProperty("Contact", contact);
        return o;
    }

    static Reply getContact(Req r) {
        String c = r.str("Contact", "");
        boolean known = r.state.find("Contacts", "Contact", c) != null;
        return Reply.ok("Success", contactReply(known ? "1" : "0", known ? "Contact Exists" : "Contact Not Found", c));
    }

    static Reply addContact(Req r) {
        String c = r.str("Contact", "");
        if (c.length() != 10) return Reply.ok("Success", contactReply("0", "Please enter valid mobile number", c));
        if (r.state.find("Contacts", "Contact", c) != null) return Reply.ok("Success", contactReply("0", "Contact Exists", c));
        JsonObject o = new JsonObject();
        o.addProperty("Contact", c);
        o.addProperty("Contact_Name", r.str("Contact_Name", ""));
        o.addProperty("UserId", r.userId());
        r.state.insert("Contacts", o);
        return Reply.ok("Success", contactReply("1", "Contact added successfully", c));
    }

    static Reply contactBeneficiaries(Req r) {
        String c = r.str("Contact", "");
        if (r.state.find("Contacts", "Contact", c) == null) return Reply.fail("Contact Not Found");
        JsonObject o = contactReply("1", "Success", c);
        o.addProperty("Status", 1);
        JsonArray list = new JsonArray();
        for (JsonObject b : r.state.where("ContactBeneficiaries", "Contact", c)) {
            JsonObject t = new JsonObject();
            t.addProperty("BeneficiaryCode", State.text(b, "Id"));
            for (String k : new String[]{"BeneficiaryName", "AccountNumber", "IFSC", "Bankname"}) t.addProperty(k, State.text(b, k));
            list.add(t);
        }
        o.add("TxnData", list);
        return Reply.ok("Success", o);
    }

    static Reply addContactBeneficiary(Req r) {
        String c = r.str("Contact", "");
        if (r.state.find("Contacts", "Contact", c) == null) return Reply.fail("Contact Not Found");
        JsonObject b = new JsonObject();
        b.addProperty("Contact", c);
        b.addProperty("BeneficiaryName", r.str("BeneficiaryName", ""));
        b.addProperty("AccountNumber", r.str("AccountNumbers", ""));
        b.addProperty("IFSC", r.str("IFSC", "").toUpperCase());
        b.addProperty("Bankname", r.str("BankName", ""));
        r.state.insert("ContactBeneficiaries", b);
        return Reply.ok("Beneficiary added successfully", contactReply("1", "Beneficiary added successfully", c));
    }

    /** EPFundTransferContact: settles amount (plus charge) from the wallet to one of the contact's accounts. */
    static Reply settleToContact(Req r) {
        JsonObject b = r.state.find("ContactBeneficiaries", "Id", r.intVal("BeneficiaryID", 0));
        if (b == null || !State.text(b, "Contact").equals(r.str("Contact", ""))) return Reply.fail("Beneficiary not found");
        double amount = r.num("Amount", 0);
        String no = refuse(r, amount, false);
        if (no != null) return Reply.fail(no);
        String mode = r.str("TxnMode", "IMPS");
        JsonObject t = record(r, "AEPSPAYOUT", mode, 0, amount, State.text(b, "Contact"), State.text(b, "BeneficiaryName"),
                State.text(b, "AccountNumber"), State.text(b, "Bankname"), State.text(b, "IFSC"), State.text(b, "Id"));
        t.addProperty("RechargeType", "AEPSPayout");
        t.addProperty("RechargeTypeId", "13");
        settle(r, t, true, "", "Transfers");
        return Reply.ok("Settlement of Rs " + State.text(t, "Amount") + " to " + State.text(b, "AccountNumber") + " successful",
                State.text(t, "TransactionId"));
    }
}
