// Stand-in for the fingerprint device's RD service: answers the capture and device-info intents with PID data XML.
package stub.rdservice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers in.gov.uidai.rdservice.fp.CAPTURE with PID_DATA (plus empty DNC / DNR) and
 * in.gov.uidai.rdservice.fp.INFO with DEVICE_INFO and RD_SERVICE_INFO, as RESULT_OK. The capture's
 * error code is the system property rdservice.errCode ("0", the default, is a good capture; 700
 * timeout, 710 device busy, 720 device not ready, 730 capture failed, 740 scanner removed, 999
 * integrity not passed).
 */
public class RdServiceActivity extends Activity {

    public static final String ACTION_CAPTURE = "in.gov.uidai.rdservice.fp.CAPTURE";
    public static final String ACTION_INFO = "in.gov.uidai.rdservice.fp.INFO";

    private static final String DEVICE_INFO =
            "<DeviceInfo dpId=\"STUB.RD\" rdsId=\"STUB.RD.001\" rdsVer=\"1.0.0\" mi=\"STUBFP01\" mc=\"U1RVQi1DRVJU\" dc=\"stub-device-0001\">"
            + "<additional_info><Param name=\"srno\" value=\"STUB0001\"/></additional_info></DeviceInfo>";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        if (ACTION_INFO.equals(getIntent().getAction())) {
            result.putExtra("DEVICE_INFO", DEVICE_INFO);
            result.putExtra("RD_SERVICE_INFO", "<RDService status=\"READY\" info=\"Stub RD service\">"
                    + "<Interface id=\"CAPTURE\" path=\"" + ACTION_CAPTURE + "\"/>"
                    + "<Interface id=\"DEVICEINFO\" path=\"" + ACTION_INFO + "\"/></RDService>");
        } else {
            result.putExtra("PID_DATA", pidData(getIntent().getStringExtra("PID_OPTIONS")));
        }
        result.putExtra("DNC", "");
        result.putExtra("DNR", "");
        setResult(RESULT_OK, result);
        finish();
    }

    /** The PID block for the options given: Resp, DeviceInfo, Skey, Hmac and Data on success, Resp alone on error. */
    public static String pidData(String pidOptions) {
        String errCode = System.getProperty("rdservice.errCode", "0");
        if (!"0".equals(errCode)) {
            return "<PidData><Resp errCode=\"" + errCode + "\" errInfo=\"" + errInfo(errCode) + "\"/></PidData>";
        }
        // Only fCount and fType are read from the options. timeout, env, pidVer and the rest are
        // ignored, whereas a real RD service applies them to the capture.
        String fCount = option(pidOptions, "fCount", "1");
        String fType = option(pidOptions, "fType", "2");
        StringBuilder nmPoints = new StringBuilder();
        int count = Math.max(1, Integer.parseInt(fCount.trim()));
        for (int i = 0; i < count; i++) {
            nmPoints.append(i == 0 ? "" : ",").append(30 + i);
        }
        String ci = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date(System.currentTimeMillis() + 365L * 24 * 3600 * 1000));
        // Skey, Hmac and Data are random Base64 bytes, not the encrypted session key, HMAC and PID
        // block a real RD service produces, so a server cannot decrypt or verify them. The quality
        // score is always 80.
        return "<PidData>"
                + "<Resp errCode=\"0\" errInfo=\"Capture Success\" fCount=\"" + fCount + "\" fType=\"" + fType
                + "\" nmPoints=\"" + nmPoints + "\" qScore=\"80\"/>"
                + DEVICE_INFO
                + "<Skey ci=\"" + ci + "\">" + random(256) + "</Skey>"
                + "<Hmac>" + random(48) + "</Hmac>"
                + "<Data type=\"X\">" + random(512) + "</Data>"
                + "</PidData>";
    }

    private static String errInfo(String errCode) {
        switch (errCode) {
            case "700": return "Capture timed out";
            case "710": return "Device is being used by another application";
            case "720": return "Device not ready";
            case "730": return "Capture failed";
            case "740": return "Device needs to be re-initialized";
            case "999": return "Internal error";
            default: return "Error " + errCode;
        }
    }

    /** An attribute of the Opts element of PID_OPTIONS, or the default when it is absent. */
    private static String option(String pidOptions, String name, String def) {
        if (pidOptions == null) return def;
        Matcher m = Pattern.compile("\\b" + name + "\\s*=\\s*\"([^\"]*)\"").matcher(pidOptions);
        return m.find() && !m.group(1).isEmpty() ? m.group(1) : def;
    }

    private static String random(int bytes) {
        byte[] b = new byte[bytes];
        new SecureRandom().nextBytes(b);
        return Base64.encodeToString(b, Base64.NO_WRAP);
    }
}
