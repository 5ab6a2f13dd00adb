/*
 * Shows a list of two complaint categories and opens the matching screen when one is tapped.
 * onCreateView inflates the layout, and onViewCreated then builds the two entries and gives them
 * to a ReportAdapter that uses this fragment as its click listener. That setup reads the binding,
 * so it can only run after onCreateView. On a tap, onClick reads the row position stored in the
 * view's tag, looks up that entry and chooses an activity by the entry's id.
 */
package com.dramevex.communication.ui.complaint

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dramevex.communication.R
import com.dramevex.communication.data.model.ReportData
import com.dramevex.communication.databinding.FragmentComplaintBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.ui.complaint.pendingcomplaint.PendingComplaintActivity
import com.dramevex.communication.ui.complaint.resolvedcomplaint.ResolvedComplaintListActivity
import com.dramevex.communication.ui.report.ReportAdapter

class ComplaintFragment : BaseFragment(), View.OnClickListener {

    private var _binding: FragmentComplaintBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreateView has set the field throws.
     */
    private val binding get() = _binding!!

    /**
     * Set in setReportData; onClick uses it to turn a tapped position back into its ReportData
     * entry.
     */
    private lateinit var adapterComplaint: ReportAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentComplaintBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        setReportData()
    }

    private fun setReportData() {
        val arComplaintData = ArrayList<ReportData>().apply {
            // The ids 0 and 1 are what onClick branches on: id 0 opens the pending screen, and any
            // other id opens the resolved list.
            add(ReportData(0, R.drawable.pending_complaint, "Pending Complaint"))
            add(ReportData(1, R.drawable.resolve_complaint, "Resolved Complaint"))
        }

        adapterComplaint = ReportAdapter(R.layout.list_item_report, this)
        binding.rvComplaint.adapter = adapterComplaint
        adapterComplaint.addAll(arComplaintData)
    }

    override fun onClick(v: View?) {
        v?.let { v ->
            when(v.id) {
                R.id.llMain -> {
                    // The row's tag must be its Int position, because a tag of any other type
                    // makes this cast throw.
                    val pos = v.tag as Int
                    val rData = adapterComplaint.getItem(pos)
                    when(rData.id) {
                        0 -> {
                            val intent = Intent(requireActivity(), PendingComplaintActivity::class.java)
                            requireActivity().startActivity(intent)
                        }
                        else -> {
                            val intent = Intent(requireActivity(), ResolvedComplaintListActivity::class.java)
                            requireActivity().startActivity(intent)
                        }
                    }
                }
            }
        }
    }
}
