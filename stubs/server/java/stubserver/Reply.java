// Stand-in for the app's backend (not rebuilt here): an answer in the app's BaseResponse envelope.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class Reply {
    final int code;
    boolean messageStatus;
    String message;
    Object jsonResult;
    int status;
    boolean otpRequired;

    private Reply(int code, boolean ok, String message, Object result) {
        this.code = code;
        this.messageStatus = ok;
        this.message = message;
        this.jsonResult = result;
        this.status = ok ? 1 : 0;
    }

    /** MessageStatus true; result is any Gson-serialisable value (JsonObject, JsonArray, String, List...). */
    public static Reply ok(String message, Object result) {
        return new Reply(200, true, message, result);
    }

    /** MessageStatus false with a message, HTTP 200. */
    public static Reply fail(String message) {
        return new Reply(200, false, message, null);
    }

    /** Another HTTP code (401, 404, 500) with a failed envelope. */
    public static Reply http(int code, String message) {
        return new Reply(code, false, message, null);
    }

    public Reply otpRequired(boolean v) {
        otpRequired = v;
        return this;
    }

    public Reply status(int v) {
        status = v;
        return this;
    }

    JsonObject body() {
        JsonObject o = new JsonObject();
        o.addProperty("MessageStatus", messageStatus);
        o.addProperty("Message", message);
        JsonElement r = StubServer.GSON.toJsonTree(jsonResult);
        o.add("JsonResult", r);
        o.addProperty("Status", status);
        o.addProperty("OTPRequired", otpRequired);
        return o;
    }
}
