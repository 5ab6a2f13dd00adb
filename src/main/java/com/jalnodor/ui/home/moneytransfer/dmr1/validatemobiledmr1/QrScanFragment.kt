/*
 * Scans QR codes from the camera, extracts UPI payment details and opens the payment screen with
 * them. On each resume the fragment checks the camera permission, then builds a barcode detector
 * and camera source. These feed decoded frames to a processor on the detector's thread. That
 * processor parses the raw text as an EMV tag string, a bare VPA or a URI with query parameters,
 * and classifies the payee as merchant or personal. The volatile isScanHandled flag lets only the
 * first valid scan launch ScanUpiPaymentActivity until the next onResume clears it.
 */
package com.jalnodor.ui.home.moneytransfer.dmr1.validatemobiledmr1

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.billtrai.R
import com.dramevex.communication.databinding.FragmentQrScanBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.jalnodor.ui.home.qrscan.ScanUpiPaymentActivity

class QrScanFragment : BaseFragment(), View.OnClickListener {

    private var _binding: FragmentQrScanBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView has assigned it.
     */
    private val binding get() = _binding!!

    /**
     * Passed to requestPermissions and compared in onRequestPermissionsResult, so only this
     * fragment's camera request is acted on.
     */
    private val requestCodeCameraPermission = 1001
    private lateinit var cameraSource: CameraSource
    private lateinit var barcodeDetector: BarcodeDetector
    /**
     * Holds the most recent non-null raw barcode text, overwritten on every detected frame until a
     * scan is handled.
     */
    private var scannedValue = ""

    /**
     * Makes onResume ask for the camera at most once per fragment instance, so after a denial the
     * dialog is not re-shown on every resume.
     */
    private var cameraPermissionRequested = false

    /**
     * Written on the main thread in onResume and on the detector thread in receiveDetections;
     * volatile makes each thread see the other's write.
     */
    @Volatile
    private var isScanHandled = false
    /**
     * Time of the last "Invalid UPI QR code" toast, used to throttle repeats while an invalid code
     * stays in view.
     */
    private var lastInvalidToastTime = 0L

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentQrScanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onResume() {
        super.onResume()
        // Cleared on every resume so that after returning from the payment screen a new code can
        // be handled again.
        isScanHandled = false
        // Without permission nothing is set up here; setupControls runs later from
        // onRequestPermissionsResult if the user grants it.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            if (!cameraPermissionRequested) askForCameraPermission()
        } else {
            setupControls()
        }

