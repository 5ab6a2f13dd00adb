/*
 * A fragment that lets the user pick a member type. Tapping tvMember opens a centered dialog that
 * lists four fixed types through a MemberTypeAdapter. The fragment is the click listener both for
 * that trigger and for every row. A row click reads the row's position from its tag, copies that
 * adapter item into tvMember and dismisses the dialog. The adapter and the dialog are lateinit and
 * exist only after the first tap, so the row handler checks isInitialized before touching them.
 */
package com.dramevex.communication.ui.enquiry

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.dramevex.communication.R
import com.dramevex.communication.databinding.DialogMemberTypeBinding
import com.dramevex.communication.databinding.FragmentEnquiryBinding
import com.dramevex.communication.ui.base.BaseFragment

class EnquiryFragment : BaseFragment(), View.OnClickListener {

    /**
     * Non-null accessor over _binding; it throws if used before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentEnquiryBinding? = null
    private lateinit var adapterMember: MemberTypeAdapter
    private lateinit var dialogMember: Dialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentEnquiryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        binding.tvMember.setOnClickListener(this)
    }

    /**
     * Builds a new dialog and adapter on every call and replaces the earlier references, so row
     * clicks resolve against the most recently shown list.
     */
    private fun showDialog() {
        dialogMember = Dialog(requireActivity())
        dialogMember.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogMember.setCancelable(true)
        val binding = DialogMemberTypeBinding.inflate(LayoutInflater.from(context))
        dialogMember.setContentView(binding.root)

        val list = arrayListOf<String>()
        list.add("Super Distributor")
        list.add("Distributor")
        list.add("Retailer")
        list.add("End User")
        // Passing this makes each row's tvName click come back to onClick below.
        adapterMember = MemberTypeAdapter(R.layout.list_item_member_type, this)
        binding.rvMember.adapter = adapterMember
        adapterMember.addAll(list)

        val window = dialogMember.window
        val wlp = window?.attributes
        wlp?.gravity = Gravity.CENTER
        wlp?.flags = wlp?.flags ?: 0
        window?.attributes = wlp
        // Called after setContentView so the dialog spans the screen width and its height fits the
        // list.
        dialogMember.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogMember.show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvMember -> {
                showDialog()
            }
            R.id.tvName -> {
                // The tag is the bind position stored by MemberTypeAdapter; for example, tapping
                // "Retailer" gives 2, and adapter item 2 becomes the text.
                val pos = v.tag as Int
                if (::adapterMember.isInitialized)
                    binding.tvMember.text = adapterMember.getItem(pos)
                if (::dialogMember.isInitialized && dialogMember.isShowing)
                    dialogMember.dismiss()
            }
        }
    }
}
