// Stand-in for the app's backend (not rebuilt here): session and account paths.
package stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Random;

class SessionPaths {
    /** Request keys (any case) copied into a user's row under the model key. */
    static final String[] PROFILE = {"UserName", "MobileNo", "FirstName", "LastName", "AlternativeMobileNo", "Email",
            "AlternativeEmail", "PermanentAddress", "CurrentAddress", "Pincode", "City", "State", "Country", "PanNo",
            "GstNo", "AadharNo", "CompanyName", "CompanyAddress", "WalletCap"};
    static final Random RANDOM = new Random();

    static void register(StubServer s) {
        s.openRoute("POST", "Login", SessionPaths::login);
        s.openRoute("POST", "VerifyOTPLogin", SessionPaths::verifyOtpLogin);
        s.openRoute("POST", "ForgotPassword", r -> forgot(r, "Password", "password"));
        s.openRoute("POST", "ForgotPin", r -> forgot(r, "Pin", "PIN"));
        s.openRoute("POST", "Country", r -> Reply.ok("Success", r.state.rows("Country")));
        s.openRoute("GET", "State", r -> Reply.ok("Success", r.state.where("State", "CountryID", r.intVal("Id", 0))));
        s.openRoute("GET", "City", r -> Reply.ok("Success", r.state.where("City", "StateID", r.intVal("Id", 0))));
        s.openRoute("POST", "B2CUsers", r -> register(r, r.intVal("parentId", 0)));
        s.openRoute("POST", "B2CUsersbyReferral", SessionPaths::registerByReferral);
        s.route("POST", "GetUserDetailById", r -> Reply.ok("Success", r.state.userDetail(r.user)));
        s.route("POST", "CreateUser", SessionPaths::createUser);
        s.route("POST", "ResetPassword", r -> reset(r, "Password", "password", "oldPassword", "newPassword"));
        s.route("POST", "ResetPin", r -> reset(r, "Pin", "PIN", "OldPin", "NewPin"));
        s.route("GET", "EncryptRefCode", SessionPaths::refCode);
    }

    /** The user whose mobile and password match, else the failure to answer. */
    private static Object checkLogin(Req r) {
        JsonObject u = r.state.userByMobile(r.str("mobileNo"));
        if (u == null) return Reply.fail("Mobile number is not registered");
        if (!State.text(u, "Password").equals(r.str("password", ""))) return Reply.fail("Invalid mobile number or password");
        if (u.has("Status") && !u.get("Status").getAsBoolean()) return Reply.fail("Your account is inactive");
        return u;
    }

    static Reply login(Req r) {
        Object c = checkLogin(r);
        if (c instanceof Reply) return (Reply) c;
        JsonObject u = (JsonObject) c;
        if (u.has("OTPRequired") && u.get("OTPRequired").getAsBoolean()) {
            String otp = u.has("LoginOtp") ? State.text(u, "LoginOtp") : String.format("%06d", RANDOM.nextInt(1000000));
            r.state.pendingOtp.put(State.text(u, "MobileNo"), otp);
            r.state.sms(State.text(u, "MobileNo"), "Your login OTP is " + otp);
            return Reply.ok("OTP has been sent to your registered mobile number", null).otpRequired(true);
        }
        return loggedIn(r, u);
    }

    static Reply verifyOtpLogin(Req r) {
        Object c = checkLogin(r);
        if (c instanceof Reply) return (Reply) c;
        JsonObject u = (JsonObject) c;
        String mobile = State.text(u, "MobileNo");
        String otp = r.state.pendingOtp.get(mobile);
        if (otp == null || !otp.equals(r.str("OTP"))) return Reply.fail("Invalid OTP");
        r.state.pendingOtp.remove(mobile);
        return loggedIn(r, u);
    }

    private static Reply loggedIn(Req r, JsonObject u) {
        String token = r.state.issueToken(u);
        JsonObject h = new JsonObject();
        h.addProperty("UserId", u.get("Id").getAsInt());
        h.addProperty("UserName", State.text(u, "UserName"));
        h.addProperty("loginDate", State.now());
        h.addProperty("IpAddress", r.remoteIp);
        h.addProperty("Source", r.str("source", ""));
        h.addProperty("DeviceNo", r.str("DeviceNo", ""));
        r.state.insert("LoginHistory", h);
        return Reply.ok("Login Successfully", r.state.userData(u, token));
    }

    static Reply forgot(Req r, String key, String what) {
        JsonObject u = r.state.userByMobile(r.str("mobileNo"));
        if (u == null) return Reply.fail("Mobile number is not registered");
        r.state.sms(State.text(u, "MobileNo"), "Your " + what + " is " + State.text(u, key));
        return Reply.ok("Your " + what + " has been sent to your registered mobile number", null);
    }

