/*
 * Shows a list of users loaded from the server and lets the admin search it, open a row's detail
 * screen, edit a row in a dialog or delete it. On view creation it requests the users whose parent
 * is the logged-in user. Each non-empty list response rebuilds the AdminMDSAdapter and saves a
 * full copy in arUsers. arUsers is the source the search box filters from. Row clicks return
 * through onClick with the row position in the view's tag. Edits and deletes change the adapter
 * and arUsers only after the server reports success.
 */
package com.dramevex.communication.ui.MdsDisDillerListFragment

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.UserTypeData
import com.dramevex.communication.databinding.DialogHelpBinding
import com.dramevex.communication.databinding.DialogUpdateMdsBinding
import com.dramevex.communication.databinding.FragmentAdminDistributorlistBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.ui.gateway.UserByTypeSpinnerAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import java.util.Collections

/**
 * Acts as click listener for the row views, because it is passed to AdminMDSAdapter when that
 * adapter is built. It also handles selection on the spMasterDis spinner.
 */
class AdminMasterListFragment : BaseFragment(), View.OnClickListener,
    AdapterView.OnItemSelectedListener {

    private var _binding: FragmentAdminDistributorlistBinding? = null
    /**
     * Valid only between onCreateView and the view's teardown. Reading it while _binding is null
     * throws NullPointerException.
     */
    private val binding get() = _binding!!

    private lateinit var adapterMDS: AdminMDSAdapter
    private lateinit var searchView: SearchView
    private lateinit var adapterMaster: UserByTypeSpinnerAdapter
    /**
     * Holds the complete, unfiltered result of the last non-empty list response, so the search can
     * narrow the list and later restore it. It stays null until such a response arrives.
     */
    private var arUsers: ArrayList<UserTypeData>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAdminDistributorlistBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // Without this call onCreateOptionsMenu is never invoked, and the search box is never set
        // up.
        setHasOptionsMenu(true)
        callUserByParentId()
    }

    override fun onClick(v: View?) {
        // Each handled view must carry its row's adapter position as an Int tag. A missing or
        // non-Int tag throws ClassCastException at the cast.
        when (v?.id) {
            R.id.ivUpdate -> {
                val pos = v.tag as Int
                alertUpdateDialog(pos)
            }
            R.id.tvView -> {
                val pos = v.tag as Int
                val intent = Intent(requireActivity(), AdminMasterDistributionListActivity::class.java)
                // The row's id is force-unwrapped, so a row with a null id throws here instead of
                // opening the screen.
                intent.putExtra("ARG_MDS_ID", adapterMDS.getItem(pos).id!!)
                requireActivity().startActivity(intent)
            }
            R.id.ivDelete -> {
                val pos = v.tag as Int
                alertDeleteDialog("Do you want to delete this record?", adapterMDS.getItem(pos).id!!, pos)
            }
        }
    }

    private fun showFragment(fragment: Fragment) {
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.fvContainer, fragment).commit()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * Picking a spinner entry reloads the list with the children of that entry. A non-numeric id
     * makes toInt throw NumberFormatException.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (parent?.id) {
            R.id.spMasterDis -> {
                val mData = adapterMaster.getItem(position) as UserTypeData
                callChildUserByParentId(mData.id!!.toInt())
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The menu is inflated with the activity's menu inflater, not the one passed in. The
        // logout entry is hidden and only the search entry is shown.
        requireActivity().menuInflater.inflate(R.menu.logout_menu, menu)
        val menuItem = menu.findItem(R.id.action_search)
        menu.findItem(R.id.menu_logout).setVisible(false)
        menuItem.setVisible(true)
        searchView = menuItem.actionView as SearchView
        searchView.queryHint = ("Search UserName & Mobile Number Here...")
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning true marks the submit as handled. The view is iconified if expanded and
            // the action view collapsed. Filtering itself happens only in onQueryTextChange.
            override fun onQueryTextSubmit(query: String): Boolean {
                AppLogger.e("Search", query)
                if (!searchView.isIconified()) {
                    searchView.setIconified(true)
                }
                menuItem.collapseActionView()
                return true
            }

            // Rebuilds the filtered list from arUsers on every keystroke, never from the adapter's
            // current rows, so deleting characters widens the match again. For example, "ab"
            // matches a row with user name "Abc01" because both sides are lowercased, and "98"
            // matches mobile "9876543210".
            override fun onQueryTextChange(newText: String): Boolean {
                AppLogger.e("Search query", newText)
                val arSearch = ArrayList<UserTypeData>()
                if (newText.isNotEmpty()) {
                    if (!arUsers.isNullOrEmpty()) {
                        // Match by mobile number or case-insensitive user name
                        for (i in arUsers!!.indices) {
                            // Both fields are force-unwrapped, so a row with a null mobile number
                            // or user name throws while filtering.
                            if (arUsers!![i].mobileNo!!.contains(newText) || arUsers!![i].userName!!.lowercase().contains(newText.lowercase())) {
                                arSearch.add(arUsers!![i])
                            }
                        }
                        if (::adapterMDS.isInitialized) {
                            if (arSearch.isNotEmpty()) {
                                adapterMDS.addAll(arSearch)
                                binding.rvMds.visibility = View.VISIBLE
                                binding.tvNotFound.visibility = View.GONE
                            } else {
                                binding.rvMds.visibility = View.GONE
                                binding.tvNotFound.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        binding.rvMds.visibility = View.GONE
                        binding.tvNotFound.visibility = View.VISIBLE
                    }
                } else if (::adapterMDS.isInitialized && arUsers != null) {
                    adapterMDS.addAll(arUsers!!)
                    binding.rvMds.visibility = View.VISIBLE
                    binding.tvNotFound.visibility = View.GONE
                }
                return false
            }
        })
    }

    /**
     * Asks for the users under the logged-in user's id. The result takes the same path as a
     * spinner reload, through onDealerResponseSuccess. A null userId throws before the request is
     * made.
     */
    private fun callUserByParentId() {
        val wsParam = HashMap<String, String>()
        wsParam[getString(R.string.param_UserId)] = pref.userData.userId.toString()
        mCompositeDisposable.add(
            callApi(requestInterface.userByParentId(pref.userData.userId!!), true).subscribe(
                { resp -> onDealerResponseSuccess(resp!!) }
            ) { error -> onResponseFailure(error, true) }
        )
    }

    private fun onResponseSuccess(resp: BaseResponse<ArrayList<UserTypeData>?>) {
        if (super.onStatusFalse(resp, true)) return
        val json = Gson().toJson(resp)
        AppLogger.e("UserTypeData json++ =>", json)
        val arMDSData = resp.jsonResult
        if (!arMDSData.isNullOrEmpty()) {
            adapterMaster = UserByTypeSpinnerAdapter(arMDSData, requireActivity())
            callChildUserByParentId(arMDSData[0].id!!.toInt())
        }
    }

    /**
     * Loads the users under the given parent id for the logged-in user. The response replaces the
     * shown list and arUsers wholesale.
     */
    private fun callChildUserByParentId(id: Int) {
        val wsParam = HashMap<String, String>()
        wsParam[getString(R.string.param_id)] = id.toString()
        wsParam[getString(R.string.param_UserId)] = pref.userData.userId.toString()
        mCompositeDisposable.add(
            callApi(
                requestInterface.ChildUserByParentId(pref.userData.userId!!, id),
                true
            ).subscribe(
                { resp -> onDealerResponseSuccess(resp!!) }
            ) { error -> onResponseFailure(error, true) }
        )
    }

    /**
     * A failed status returns before any view changes. On success the adapter is rebuilt from
     * scratch, so rows from an earlier load do not carry over. arUsers is refilled from the same
     * result, so search and later updates work on this load. An empty or null result hides the
     * whole list section and shows the not-found text.
     */
    private fun onDealerResponseSuccess(resp: BaseResponse<ArrayList<UserTypeData>>) {
        if (super.onStatusFalse(resp, true))
            return
        val json = Gson().toJson(resp)
        AppLogger.e("UserTypeData json++ =>", json)
        if (!resp.jsonResult.isNullOrEmpty()) {
            // Passing this makes the fragment's onClick receive the row views' clicks.
            adapterMDS = AdminMDSAdapter(R.layout.list_item_master_distribution, this, 2)
            binding.rvMds.adapter = adapterMDS
            arUsers = ArrayList()
            arUsers!!.addAll(resp.jsonResult!!)
            adapterMDS.addAll(arUsers!!)
            binding.llMDSMain.visibility = View.VISIBLE
            binding.tvNotFound.visibility = View.GONE
        } else {
            binding.llMDSMain.visibility = View.GONE
            binding.tvNotFound.visibility = View.VISIBLE
        }
    }

    private fun alertUpdateDialog(pos: Int) {
        try {
            // The dialog edits a copy, so cancelling or a failed request leaves the shown row
            // untouched.
            val uData = adapterMDS.getItem(pos).copy()
            val alert = Dialog(requireActivity())
            // A window feature must be requested before content is set, so this precedes
            // setContentView.
            alert.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            alert.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alert.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            // This local binding shadows the fragment's binding field. Inside the dialog, binding
            // means the dialog's views.
            val binding = DialogUpdateMdsBinding.inflate(LayoutInflater.from(getContext()))
            alert.setContentView(binding.root)
            alert.setCanceledOnTouchOutside(true)
            val data = uData
            binding.evUserName.setText(data.userName)
            binding.evFirstName.setText(data.firstName)
            binding.evLastName.setText(data.lastName)
            binding.evMobileNo.setText(data.mobileNo)
            binding.evBalance.setText(data.walletBalance)
            binding.evBalanceCap.setText(data.walletCap)
            binding.evEmailId.setText(data.email)
            binding.evAadharCardNo.setText(data.aadharNo)
            binding.evPanCardNo.setText(data.panNo)
            binding.evGstNo.setText(data.gstNo)
            // Comparing with true treats a null flag as unchecked.
            binding.chkPayTransfer.isChecked = data.payTransfer == true
            binding.chkPayRevert.isChecked = data.payRevert == true
            binding.tvUpdate.setOnClickListener {
                // Nothing is written or sent until the five required fields pass isValid. A failed
                // check keeps the dialog open.
                if (isValid(requireActivity(), binding)) {
                    // The edits are written into uData, a copy of the row, before the request is
                    // sent; the row takes them once the server confirms them.
                    uData.userName = binding.evUserName.text.toString().trim()
                    uData.firstName = binding.evFirstName.text.toString().trim()
                    uData.lastName = binding.evLastName.text.toString().trim()
                    uData.mobileNo = binding.evMobileNo.text.toString().trim()
                    uData.walletBalance = binding.evBalance.text.toString().trim()
                    // A blank wallet cap keeps the previously loaded value, as do Aadhaar, PAN and
                    // GST below. The other edited fields are overwritten with whatever was typed.
                    uData.walletCap =
                        if (AppGlobal.isNotEmpty(binding.evBalanceCap.text.toString().trim())) {
                            binding.evBalanceCap.text.toString().trim()
                        } else {
                            uData.walletCap
                        }
                    uData.email = binding.evEmailId.text.toString().trim()
                    uData.aadharNo =
                        if (AppGlobal.isNotEmpty(binding.evAadharCardNo.text.toString().trim())) {
                            binding.evAadharCardNo.text.toString().trim()
                        } else {
                            uData.aadharNo
                        }
                    uData.panNo = if (AppGlobal.isNotEmpty(binding.evPanCardNo.text.toString().trim())) {
                        binding.evPanCardNo.text.toString().trim()
                    } else {
                        uData.panNo
                    }
                    uData.gstNo = if (AppGlobal.isNotEmpty(binding.evGstNo.text.toString().trim())) {
                        binding.evGstNo.text.toString().trim()
                    } else {
                        uData.gstNo
                    }
                    uData.payTransfer = binding.chkPayTransfer.isChecked
                    uData.payRevert = binding.chkPayRevert.isChecked
                    callUpdateMDSUserAPI(uData, pos)
                    // The dialog closes as soon as the request is queued, before the server
                    // answers. A failure is reported only through onResponseFailure.
                    alert.dismiss()
                }
            }
            binding.tvCancel.setOnClickListener { alert.dismiss() }
            setLayoutParams(alert)
            alert.show()
        } catch (e: Exception) {

        }
    }

    private fun callUpdateMDSUserAPI(uData: UserTypeData, pos: Int) {
        val wsParam = HashMap<String, String>()
        // Every value but the wallet cap and pay flags is force-unwrapped, so one null field throws
        // NullPointerException before any request goes out. This includes fields the dialog does
        // not edit, which are sent back as they were loaded.
        wsParam[getString(R.string.param_userName)] = uData.userName!!
        wsParam[getString(R.string.param_mobileNo)] = uData.mobileNo!!
        wsParam[getString(R.string.param_firstName)] = uData.firstName!!
        wsParam[getString(R.string.param_lastName)] = uData.lastName!!
        wsParam[getString(R.string.param_alternativeMobileNo)] = uData.alternativeMobileNo!!
        wsParam[getString(R.string.param_email)] = uData.email!!
        wsParam[getString(R.string.param_alternativeEmail)] = uData.alternativeEmail!!
        wsParam[getString(R.string.param_permanentAddress)] = uData.permanentAddress!!
        wsParam[getString(R.string.param_currentAddress)] = uData.currentAddress!!
        wsParam[getString(R.string.param_pincode)] = uData.pincode!!
        wsParam[getString(R.string.param_city)] = uData.city!!
        wsParam[getString(R.string.param_state)] = uData.state!!
        wsParam[getString(R.string.param_country)] = uData.country!!
        wsParam[getString(R.string.param_panNo)] = uData.panNo!!
        wsParam[getString(R.string.param_gstNo)] = uData.gstNo!!
        wsParam[getString(R.string.param_aadharNo)] = uData.aadharNo!!
        wsParam[getString(R.string.param_companyName)] = uData.companyName!!
        wsParam[getString(R.string.param_companyAddress)] = uData.companyAddress!!
        // A null cap is sent as an empty string instead of throwing.
        wsParam[getString(R.string.param_WalletCap)] = uData.walletCap ?: ""
        // Both flags were set from the checkboxes just before this call, so they go out as "true"
        // or "false".
        wsParam[getString(R.string.param_PayTransfer)] = uData.payTransfer.toString()
        wsParam[getString(R.string.param_PayRevert)] = uData.payRevert.toString()
        wsParam[getString(R.string.param_Id)] = uData.id!!
        mCompositeDisposable.add(
            callApi(
                requestInterface.updateMDSUser(wsParam),
                true
            ).subscribe(
                { resp -> onUpdateResponseSuccess(resp!!, pos, uData) }
            ) { error -> onResponseFailure(error, true) }
        )
    }

    private fun onUpdateResponseSuccess(
        resp: BaseResponse<String>,
        pos: Int,
        uData: UserTypeData
    ) {
        // A failed status leaves both the adapter row and arUsers as they were.
        if (super.onStatusFalse(resp, true)) return
        val json = Gson().toJson(resp)
        AppLogger.e("UpdateMDSData json++ =>", json)
        // This must run before adapterMDS.update, because afterwards getItem(pos) returns uData
        // itself. pos indexes the adapter's rows, which can differ from arUsers while a search is
        // shown, so the full list is matched by equality instead of by index. Every element equal
        // to the old row is replaced.
        arUsers?.let { Collections.replaceAll(it, adapterMDS.getItem(pos), uData) }
        adapterMDS.update(pos, uData)
        AppGlobal.alertSuccessDialog(requireActivity(), resp.message!!)
    }

    /**
     * The row is not removed here. Confirming only sends the delete request, and removal waits for
     * a successful response.
     */
    private fun alertDeleteDialog(message: String, id: String, pos: Int) {
        try {
            val alert = Dialog(requireActivity())
            alert.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            alert.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alert.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val binding = DialogHelpBinding.inflate(LayoutInflater.from(getContext()))
            alert.setContentView(binding.root)
            alert.setCanceledOnTouchOutside(true)
            binding.tvHelpMsg.text = message
            binding.tvHelpYes.setOnClickListener {
                deleteMDSUser(id, pos)
                alert.dismiss()
            }
            binding.tvHelpNo.setOnClickListener { alert.dismiss() }
            setLayoutParams(alert)
            alert.show()
        } catch (e: Exception) {
        }
    }

    /**
     * The id comes from the row at the time of the click, while pos is used again when the
     * response arrives.
     */
    private fun deleteMDSUser(id: String, pos: Int) {
        mCompositeDisposable.add(
            callApi(requestInterface.deleteMDSUser(id), true).subscribe(
                { resp -> onDeleteResponseSuccess(resp!!, pos) }
            ) { error -> onResponseFailure(error, true) }
        )
    }

    /**
     * A failed status leaves the row in place. On success the row at pos is removed from the
     * adapter and from the saved full list.
     */
    private fun onDeleteResponseSuccess(resp: BaseResponse<String>, pos: Int) {
        if (super.onStatusFalse(resp, true)) return
        val json = Gson().toJson(resp)
        AppLogger.e("DeleteMDSData json++ =>", json)
        // This must precede adapterMDS.remove, since removing first would make getItem(pos) return
        // the next row. remove drops only the first element of arUsers equal to the deleted row.
        arUsers?.remove(adapterMDS.getItem(pos))
        adapterMDS.remove(pos)
        AppGlobal.alertSuccessDialog(requireActivity(), resp.message!!)
    }

    /**
     * Checks fields in this order and stops at the first blank one, focusing it and showing its
     * message. Text is trimmed first, so whitespace alone counts as blank. Only user name, first
     * name, last name, mobile and email are required. The wallet cap, Aadhaar, PAN and GST fields
     * may stay blank.
     */
    private fun isValid(context: Context, binding: DialogUpdateMdsBinding): Boolean {
        if (TextUtils.isEmpty(binding.evUserName.text.toString().trim())) {
            binding.evUserName.requestFocus()
            AppGlobal.alertInfoDialog(context, getString(R.string.please_enter_username))
            return false
        } else if (TextUtils.isEmpty(binding.evFirstName.text.toString().trim())) {
            binding.evFirstName.requestFocus()
            AppGlobal.alertInfoDialog(context, getString(R.string.please_enter_firstname))
            return false
        } else if (TextUtils.isEmpty(binding.evLastName.text.toString().trim())) {
            binding.evLastName.requestFocus()
            AppGlobal.alertInfoDialog(context, getString(R.string.please_enter_lastname))
            return false
        } else if (TextUtils.isEmpty(binding.evMobileNo.text.toString().trim())) {
            binding.evMobileNo.requestFocus()
            AppGlobal.alertInfoDialog(context, getString(R.string.please_enter_mobile_no))
            return false
        } else if (TextUtils.isEmpty(binding.evEmailId.text.toString().trim())) {
            binding.evEmailId.requestFocus()
            AppGlobal.alertInfoDialog(context, getString(R.string.please_enter_email_id))
            return false
        }
        return true
    }
}
