/*
 * Wraps the runtime permission flow for one Activity or Fragment. Each constructor records its
 * host and uses it as the listener when it implements OnPermissionResponse. requestPermissions
 * asks only for the permissions not yet held. The host must forward its onRequestPermissionsResult
 * here for the granted or denied callback to fire.
 */
package com.dramevex.communication.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Asks for permissions for an Activity or a Fragment and reports the result to it, when it
 * implements OnPermissionResponse. Permissions already held are reported as granted at once.
 */
class PermissionUtils {
    private var activity: Activity? = null
    private var fragment: Fragment? = null
    private val listener: OnPermissionResponse?

    constructor(activity: Activity) {
        this.activity = activity
        listener = activity as? OnPermissionResponse
    }

    constructor(fragment: Fragment) {
        this.fragment = fragment
        listener = fragment as? OnPermissionResponse
    }

    fun requestPermissions(permissions: Array<String>, requestCode: Int) {
        // Exactly one of activity and fragment is set. A fragment must be attached, because
        // requireActivity throws otherwise.
        val context = activity ?: fragment!!.requireActivity()
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }.toTypedArray()
        when {
            missing.isEmpty() -> listener?.onPermissionGranted(requestCode)
            // Fragment.requestPermissions delivers the result to the fragment's own
            // onRequestPermissionsResult, and the ActivityCompat form delivers it to the
            // activity's.
            fragment != null -> fragment!!.requestPermissions(missing, requestCode)
            else -> ActivityCompat.requestPermissions(activity!!, missing, requestCode)
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String?>, grantResults: IntArray) {
        // Every result must be granted. A single refusal counts as denied, and so does an empty
        // result array.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
            listener?.onPermissionGranted(requestCode)
        else
            listener?.onPermissionDenied(requestCode)
    }

    interface OnPermissionResponse {
        fun onPermissionGranted(requestCode: Int)
        fun onPermissionDenied(requestCode: Int)
    }

    companion object {
        const val REQUEST_CODE_EXTERNAL_STORAGE = 101
        val REQUEST_WRITE_EXTERNAL_STORAGE = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val REQUEST_READ_CONTACT_STORAGE_READ_WRITE = arrayOf(
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }
}
