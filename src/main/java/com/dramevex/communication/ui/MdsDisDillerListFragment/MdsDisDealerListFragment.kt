/*
 * Shows a list of users fetched from the server, with search, and lets the viewer edit, delete or
 * expand each entry. Once the view exists, init picks a by-type request or a by-parent request
 * from the stored user's role. The success handler builds the adapter and keeps the full result in
 * arUsers. Search filters arUsers into the adapter, and update or delete responses patch both
 * arUsers and the adapter so the two stay in step. Row buttons reach onClick with their adapter
 * position stored as an Int view tag.
 */
package com.dramevex.communication.ui.MdsDisDillerListFragment

import android.app.Dialog
import android.content.Context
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
import androidx.appcompat.widget.SearchView
import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.UserTypeData
import com.dramevex.communication.databinding.DialogHelpBinding
import com.dramevex.communication.databinding.DialogUpdateMdsBinding
import com.dramevex.communication.databinding.FragmentMdsDisDillerBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.dorveria.recharge.ui.main.MainActivity
import java.util.Collections

class MdsDisDealerListFragment : BaseFragment(), View.OnClickListener {

    companion object {
        /**
         * The user type is stored under ARG_USER_TYPE, and init only starts a request when that
         * key is present. A fragment built without this factory has no arguments and loads
         * nothing.
         */
        fun newInstance(uType: Int): MdsDisDealerListFragment {
            val fragment = MdsDisDealerListFragment()
            val args = Bundle()
            args.putInt("ARG_USER_TYPE", uType)
            fragment.arguments = args
            return fragment
        }
    }

