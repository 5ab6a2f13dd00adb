/*
 * Collects a start and end date for a resolved-complaint search and opens
 * ResolvedComplaintListActivity with them. init fills both date fields with AppGlobal.currDate and
 * makes this activity the click listener for back, both calendar icons and Search, and onClick
 * routes by view id. The pickers write straight into the TextViews, so the text on screen is the
 * only state, and Search reads it at click time.
 */
package com.dramevex.communication.ui.complaint.resolvedcomplaint

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.R
import com.dramevex.communication.databinding.ActivityResolvedComplaintBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppGlobal
import java.util.Calendar

class ResolvedComplaintActivity : BaseActivity(), View.OnClickListener {
    /**
     * Assigned in onCreate by setContentView before init runs, so every handler can rely on it.
     */
    private lateinit var binding : ActivityResolvedComplaintBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_resolved_complaint)
        init()
    }

    private fun init() {
        binding.toolbar.tvTitle.text = "Resolved Complaint"
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.tvStartDate.text = AppGlobal.currDate
        binding.tvEndDate.text = AppGlobal.currDate
        binding.ivStartDate.setOnClickListener(this)
        binding.ivEndDate.setOnClickListener(this)
        binding.tvSearch.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvSearch -> {
                val intent = Intent(this, ResolvedComplaintListActivity::class.java)
                // Extras carry the visible text trimmed, in whatever format the field holds:
                // AppGlobal.currDate at first, or the picker's year-month-day string after a pick.
                intent.putExtra("ARG_START_DATE", binding.tvStartDate.text.toString().trim())
                intent.putExtra("ARG_END_DATE", binding.tvEndDate.text.toString().trim())
                startActivity(intent)
            }
            R.id.ivStartDate -> {
                setDatePickerDialog(binding.tvStartDate)
            }
            R.id.ivEndDate -> {
                setDatePickerDialog(binding.tvEndDate)
            }
            R.id.ivBack -> {
                onBackPressed()
            }
        }
    }

    /**
     * The dialog always opens on today's date from the device calendar, not on the date already
     * shown. DatePickerDialog months are zero-based, so a picked month index of 2 is written as 3,
     * and month and day are not zero-padded.
     */
    private fun setDatePickerDialog(tvDate: TextView) {
        val c: Calendar = Calendar.getInstance()
        val year: Int = c.get(Calendar.YEAR)
        val month: Int = c.get(Calendar.MONTH)
        val day: Int = c.get(Calendar.DAY_OF_MONTH)
        val dpd = DatePickerDialog(this, { view, year, monthOfYear, dayOfMonth ->
            tvDate.text = "$year-${(monthOfYear + 1)}-$dayOfMonth"
        }, year, month, day)
        dpd.show()
    }
}