        // Restarted on each resume because the animation on the scan line is not kept while the
        // fragment is paused.
        val aniSlide: Animation = AnimationUtils.loadAnimation(requireContext(), R.anim.scanner_animation)
        binding.barcodeLine.startAnimation(aniSlide)
    }

    private fun init() {}

    /**
     * Stops any previous camera and releases any previous detector before building new ones,
     * because this runs on every resume and again after a permission grant. If the detector
     * reports it is not operational, no camera source is built and only a toast is shown.
     */
    private fun setupControls() {
        if (::cameraSource.isInitialized) cameraSource.stop()
        if (::barcodeDetector.isInitialized) barcodeDetector.release()
        barcodeDetector =
            BarcodeDetector.Builder(requireContext()).setBarcodeFormats(Barcode.ALL_FORMATS).build()


        if (!barcodeDetector.isOperational) {
            Toast.makeText(requireContext(), "Scanner not ready. Try again.", Toast.LENGTH_SHORT).show()
            return
        }

        cameraSource = CameraSource.Builder(requireContext(), barcodeDetector)
            .setRequestedPreviewSize(1920, 1080)
            .setAutoFocusEnabled(true)
            .build()

        // The camera starts only when the preview surface exists. A start failure is printed and
        // leaves the preview blank rather than crashing.
        binding.cameraSurfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(mHolder: SurfaceHolder) {
                try {
                    cameraSource.start(mHolder)
                } catch (ie: Exception) {
                    ie.printStackTrace()
                }
            }

            override fun surfaceChanged(mHolder: SurfaceHolder, format: Int, width: Int, height: Int) {}
            override fun surfaceDestroyed(holder: SurfaceHolder) {
                cameraSource.stop()
            }
        })

        // receiveDetections runs off the main thread for each processed frame, so UI work below is
        // posted with runOnUiThread.
        barcodeDetector.setProcessor(object : Detector.Processor<Barcode> {
            override fun release() {}
            override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                if (isScanHandled) return          // guard at top — before anything runs

                val barcodes: SparseArray<Barcode> = detections.detectedItems
                if (barcodes.size() > 0) {
                    // Only the first detected barcode in a frame is used; a barcode without raw
                    // text ends handling of this frame.
                    scannedValue = barcodes.valueAt(0).rawValue ?: return
                    val rawQr = scannedValue.trim()

                    val parsed = parseQrData(rawQr)
                    // A code with no VPA is treated as invalid. The toast shows at most once per
                    // 2000 ms: after a toast at 10,000 ms, a bad frame at 11,500 is silent and one
                    // at 12,001 toasts again.
                    if (parsed.upiId.isNullOrBlank()) {
                        val now = System.currentTimeMillis()
                        if (now - lastInvalidToastTime > 2000) {        // 2 sec gap
                            lastInvalidToastTime = now
                            Log.d("QR_UPI", "INVALID/NON-UPI QR RAW: $rawQr")
                            activity?.runOnUiThread {
                                Toast.makeText(
                                    requireContext(),
                                    "Invalid UPI QR code",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                        return
                    }

                    // Set before the launch is posted so later frames return at the guard instead
                    // of opening the payment screen twice.
                    isScanHandled = true

                    val (isMerchant, merchantReason) = detectMerchant(
                        mcc = parsed.mcc,
                        upiId = parsed.upiId,
                        orgId = parsed.orgId,
                        sign = parsed.sign
                    )

                    Log.d("QR_UPI", "RAW QR: $rawQr")
                    Log.d(
                        "QR_UPI",
                        "FORMAT: ${parsed.format} | UPI(pa): ${parsed.upiId} | NAME(pn): ${parsed.name} | AMOUNT(am): ${parsed.amount} | " +
                                "CURRENCY(cu): ${parsed.currency} | NOTE(tn): ${parsed.note} | REF_ID(tr): ${parsed.refId} | " +
                                "TXN_ID(tid): ${parsed.txnId} | MCC(mc): ${parsed.mcc} | MIN_AMT(mam): ${parsed.minAmount} | " +
                                "URL(url): ${parsed.url} | MODE(mode): ${parsed.mode} | ORG_ID(orgid): ${parsed.orgId} | " +
                                "AID(aid): ${parsed.aid} | SIGN(sign): ${parsed.sign} | IS_MERCHANT: $isMerchant ($merchantReason)"
                    )

                    // The camera is stopped before navigating, and any stop failure is ignored so
                    // startActivity still runs.
                    activity?.runOnUiThread {
                        try { cameraSource.stop() } catch (e: Exception) {}

                        startActivity(Intent(requireActivity(), ScanUpiPaymentActivity::class.java).apply {
                            putExtra("upiId", parsed.upiId)
                            // Missing name, amount and MCC are sent as empty strings, while upiId
                            // is always non-blank here.
                            putExtra("upiName", parsed.name ?: "")
                            putExtra("upiAmount", parsed.amount ?: "")
                            putExtra("upiMcc", parsed.mcc ?: "")
                            putExtra("isMerchant", isMerchant)
                            putExtra("merchantReason", merchantReason)
                        })
                    }
                }
            }
        })
    }

    /**
     * Common result of all parse paths: only format is required, and every field the source lacked
     * stays null, with format "UNKNOWN" meaning nothing usable was found.
     */
    private data class ParsedQrData(
        val format: String,
        val upiId: String? = null,
        val name: String? = null,
        val amount: String? = null,
        val currency: String? = null,
        val note: String? = null,
        val refId: String? = null,
        val txnId: String? = null,
        val mcc: String? = null,
        val minAmount: String? = null,
        val url: String? = null,
        val mode: String? = null,
        val orgId: String? = null,
        val aid: String? = null,
        val sign: String? = null
    )

    private fun parseQrData(raw: String): ParsedQrData {
        if (raw.startsWith("0002")) return parseBharatQr(raw)
        if (!raw.contains("://") && raw.matches(Regex("^[a-zA-Z0-9._-]+@[a-zA-Z0-9.-]+$")))
            return ParsedQrData(format = "PLAIN_VPA", upiId = raw)

        val uri = Uri.parse(raw)
        if (uri.isHierarchical) {
            uri.queryParameterNames.forEach { key ->
                Log.d("QR_UPI", "PARAM [$key] = ${uri.getQueryParameter(key)}")
            }
            val upiId = uri.getQueryParameter("pa")
            if (!upiId.isNullOrBlank()) {
                return ParsedQrData(
                    format = "UPI_URI",
                    upiId = upiId,
                    name = uri.getQueryParameter("pn"),
                    amount = uri.getQueryParameter("am"),
                    currency = uri.getQueryParameter("cu"),
                    note = uri.getQueryParameter("tn"),
                    refId = uri.getQueryParameter("tr"),
                    txnId = uri.getQueryParameter("tid"),
                    mcc = uri.getQueryParameter("mc"),
                    minAmount = uri.getQueryParameter("mam"),
                    url = uri.getQueryParameter("url"),
                    mode = uri.getQueryParameter("mode"),
                    orgId = uri.getQueryParameter("orgid"),
                    aid = uri.getQueryParameter("aid"),
                    sign = uri.getQueryParameter("sign")
                )
            }
        }
        Log.d("QR_UPI", "Unsupported QR format: $raw")
        return ParsedQrData(format = "UNKNOWN")
    }

    /**
     * Tags 26 to 51 are checked in ascending order, each parsed as nested tags. The first sub-tag
     * "01" containing "@" becomes upiId. When sub-tag "00" equals the fixed identifier, the first
     * non-VPA "01" becomes refId. Only the first match of each is kept.
     */
    private fun parseBharatQr(raw: String): ParsedQrData {
        val topTags = parseTlvMap(raw)
        topTags.forEach { (tag, value) -> Log.d("QR_UPI", "EMV TAG [$tag] = $value") }

        var upiId: String? = null
        var refId: String? = null
        var aid: String? = null

        for (tagNum in 26..51) {
            val tag = tagNum.toString().padStart(2, '0')
            topTags[tag]?.let { nested ->
                val subTags = parseTlvMap(nested)
                val nestedAid = subTags["00"]
                val nestedId  = subTags["01"]
                if (nestedAid == "A000000524" && aid == null) aid = nestedAid
                if (!nestedId.isNullOrBlank()) {
                    if (nestedId.contains("@") && upiId == null) upiId = nestedId
                    else if (nestedAid == "A000000524" && refId == null) refId = nestedId
                }
            }
        }

        // Sub-tag "05" of tag "62" is used as refId only when no nested account entry supplied
        // one.
        val additionalData = topTags["62"]?.let { parseTlvMap(it) } ?: emptyMap()
        if (refId == null) refId = additionalData["05"]

        // Code "356" is reported as "INR"; any other currency code is passed through unchanged.
        val txnCurrency = topTags["53"]?.let { if (it == "356") "INR" else it }

        return ParsedQrData(
            format   = "BHARAT_QR_EMV",
            upiId    = upiId,
            name     = topTags["59"],
            amount   = topTags["54"],
            currency = txnCurrency,
            refId    = refId,
            mcc      = topTags["52"],
            aid      = aid
        )
    }

    /**
     * Reads consecutive entries of a two-character tag, a two-digit decimal length and that many
     * value characters. For "000201010211" this gives {00=01, 01=11}. It stops at a non-numeric or
     * negative length, at a value running past the end, or when fewer than four characters remain.
     * A repeated tag keeps its last value, and insertion order is kept.
     */
    private fun parseTlvMap(tlv: String): Map<String, String> {
        val map = linkedMapOf<String, String>()
        var index = 0
        while (index + 4 <= tlv.length) {
            val tag    = tlv.substring(index, index + 2)
            val length = tlv.substring(index + 2, index + 4).toIntOrNull() ?: break
            val start  = index + 4
            val end    = start + length
            if (length < 0 || end > tlv.length) break
            map[tag] = tlv.substring(start, end)
            index = end
        }
        return map
    }

    /**
     * Returns whether the payee looks like a merchant plus a reason label, checking in priority
     * order. MCC "5411" gives (true, "MCC (5411)"). MCC "0000" with no orgid or sign and a
     * non-matching VPA gives (false, "PERSONAL_OR_UNKNOWN").
     */
    private fun detectMerchant(
        mcc: String?,
        upiId: String?,
        orgId: String?,
        sign: String?
    ): Pair<Boolean, String> {
        // An MCC other than 0000 marks a merchant QR
        if (!mcc.isNullOrBlank() && mcc != "0000") return true to "MCC ($mcc)"
        // orgid or sign present marks a merchant QR
        if (!orgId.isNullOrBlank() || !sign.isNullOrBlank()) return true to "ORGID/SIGN"
        // Only fall back to VPA pattern if no structured merchant data at all
        if (isKnownMerchantVpa(upiId)) return true to "VPA_PATTERN"
        return false to "PERSONAL_OR_UNKNOWN"
    }

    private fun askForCameraPermission() {
        // Marked before the request is made, so a resume triggered while the dialog is showing
        // does not request again.
        cameraPermissionRequested = true
        ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.CAMERA), requestCodeCameraPermission)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked, since only the camera permission is requested;
        // on a grant the scanner is built at once without waiting for another resume.
        if (requestCode == requestCodeCameraPermission && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(requireActivity(), "Permission granted", Toast.LENGTH_SHORT).show()
                setupControls()
            } else {
                Toast.makeText(requireActivity(), "Permission Denied", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Matching ignores case and surrounding spaces, so "Q123@YBL " is checked as "q123@ybl" and
     * matches the numeric q-prefix rule; null is never a merchant.
     */
    private fun isKnownMerchantVpa(upiId: String?): Boolean {
        if (upiId == null) return false
        val vpa = upiId.trim().lowercase()

        // Explicit merchant VPA prefixes and suffixes
        return vpa.startsWith("paytmqr") ||
                vpa.startsWith("paytm.s") ||
                vpa.startsWith("bharatpe.") ||
                vpa.endsWith("@bharatpe") ||
                vpa.endsWith("@razorpay") ||
                vpa.endsWith("@cashfree") ||
                vpa.endsWith("@pinelabs") ||
                vpa.startsWith("pinelabs.") ||
                vpa.endsWith("@okbizaxis") ||
                vpa.endsWith("@okbizicici") ||
                vpa.endsWith("@okbizhdfc") ||
                vpa.endsWith("@okbizsbi") ||
                // q-prefixed numeric VPAs at ybl/ibl/axl (e.g., q12345@ybl)
                vpa.matches(Regex("^q\\d+@(ybl|ibl|axl)$"))
    }

    override fun onClick(v: View?) {}

    override fun onDestroy() {
        super.onDestroy()
        // The isInitialized checks are needed because touching an unassigned lateinit property
        // throws, which happens if permission was never granted.
        if (::cameraSource.isInitialized) cameraSource.stop()
        if (::barcodeDetector.isInitialized) barcodeDetector.release()
    }
}
