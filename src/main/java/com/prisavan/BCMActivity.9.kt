package com.prisavan

import android.annotation.SuppressLint
import android.os.AsyncTask
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import org.json.JSONArray
import org.json.JSONObject

/**
 * Fragment that sends each transaction through CallWebService().DoAepsTxn with the fields below.
 * Each inner task then reads the JSON reply and picks which status screen to show.
 */
class BCMActivity : Fragment(), View.OnClickListener {

    /**
     * PIDDATA is sent with every request and blanked after most parsed replies, so it has to be
     * set again before the next transaction.
     */
    private var PIDDATA: String = ""
    private var BankCode: String = ""
    private var BankName: String = ""
    private var Amount: String = ""
    /**
     * This must be assigned before any task executes. doInBackground reads it, and reading an
     * unset lateinit property throws.
     */
    private lateinit var RequestID: String
    private var AadharNo: String = ""
    private var MobileNumber: String = ""
    private var LONGSTR: String = ""
    private var LATSTR: String = ""
    private var IPAddress: String = ""
    private var IMEINo: String = ""

    /**
     * The task is an inner class so it can read this fragment's fields on the worker thread and
     * update its UI in onPostExecute.
     */
    @SuppressLint("StaticFieldLeak")
    inner class callBalanceInquiry : AsyncTask<String, String, String>() {

        override fun doInBackground(vararg params: String): String {

            var returnResValue = ""
            // The fields are read when this runs on the worker thread, not when the task is
            // created.
            returnResValue = CallWebService().DoAepsTxn(Util.METHOD_AEPS, token, retailerIDD,
                    "160", merchantID, RequestID, MobileNumber, AadharNo, Amount,
                    PIDDATA, BankName, BankCode, LONGSTR, LATSTR, IMEINo, IPAddress
            )
            return returnResValue
        }

        override fun onPostExecute(response: String?) {


            super.onPostExecute(response)
            val obj: JSONObject
            try {
                // An empty reply is shown as a pending transaction with code 199, not as a
                // failure. Only a null reply gives the "Fail" toast.
                if (response == "") {
                    progressDialog!!.dismiss()
                    showStatus("Under Processing,Please check transaction report!!", 199)
                } else if (response != null) {
                    obj = JSONObject(response)
                    progressDialog!!.dismiss()
                    if (obj.getInt("Status") == 1) {
                        // The server message is saved under "return_response" on both status
                        // branches, before any status screen is shown.
                        val editor = prefs.edit()
                        editor.putString(
                                "return_response",
                                obj.getString("errormessage")
                        )
                        editor.apply()
                        val jsonArray = JSONArray(obj.getJSONArray("ExtraDetailsNew").toString())
                        // Status 1 with an empty ExtraDetailsNew array is treated as pending, the
                        // same as an empty reply.
                        if (jsonArray != null && jsonArray.length() > 0) {
                            PIDDATA = ""
                            showStatusBal(
                                obj.getInt("Status"),
                                    obj.getString("errormessage"),
                                    obj.getJSONArray("ExtraDetailsNew")
                            )
                        } else {
                            PIDDATA = ""
                            showStatus("Under Processing,Please check transaction report!!", 199)
                        }
                    } else {
                        PIDDATA = ""
                        val editor = prefs.edit()
                        editor.putString(
                                "return_response",
                                obj.getString("errormessage")
                        )
                        editor.apply()

                        showStatusBal(
                            obj.getInt("Status"),
                                obj.getString("errormessage"),
                                obj.getJSONArray("ExtraDetailsNew")
                        )
                    }
                } else {
                    PIDDATA = ""
                    progressDialog!!.dismiss()
                    Log.i("onEmptyResponse", "Returned empty response")
                    Toast.makeText(context!!, "Fail...!", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                progressDialog!!.dismiss()
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    inner class callCashWithDrawal : AsyncTask<String, String, String>() {

        override fun doInBackground(vararg params: String): String {

            var returnResValue = ""
            returnResValue = CallWebService().DoAepsTxn(Util.METHOD_AEPS, token, retailerIDD,
                    "160", merchantID, RequestID, MobileNumber, AadharNo, Amount,
                    PIDDATA, BankName, BankCode, LONGSTR, LATSTR, IMEINo, IPAddress
            )
            return returnResValue
        }

        override fun onPostExecute(response: String?) {


            super.onPostExecute(response)
            val obj: JSONObject
            try {
                if (response == "") {
                    progressDialog!!.dismiss()
                    showStatus("Under Processing,Please check transaction report!!", 199)
                } else if (response != null) {
                    obj = JSONObject(response)
                    progressDialog!!.dismiss()

                    if (obj.getInt("Status") == 1) {
                        val editor = prefs.edit()
                        editor.putString(
                                "return_response",
                                obj.getString("errormessage")
                        )
                        // commit() writes synchronously on the main thread, whereas the balance
                        // task uses apply(). In both cases the value can be read back from prefs
                        // before the status screen opens.
                        editor.commit()
                        val jsonArray = JSONArray(obj.getJSONArray("ExtraDetailsNew").toString())
                        if (jsonArray != null && jsonArray.length() > 0) {
                            PIDDATA = ""
                            showStatusCash(
                                obj.getInt("Status"),
                                    obj.getString("errormessage"),
                                    obj.getJSONArray("ExtraDetailsNew")
                            )
                        } else {
                            PIDDATA = ""
                            showStatus("Under Processing,Please check transaction report!!", 199)
                        }
                    } else {
                        PIDDATA = ""
                        val editor = prefs.edit()
                        editor.putString(
                                "return_response",
                                obj.getString("errormessage")
                        )
                        editor.commit()

                        showStatusCash(
                            obj.getInt("Status"),
                                obj.getString("errormessage"),
                                obj.getJSONArray("ExtraDetailsNew")
                        )
                    }
                } else {
                    progressDialog!!.dismiss()
                    Log.i("onEmptyResponse", "Returned empty response")
                    Toast.makeText(context!!, "Fail...!", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                progressDialog!!.dismiss()
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    inner class callMiniStateMent : AsyncTask<String, String, String>() {

        override fun doInBackground(vararg params: String): String {

            var returnResValue = ""
            // The mini statement always sends a fixed amount of "1" and ignores the Amount field.
            returnResValue = CallWebService().DoAepsTxn(Util.METHOD_AEPS, token, retailerIDD,
                    "160", merchantID, RequestID, MobileNumber, AadharNo, "1",
                    PIDDATA, BankName, BankCode, LONGSTR, LATSTR, IMEINo, IPAddress
            )
            Log.v("response", "response==$returnResValue")
            return returnResValue
        }

        override fun onPostExecute(response: String?) {


            super.onPostExecute(response)
            val obj: JSONObject
            try {
                if (response == "") {
                    progressDialog!!.dismiss()
                    showStatus("Under Processing,Please check transaction report!!", 199)
                } else if (response != null) {
                    obj = JSONObject(response)
                    progressDialog!!.dismiss()
                    // For the mini statement, success is Status 0. This is the reverse of the
                    // balance and withdrawal tasks, where success is Status 1.
                    if (obj.getInt("Status") == 0) {
                        val editor = prefs.edit()
                        editor.putString(
                                "return_response",
                                obj.getString("errormessage")
                        )
                        editor.commit()
                        // The presence of an "RRN" key selects the reply shape. With it, the reply
                        // carries ExtraDetails plus NameLocation, AdhaarNo and Balance. Without
                        // it, the reply uses ExtraDetailsNew.
                        if (obj.has("RRN")) {
                            val jsonArray = JSONArray(obj.getJSONArray("ExtraDetails").toString())
                            if (jsonArray != null && jsonArray.length() > 0) {
                                PIDDATA = ""
                                showStatus(
                                    obj.getInt("Status"),
                                        obj.getString("errormessage"),
                                        obj.getString("NameLocation"),
                                        obj.getString("AdhaarNo"),
                                        obj.getString("RRN"),
                                        obj.getString("Balance"),
                                        obj.getJSONArray("ExtraDetails")
                                )
                            } else {
                                PIDDATA = ""
                                showStatus("Under Processing,Please check transaction report!!", 199)
                            }
                        } else {
                            PIDDATA = ""
                            showStatusMini(
                                obj.getInt("Status"),
                                    obj.getString("errormessage"),
                                    obj.getJSONArray("ExtraDetailsNew")
                            )
                        }
                    } else {
                        PIDDATA = ""
                        val editor = prefs.edit()
                        editor.putString(
                                "return_response",
                                obj.getString("errormessage")
                        )
                        editor.commit()
                        // A failure reply is shown using only errormessage and Status. No details
                        // array is read on this branch.
                        showStatus(
                                obj.getString("errormessage"),
                                obj.getInt("Status")
                        )
                    }
                } else {
                    progressDialog!!.dismiss()
                    Log.i("onEmptyResponse", "Returned empty response")
                    Toast.makeText(context!!, "Fail...!", Toast.LENGTH_SHORT).show()
                }

            } catch (e: Exception) {
                e.printStackTrace()
                progressDialog!!.dismiss()
            }
        }
    }


}