    private var _binding: FragmentMdsDisDillerBinding? = null
    /**
     * Throws while _binding is null, that is, before onCreateView has run.
     */
    private val binding get() = _binding!!
    /**
     * Assigned only in onResponseSuccess, and only when the server returns a non-empty list. The
     * search listener checks isInitialized for this reason, while onClick and the update and
     * delete handlers expect it to exist because they are reached from adapter rows.
     */
    private lateinit var adapterMDS: MDSAdapter
    /**
     * Unfiltered copy of the loaded users. After a search the adapter may hold only a subset, so
     * arUsers is the source that every new query filters and that a cleared query restores.
     */
    private lateinit var arUsers: ArrayList<UserTypeData>
    private lateinit var searchView: SearchView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMdsDisDillerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reaches into the host activity's binding, so MainActivity.mainInstance must already be
        // set up when this view is created.
        MainActivity.mainInstance().binding.tvMainTitle.text = "User List"
        init()
    }

    private fun init() {
        setHasOptionsMenu(true)
        if (arguments?.containsKey("ARG_USER_TYPE") == true) {
            val uType = arguments?.getInt("ARG_USER_TYPE")
            // Since && binds tighter than ||, this reads as "roleId is null, or not 1, 2 or 3".
            // For example, roleId 5 calls usersByType(uType), while roleId 2 lists users whose
            // parent is the current user.
            if (pref.userData.roleId == null || pref.userData.roleId != 1 && pref.userData.roleId != 2 && pref.userData.roleId != 3) {
                // The containsKey check above means arguments is non-null here, so the !! cannot
                // fail on this path.
                callUserTypeAPI(uType!!)
            } else {
                callUserByParentId()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivUpdate -> {
                // The tag must hold the row's adapter position as an Int, or the cast throws.
                val posUp = v.tag as Int
                alertUpdateDialog(posUp)
            }
            R.id.ivDelete -> {
                val posDe = v.tag as Int
                // A row with a null id throws here, before the confirmation dialog opens.
                val delId = adapterMDS.getItem(posDe).id
                alertDeleteDialog("Do you want to delete this record?", delId!!, posDe)
            }
            R.id.ivMoreLess -> {
                val posM = v.tag as Int
                val uDataM = adapterMDS.getItem(posM)
                // Flips the row's expanded state; isMore must be non-null. The changed item is
                // written back so the adapter can rebind that row.
                uDataM.isMore = !uDataM.isMore!!
                adapterMDS.update(posM, uDataM)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Inflates through the activity's menuInflater rather than the inflater parameter; the
        // result is the same logout_menu.
        requireActivity().menuInflater.inflate(
            R.menu.logout_menu,
            menu
        )
        val menuItem = menu.findItem(R.id.action_search)
        val logOutItem = menu.findItem(R.id.menu_logout)
        // On this screen the shared menu shows only search; logout is hidden.
        logOutItem.isVisible = false
        menuItem.isVisible = true
        searchView = menuItem.actionView as SearchView
        searchView.queryHint = "Search UserName & Mobile Number Here..."
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting only closes the search view. Filtering has already happened in
            // onQueryTextChange as each character was typed.
            override fun onQueryTextSubmit(query: String): Boolean {
                AppLogger.e("Search", query.toString())
                if (!searchView.isIconified) {
                    searchView.isIconified = true
                }
                menuItem.collapseActionView()
                return true
            }

            // Matches mobileNo case-sensitively and userName case-insensitively. For example,
            // query "98" matches mobile "9876543210", and "RAM" matches user name "ram". A null
            // mobileNo or userName in any loaded item throws.
            override fun onQueryTextChange(query: String): Boolean {
                AppLogger.e("Search query", query)
                val arSearch = ArrayList<UserTypeData>()
                if (query.isNotEmpty()) {
                    if (::arUsers.isInitialized && arUsers.isNotEmpty()) {
                        for (i in 0 until arUsers.size) {
                            if (arUsers[i].mobileNo!!.contains(query) || arUsers[i].userName!!.toLowerCase().contains(query.toLowerCase())) {
                                arSearch.add(arUsers[i])
                            }
                        }
                        if (::adapterMDS.isInitialized) {
                            // When nothing matches, the adapter keeps its previous contents. Only
                            // the visibility switches to the not-found text.
                            if (arSearch.isNotEmpty()) {
                                adapterMDS.addAll(arSearch)
                                binding.llMDSMain.visibility = View.VISIBLE
                                binding.tvNotFound.visibility = View.GONE
                            } else {
                                binding.llMDSMain.visibility = View.GONE
                                binding.tvNotFound.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        // No user list has loaded yet, so any non-empty query shows not-found.
                        binding.llMDSMain.visibility = View.GONE
                        binding.tvNotFound.visibility = View.VISIBLE
                    }
                } else if (::adapterMDS.isInitialized && ::arUsers.isInitialized) {
                    // An empty query puts the full arUsers list back into the adapter and undoes
                    // any earlier filtering.
                    adapterMDS.addAll(arUsers)
                    binding.llMDSMain.visibility = View.VISIBLE
                    binding.tvNotFound.visibility = View.GONE
                }
                // Returning false leaves the SearchView free to run its own default handling for
                // the change.
                return false
            }
        })
    }

    private fun callUserTypeAPI(uType: Int) {
        // The subscription is added to mCompositeDisposable from BaseFragment. Results arrive in
        // onResponseSuccess, or go to the shared failure handler.
        mCompositeDisposable.add(
            callApi(requestInterface.usersByType(uType), true)
                .subscribe(
                    {
                        onResponseSuccess(it)
                    },
                    {
                        onResponseFailure(it, true)
                    })
        )
    }

    private fun callUserByParentId() {
        val params: MutableMap<String, String> = HashMap()
        params[getString(R.string.param_UserId)] = pref.userData.userId.toString()
        mCompositeDisposable.add(
            callApi(
                requestInterface.userByParentId(
                    pref.userData.userId!!
                ), true
            )
                .subscribe(
                    {
                        onResponseSuccess(it)
                    },
                    {
                        onResponseFailure(it, true)
                    })
        )
    }

    private fun onResponseSuccess(baseResponse: BaseResponse<ArrayList<UserTypeData>>) {
        // A true result from onStatusFalse means the base class has already handled a failed
        // status, so the list is left untouched.
        if (onStatusFalse(baseResponse, true)) {
            return
        }
        // Converts the whole response to JSON only for logging.
        val json = Gson().toJson(baseResponse)
        AppLogger.e("UserTypeData json++ =>", json)

        // A null or empty result shows not-found and returns early. On a first load this leaves
        // adapterMDS and arUsers unassigned.
        if (baseResponse.jsonResult == null || baseResponse.jsonResult!!.isEmpty()) {
            binding.llMDSMain.visibility = View.GONE
            binding.tvNotFound.visibility = View.VISIBLE
            return
        }

        // A new adapter is created on each successful load. This fragment, which implements
        // View.OnClickListener, is handed to it, and that is how row buttons reach onClick.
        adapterMDS = MDSAdapter(R.layout.list_item_mds, this)
        binding.rvMds.adapter = adapterMDS
        arUsers = ArrayList()
        arUsers.addAll(baseResponse.jsonResult!!)
        adapterMDS.addAll(arUsers)
        binding.llMDSMain.visibility = View.VISIBLE
        binding.tvNotFound.visibility = View.GONE
    }

    private fun alertUpdateDialog(pos: Int) {
        try {
            // Edits go to a copy of the row's item, so the list keeps showing the old values until
            // the server confirms the update.
            val uData = adapterMDS.getItem(pos).copy()
            val dialogMDS = Dialog(requireActivity())
            // Window features must be requested before setContentView, which is why this comes
            // first.
            dialogMDS.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialogMDS.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogMDS.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val dialogMDSBinding = DialogUpdateMdsBinding.inflate(
                LayoutInflater.from(context)
            )
            dialogMDS.setContentView(dialogMDSBinding.root)
            dialogMDS.setCanceledOnTouchOutside(true)
            with(dialogMDSBinding) {
                // For roleId 3 the pay checkboxes are hidden. They still hold the item's current
                // flags, and those flags are sent back unchanged.
                if (pref.userData.roleId != null && pref.userData.roleId == 3) {
                    chkPayTransfer.visibility = View.GONE
                    chkPayRevert.visibility = View.GONE
                }
                evUserName.setText(uData.userName)
                evFirstName.setText(uData.firstName)
                evLastName.setText(uData.lastName)
                evMobileNo.setText(uData.mobileNo)
                evBalance.setText(uData.walletBalance)
                evBalanceCap.setText(uData.walletCap)
                evEmailId.setText(uData.email)
                evAadharCardNo.setText(uData.aadharNo)
                evPanCardNo.setText(uData.panNo)
                evGstNo.setText(uData.gstNo)
                // A null flag shows as unchecked and is later saved as false.
                chkPayTransfer.isChecked = uData.payTransfer?:false
                chkPayRevert.isChecked = uData.payRevert?:false
                tvUpdate.setOnClickListener {
                    // The dialog stays open when validation fails, so the user can correct the
                    // highlighted field.
                    if (isValid(requireActivity(), dialogMDSBinding)) {
                        uData.userName = evUserName.text.toString().trim()
                        uData.firstName = evFirstName.text.toString().trim()
                        uData.lastName = evLastName.text.toString().trim()
                        uData.mobileNo = evMobileNo.text.toString().trim()
                        uData.walletBalance = evBalance.text.toString().trim()
                        // Cap, Aadhar, PAN and GST keep their old value when the field is left
                        // blank. For example, a blank GST box with an old gstNo of "X" still sends
                        // "X". Email and balance are always taken from the input, even when blank.
                        uData.walletCap = if (AppGlobal.isNotEmpty(evBalanceCap.text.toString().trim())) evBalanceCap.text.toString().trim() else uData.walletCap
                        uData.email = evEmailId.text.toString().trim()
                        uData.aadharNo = if (AppGlobal.isNotEmpty(evAadharCardNo.text.toString().trim())) evAadharCardNo.text.toString().trim() else uData.aadharNo
                        uData.panNo = if (AppGlobal.isNotEmpty(evPanCardNo.text.toString().trim())) evPanCardNo.text.toString()
                            .trim() else uData.panNo
                        uData.gstNo = if (AppGlobal.isNotEmpty(evGstNo.text.toString().trim())) evGstNo.text.toString()
                            .trim() else uData.gstNo
                        uData.payTransfer = chkPayTransfer.isChecked
                        uData.payRevert = chkPayRevert.isChecked
                        // The request is sent and the dialog closes at once. The list changes only
                        // later, in onUpdateResponseSuccess.
                        callUpdateMDSUserAPI(uData, pos)
                        dialogMDS.dismiss()
                    }
                }
                tvCancel.setOnClickListener { dialogMDS.dismiss() }
            }
            setLayoutParams(dialogMDS)
            dialogMDS.show()
        } catch (ignored: Exception) {
        }
    }

    /**
     * Every field read with !! must be non-null, and a null value there throws before any request
     * is made. Optional fields such as address and company fields are sent empty when null.
     */
    private fun callUpdateMDSUserAPI(uData: UserTypeData, pos: Int) {
        val params: HashMap<String, String> = HashMap()
        params[getString(R.string.param_userName)] = uData.userName!!
        params[getString(R.string.param_mobileNo)] = uData.mobileNo!!
        params[getString(R.string.param_firstName)] = uData.firstName!!
        params[getString(R.string.param_lastName)] = uData.lastName!!
        params[getString(R.string.param_alternativeMobileNo)] = uData.alternativeMobileNo ?: ""
        params[getString(R.string.param_email)] = uData.email!!
        params[getString(R.string.param_alternativeEmail)] = uData.alternativeEmail ?: ""
        params[getString(R.string.param_permanentAddress)] = uData.permanentAddress ?: ""
        params[getString(R.string.param_currentAddress)] = uData.currentAddress ?: ""
        params[getString(R.string.param_pincode)] = uData.pincode ?: ""
        params[getString(R.string.param_city)] = uData.city ?: ""
        params[getString(R.string.param_state)] = uData.state ?: ""
        params[getString(R.string.param_country)] = uData.country ?: ""
        params[getString(R.string.param_panNo)] = uData.panNo ?: ""
        params[getString(R.string.param_gstNo)] = uData.gstNo ?: ""
        params[getString(R.string.param_aadharNo)] = uData.aadharNo ?: ""
        params[getString(R.string.param_companyName)] = uData.companyName ?: ""
        params[getString(R.string.param_companyAddress)] = uData.companyAddress ?: ""
        params[getString(R.string.param_WalletCap)] = uData.walletCap ?: ""
        // From the dialog these flags are always set from checkbox states, so the values sent are
        // "true" or "false".
        params[getString(R.string.param_PayTransfer)] = uData.payTransfer.toString()
        params[getString(R.string.param_PayRevert)] = uData.payRevert.toString()
        // The record to update is identified by its id, and a null id throws.
        params[getString(R.string.param_Id)] = uData.id!!

        mCompositeDisposable.add(
            callApi(requestInterface.updateMDSUser(params), true)
                .subscribe(
                    {
                        onUpdateResponseSuccess(it, pos, uData)
                    },
                    {
                        onResponseFailure(it, true)
                    })
        )
    }

    private fun onUpdateResponseSuccess(
        baseResponse: BaseResponse<String>,
        pos: Int,
        uData: UserTypeData
    ) {
        if (onStatusFalse(baseResponse, true)) {
            return
        }
        val json = Gson().toJson(baseResponse)
        AppLogger.e("UpdateMDSData json++ =>", json)
        // arUsers is matched by equality, not by index, because pos is a position in the adapter,
        // which may hold a filtered subset. Every element of arUsers equal to the old item is
        // replaced.
        Collections.replaceAll(arUsers, adapterMDS.getItem(pos), uData)
        adapterMDS.update(pos, uData)
        // The success message must be non-null, or this throws after the list has already been
        // updated.
        AppGlobal.alertSuccessDialog(requireActivity(), baseResponse.message!!)
    }

    /**
     * Reuses the help dialog layout as a yes/no confirmation. Any exception while building it is
     * swallowed, and then no dialog appears.
     */
    private fun alertDeleteDialog(message: String, id: String, pos: Int) {
        try {
            val dialogHelp = Dialog(requireActivity())
            dialogHelp.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialogHelp.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogHelp.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            val dialogHelpBinding = DialogHelpBinding.inflate(
                LayoutInflater.from(context)
            )
            dialogHelp.setContentView(dialogHelpBinding.root)
            dialogHelp.setCanceledOnTouchOutside(true)
            dialogHelpBinding.tvHelpMsg.text = message
            dialogHelpBinding.tvHelpYes.setOnClickListener {
                // The record is removed from the list only after the server reports success.
                deleteMDSUser(id, pos)
                dialogHelp.dismiss()
            }
            dialogHelpBinding.tvHelpNo.setOnClickListener { dialogHelp.dismiss() }
            setLayoutParams(dialogHelp)
            dialogHelp.show()
        } catch (ignored: Exception) {
        }
    }

    private fun deleteMDSUser(id: String, pos: Int) {
        mCompositeDisposable.add(
            callApi(requestInterface.deleteMDSUser(id), true)
                .subscribe(
                    {
                        onDeleteResponseSuccess(it, pos)
                    },
                    {
                        onResponseFailure(it, true)
                    })
        )
    }

    private fun onDeleteResponseSuccess(baseResponse: BaseResponse<String>, pos: Int) {
        if (onStatusFalse(baseResponse, true)) {
            return
        }
        val json = Gson().toJson(baseResponse)
        AppLogger.e("DeleteMDSData json++ =>", json)
        // Removal from arUsers comes first, while the adapter still holds the item at pos. After
        // adapterMDS.remove(pos), that position would point at the next row.
        arUsers.remove(adapterMDS.getItem(pos))
        adapterMDS.remove(pos)
        AppGlobal.alertSuccessDialog(requireActivity(), baseResponse.message!!)
    }

    /**
     * Fields are checked in order: user name, first name, last name, then mobile. Only the first
     * blank one gets focus and a message. For example, with first and last name both blank, only
     * the first-name prompt appears.
     */
    private fun isValid(context: Context, dialogMDSBinding: DialogUpdateMdsBinding): Boolean {
        if (TextUtils.isEmpty(dialogMDSBinding.evUserName.text.toString().trim())) {
            dialogMDSBinding.evUserName.requestFocus()
            AppGlobal.alertInfoDialog(context, getString(R.string.please_enter_username))
            return false
        }
        if (TextUtils.isEmpty(dialogMDSBinding.evFirstName.text.toString().trim())) {
            dialogMDSBinding.evFirstName.requestFocus()
            AppGlobal.alertInfoDialog(context, getString(R.string.please_enter_firstname))
            return false
        }
        if (TextUtils.isEmpty(dialogMDSBinding.evLastName.text.toString().trim())) {
            dialogMDSBinding.evLastName.requestFocus()
            AppGlobal.alertInfoDialog(context, getString(R.string.please_enter_lastname))
            return false
        }
        if (TextUtils.isEmpty(dialogMDSBinding.evMobileNo.text.toString().trim())) {
            dialogMDSBinding.evMobileNo.requestFocus()
            AppGlobal.alertInfoDialog(context, getString(R.string.please_enter_mobile_no))
            return false
        }
        return true
    }
}