    static Reply reset(Req r, String key, String what, String oldKey, String newKey) {
        JsonObject u = r.state.userByMobile(r.str("mobileNo"));
        if (u == null) return Reply.fail("Mobile number is not registered");
        if (!State.text(u, key).equals(r.str(oldKey, ""))) return Reply.fail("Old " + what + " is incorrect");
        String v = r.str(newKey, "");
        if (v.isEmpty()) return Reply.fail("Please enter new " + what);
        u.addProperty(key, v);
        return Reply.ok(Character.toUpperCase(what.charAt(0)) + what.substring(1) + " changed successfully", null);
    }

    /** CreateUser: with a UserId it edits that user's profile, without one it creates a child of the caller. */
    static Reply createUser(Req r) {
        int id = r.intVal("UserId", 0);
        if (id <= 0) {
            Object c = newUser(r, r.intVal("parentId", r.userId()));
            if (c instanceof Reply) return (Reply) c;
            return Reply.ok("User created successfully", r.state.userDetail((JsonObject) c));
        }
        JsonObject u = r.state.userById(id);
        if (u == null) return Reply.fail("User not found");
        Reply no = editProfile(r, u);
        return no != null ? no : Reply.ok("Profile updated successfully", r.state.userDetail(u));
    }

    /** Copies the request's profile into u; the failure when its mobile number is another user's, else null. */
    static Reply editProfile(Req r, JsonObject u) {
        JsonObject other = r.state.userByMobile(r.str("mobileNo"));
        if (other != null && other != u) return Reply.fail("Mobile number is already registered");
        copyProfile(r, u);
        u.addProperty("ModifiedBy", String.valueOf(r.userId()));
        u.addProperty("ModifiedDate", State.now());
        return null;
    }

    static Reply register(Req r, int parentId) {
        Object c = newUser(r, parentId);
        if (c instanceof Reply) return (Reply) c;
        return Reply.ok("Registration successful. Your login details have been sent to your mobile number",
                r.state.userTypeData((JsonObject) c));
    }

    static Reply registerByReferral(Req r) {
        JsonObject referrer = r.state.userById(userIdOfRefCode(r.str("referredby", "")));
        if (referrer == null) return Reply.fail("Invalid referral code");
        return register(r, referrer.get("Id").getAsInt());
    }

    /** A new user (role from userType, default 4) under parentId, or the failure to answer. */
    static Object newUser(Req r, int parentId) {
        String mobile = r.str("mobileNo", "");
        if (mobile.isEmpty()) return Reply.fail("Please enter mobile number");
        if (r.state.userByMobile(mobile) != null) return Reply.fail("Mobile number is already registered");
        if (r.state.userById(parentId) == null) return Reply.fail("Parent user not found");
        JsonObject u = new JsonObject();
        u.addProperty("Id", r.state.nextId("Users"));
        for (String k : PROFILE) u.addProperty(k, "");
        u.addProperty("PayTransfer", false);
        u.addProperty("PayRevert", false);
        copyProfile(r, u);
        u.addProperty("UserType", Math.max(1, Math.min(4, r.intVal("userType", 4))));
        u.addProperty("ParentId", parentId);
        u.addProperty("CreatedBy", String.valueOf(r.intVal("createdBy", parentId)));
        u.addProperty("CreatedDate", State.now());
        u.addProperty("ModifiedBy", "");
        u.addProperty("ModifiedDate", "");
        u.addProperty("Status", true);
        u.addProperty("EmailVerified", false);
        u.addProperty("MobileVerified", false);
        u.addProperty("ParentVerified", true);
        u.addProperty("WalletBalance", 0.0);
        u.addProperty("OutStandingBalance", 0.0);
        u.addProperty("wrongAttempt", "0");
        u.addProperty("Password", String.format("%06d", RANDOM.nextInt(1000000)));
        u.addProperty("Pin", String.format("%04d", RANDOM.nextInt(10000)));
        r.state.insert("Users", u);
        r.state.sms(mobile, "Welcome " + State.text(u, "UserName") + ". Your password is " + State.text(u, "Password")
                + " and PIN is " + State.text(u, "Pin"));
        return u;
    }

    static void copyProfile(Req r, JsonObject u) {
        for (String k : PROFILE) if (r.has(k)) u.addProperty(k, r.str(k));
        for (String k : new String[]{"PayTransfer", "PayRevert"}) if (r.has(k)) u.addProperty(k, Boolean.parseBoolean(r.str(k)));
    }

    static Reply refCode(Req r) {
        JsonObject u = r.state.userById(r.intVal("UserId", 0));
        if (u == null) return Reply.fail("User not found");
        return Reply.ok("Success", refCodeOf(u.get("Id").getAsInt()));
    }

    /** The referral code of a user, as EncryptRefCode gives it and B2CUsersbyReferral reads it. */
    static String refCodeOf(int userId) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(("REF-" + userId).getBytes(StandardCharsets.UTF_8));
    }

    static int userIdOfRefCode(String code) {
        try {
            String s = new String(Base64.getUrlDecoder().decode(code), StandardCharsets.UTF_8);
            return s.startsWith("REF-") ? Integer.parseInt(s.substring(4)) : 0;
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }
}
