/*
 * Fetches the provider's AEPS transaction report from the web service, lists it, and opens a
 * detail screen for a tapped row. The token travels in the arguments from the one-argument
 * constructor to getReport, which calls the service off the main thread. Its onPostExecute parses
 * the reply into dataList and calls setdata, which builds the adapter and the click handling over
 * that same list. progressDialog, dataList and allAdapter are lateinit and are only set along this
 * path, so nothing may read them before the task has finished.
 */
package com.prisavan.fragment

import android.app.ProgressDialog
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prisavan.CallWebService
import com.prisavan.R
import com.prisavan.Util
import com.google.gson.Gson

import org.json.JSONArray

/**
 * The "Transaction Report" tab: the provider's AEPS transactions for the session, each row
 * opening DetailsTransactionReport.
 */
class TransactionReport() : Fragment() {

    lateinit var recyclerView: RecyclerView
    lateinit var progressDialog: ProgressDialog
    lateinit var dataList: ArrayList<Report>
    lateinit var allAdapter: TransReportAdapter

    /**
     * The token goes into the arguments Bundle, which the fragment manager restores when it
     * recreates the fragment through the no-argument constructor.
     */
    constructor(token: String) : this() {
        val args = Bundle()
        args.putString("tokenID", token)
        arguments = args
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root: View = inflater.inflate(R.layout.fragment_transaction_report, container, false)
        recyclerView = root.findViewById(R.id.report_rcy_view)
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // With no connection only a toast appears: progressDialog is left unset and no request is
        // made.
        if (!Util.isConnected(requireContext())) {
            Toast.makeText(requireContext(), getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
        } else {
            progressDialog = ProgressDialog(requireContext())
            progressDialog.setCancelable(false)
            progressDialog.show()
            getReport().execute()
        }
        return root
    }

    private fun setdata() {
        allAdapter = TransReportAdapter(requireContext())
        recyclerView.adapter = allAdapter
        allAdapter.setHistoryListItems(requireContext(), dataList)
        recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewDetachedFromWindow(view: View) {
                view.setOnClickListener(null)
            }

            override fun onChildViewAttachedToWindow(view: View) {
                view.setOnClickListener {
                    // The position is taken at click time. NO_POSITION, which a row being removed
                    // can report, is skipped, so dataList is never indexed with it.
                    val position = recyclerView.getChildViewHolder(view).adapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        showDetails(dataList[position])
                    }
                }
            }
        })
    }

    // The extras DetailsTransactionReport reads
    private fun showDetails(report: Report) {
        val intent = Intent(requireContext(), DetailsTransactionReport::class.java)
        intent.putExtra("status", report.status)
        intent.putExtra("operator", report.operator)
        intent.putExtra("cusmobile", report.subscriber)
        intent.putExtra("amount", report.amount)
        intent.putExtra("trantype", report.rechType)
        intent.putExtra("datetime", report.transDate)
        intent.putExtra("transID", report.transID)
        intent.putExtra("reqID", report.reqID)
        intent.putExtra("oprID", report.opRefno)
        intent.putExtra("balance", report.balance)
        intent.putExtra("netdis", report.netDiscount)
        intent.putExtra("netamt", report.netAmount)
        intent.putExtra("tds", report.tds)
        startActivity(intent)
    }

    /**
     * Same reply shape as the bank master: an array whose first object holds Status,
     * errormessage and the ReportDetails rows.
     */
    inner class getReport : AsyncTask<String?, String?, String?>() {
        override fun doInBackground(vararg args: String?): String? {
            // With no arguments or no tokenID, toString() of the null gives the text "null", and
            // that text is what gets sent.
            val token = arguments?.getString("tokenID").toString()
            return CallWebService().AepsTransactionReport(Util.METHOD_AEPS_Report, token)
        }

        override fun onPostExecute(response: String?) {
            super.onPostExecute(response)
            Log.v("response", "OnPostresponse==$response")
            try {
                progressDialog.dismiss()
                val jsonarry = JSONArray(response)
                // Success is a Status of exactly 1 in the first element. Otherwise that element's
                // errormessage is shown and the list is not built.
                if (jsonarry.getJSONObject(0).getInt("Status") == 1) {
                    val rows = jsonarry.getJSONObject(0).getJSONArray("ReportDetails")
                    dataList = ArrayList(Gson().fromJson(rows.toString(), Array<Report>::class.java).toList())
                    setdata()
                } else {
                    Toast.makeText(requireContext(), jsonarry.getJSONObject(0).getString("errormessage"), Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                // A null or malformed reply, or a missing key, ends here after the dialog has been
                // dismissed, with only a printed stack trace.
                e.printStackTrace()
            }
        }
    }
}
