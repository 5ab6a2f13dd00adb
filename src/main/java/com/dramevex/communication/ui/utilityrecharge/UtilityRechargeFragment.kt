/*
 * Shows the utility bill menu, opens the bill payment screen for the chosen bill type, and lets
 * the user view today's transactions and file a complaint against one of them. Tapping the host
 * activity's transactions row calls the API, and each successful response gets a fresh adapter and
 * opens the transactions dialog or refreshes the one already open. Row clicks from that adapter
 * come back to onClick with the row position in the view's tag. That position opens the complaint
 * dialog, and submitting the dialog posts the complaint and shows the server's message.
 */
package com.dramevex.communication.ui.utilityrecharge

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.TransactionData
import com.dramevex.communication.databinding.DialogComplainDealerBinding
import com.dramevex.communication.databinding.DialogShowTransactionBinding
import com.dramevex.communication.databinding.FragmentUtilityRechargeBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.ui.postpaid.ShowTransactionAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.dorveria.recharge.ui.main.MainActivity

class UtilityRechargeFragment : BaseFragment(), View.OnClickListener {

    private var _binding: FragmentUtilityRechargeBinding? = null
    /**
     * Non-null view of the binding. It throws if read before onCreateView has assigned it.
     */
    private val binding get() = _binding!!

    /**
     * Transactions dialog. It is built on the first open and reused while isRefresh is true.
     */
    private lateinit var dialog: Dialog
    /**
     * True from a refresh tap until the transactions dialog is dismissed. While it is set,
     * alertShowTransDialog keeps the current dialog instead of building and showing a new one.
     */
    private var isRefresh: Boolean = false
    /**
     * Replaced on each successful transactions response. It must be set before a complaint click
     * can read a row from it.
     */
    private lateinit var adapterShowTrans: ShowTransactionAdapter
    /**
     * Complaint dialog, rebuilt on every complaint click.
     */
    private lateinit var dialogComplain: Dialog

    override fun onCreateView(
        inflater : LayoutInflater, container : ViewGroup?,
        savedInstanceState : Bundle?,
    ): View? {
        _binding = FragmentUtilityRechargeBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // Hides the balance row and shows the transactions row in the shared toolbar of the host
        // activity, which this fragment reaches through MainActivity's static instance.
        MainActivity.mainInstance().binding.llBalance.visibility = View.GONE
        val showtrans = MainActivity.mainInstance().binding.llShowTrans
        showtrans.visibility = View.VISIBLE
        showtrans.setOnClickListener(this)

        binding.llElectricityBill.setOnClickListener(this)
        binding.llGasBill.setOnClickListener(this)
        binding.llEMICollection.setOnClickListener(this)
        binding.llInternetBill.setOnClickListener(this)
        binding.llInsurance.setOnClickListener(this)
        binding.llWater.setOnClickListener(this)
        binding.llLanline.setOnClickListener(this)

    }

    //region================================= CLICK LISTENERS =========================================================

    // On Click Listeners:
    override fun onClick(v : View?) {
        // A single listener serves the bill tiles, the host activity's transactions row and the
        // complaint buttons inside transaction rows.
        when (v?.id) {
            // Show transactions:
            R.id.llShowTrans -> {
                callShowTransactionAPI()
            }

            R.id.llElectricityBill -> {
                // UtilityBillActivity gets three extras: a numeric type code, a screen title and a
                // payment key string. Each tile differs only in these values, and the key names
                // must stay as written here.
                val intent = Intent(requireActivity(), UtilityBillActivity::class.java).apply {
                    putExtra("ARG_UTILITY_TYPE", 6)
                    putExtra("ARG_UTITITY_TITLE", "ElectricityBill Payment")
                    putExtra("ARG_UTILITY_PAYMENT", "Electricitybillpayment")
                }
                requireActivity().startActivity(intent)
            }

            R.id.llGasBill -> {
                val intent = Intent(requireActivity(), UtilityBillActivity::class.java).apply {
                    putExtra("ARG_UTILITY_TYPE", 7)
                    putExtra("ARG_UTITITY_TITLE", "GasBill Payment")
                    putExtra("ARG_UTILITY_PAYMENT", "Gasbillpayment")
                }
                requireActivity().startActivity(intent)
            }

            R.id.llEMICollection -> {
            }

            R.id.llInternetBill -> {
                val intent = Intent(requireActivity(), UtilityBillActivity::class.java).apply {
                    putExtra("ARG_UTILITY_TYPE", 9)
                    putExtra("ARG_UTITITY_TITLE", "InternetBill Payment")
                    putExtra("ARG_UTILITY_PAYMENT", "Broadbandbillpayment")
                }
                requireActivity().startActivity(intent)
            }

            R.id.llInsurance -> {
                val intent = Intent(requireActivity(), UtilityBillActivity::class.java).apply {
                    putExtra("ARG_UTILITY_TYPE", 11)
                    putExtra("ARG_UTITITY_TITLE", "InsuranceBill Payment")
                    putExtra("ARG_UTILITY_PAYMENT", "Insurancebillpayment")
                }
                requireActivity().startActivity(intent)
            }

            R.id.llWater -> {
                val intent = Intent(requireActivity(), UtilityBillActivity::class.java).apply {
                    putExtra("ARG_UTILITY_TYPE", 8)
                    putExtra("ARG_UTITITY_TITLE", "WaterBill Payment")
                    putExtra("ARG_UTILITY_PAYMENT", "Waterbillpayment")
                }
                requireActivity().startActivity(intent)
            }

            R.id.llLanline -> {
                val intent = Intent(requireActivity(), UtilityBillActivity::class.java).apply {
                    putExtra("ARG_UTILITY_TYPE", 10)
                    putExtra("ARG_UTITITY_TITLE", "LandLineBill Payment")
                    putExtra("ARG_UTILITY_PAYMENT", "Landlinebillpayment")
                }
                requireActivity().startActivity(intent)
            }

            R.id.tvComplain -> {
                // The row position is read from the clicked view's tag as an Int. The adapter was
                // built with this fragment as its listener, so its complaint clicks arrive here. A
                // tag of any other type would throw a cast exception.
                val pos = v.tag as Int
                val item = adapterShowTrans.getItem(pos)
                alertComplainDialog(item.id!!.toString())

            }
        }

    }

    //endregion

    private fun alertShowTransDialog(arTransData: ArrayList<TransactionData>) {
        try {
            // A new content view is inflated on every call, so a refresh swaps the whole dialog
            // body, list and buttons included.
            val binding = DialogShowTransactionBinding.inflate(LayoutInflater.from(context))
            // The dialog is built only on first open. A refresh keeps the existing dialog
            // instance and shows the new list in it. Closing it resets the flag.
            if(!isRefresh) {
                dialog = Dialog(requireActivity())
                dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
                dialog.setCanceledOnTouchOutside(true)
                dialog.setOnDismissListener { isRefresh = false }
            }
            dialog.setContentView(binding.root)
            // On a refresh this is a new adapter from onTranResponseSuccess, so addAll fills an
            // empty list and the old rows are not kept.
            binding.rvTransactions.adapter = adapterShowTrans

            if (arTransData.isEmpty()) {
                binding.tvNotFound.visibility = View.VISIBLE
                binding.rvTransactions.visibility = View.GONE
            } else {
                binding.tvNotFound.visibility = View.GONE
                binding.rvTransactions.visibility = View.VISIBLE
                adapterShowTrans.addAll(arTransData)
            }

            // Refresh marks isRefresh first so that the next successful response reuses the dialog
            // that is already showing.
            binding.llRefreshData.setOnClickListener {
                this.isRefresh = true
                callShowTransactionAPI()
            }

            binding.ivClose.setOnClickListener {
                dialog.dismiss()
            }

            // Only the first open sizes and shows the dialog. On a refresh it is already on screen
            // and only its content changed.
            if(!isRefresh){
                isRefresh = false
                AppGlobal.setLayoutParams(dialog)
                dialog.show()
            }

        }catch (ex: Exception){
        }

    }

    //region =============================== SHOW TRANSACTION API ==========================================================

    private fun callShowTransactionAPI() {
        // The user id and role id are asserted non-null, so a missing value throws before any
        // request is made.
        val uData = pref.userData
        // The subscription is kept in the base class's shared disposable container. Failures go to
        // the base class's common handler.
        mCompositeDisposable.add(
            callApi(requestInterface.topTodayRechargeDetail(uData.userId!!, uData.roleId!!),true)
                .subscribe({ res -> onTranResponseSuccess(res as BaseResponse<ArrayList<TransactionData>>) }, { throwable -> onResponseFailure(throwable,true) })
        )
    }

    private fun onTranResponseSuccess(resp: BaseResponse<ArrayList<TransactionData>>) {
        // The base class check returns true when the response status is false, and then no dialog
        // is opened.
        if (super.onStatusFalse(resp,true)) return

        val gResp = Gson().toJson(resp)
        AppLogger.e("ServiceData json++ =>", "" + gResp)

        // A new adapter per response gives every open or refresh a list holding only the latest
        // data. This fragment is passed as the adapter's click listener.
        adapterShowTrans = ShowTransactionAdapter(R.layout.list_item_show_transaction,this)
        alertShowTransDialog(resp.jsonResult as ArrayList<TransactionData>)

    }

    //endregion

    //region ========================================== COMPLAIN API ============================================

    private fun alertComplainDialog(rechargeID: String) {
        try {
            val binding = DialogComplainDealerBinding.inflate(LayoutInflater.from(context))

            // Each complaint gets its own dialog bound to the recharge id of the row that was
            // tapped.
            dialogComplain = Dialog(requireActivity())
            dialogComplain.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialogComplain.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogComplain.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
            dialogComplain.setContentView(binding.root)
            dialogComplain.setCanceledOnTouchOutside(true)

            binding.tvCompSubmit.setOnClickListener {
                // The remark is trimmed, and an empty field is still submitted as an empty string.
                val cMsg = binding.evRemark.text.toString().trim()
                callComplainAPI(rechargeID,cMsg)
                // The dialog closes right after the request is started, without waiting for its
                // outcome. The result is shown later by onComplainResponseSuccess, or by the
                // failure handler.
                dialogComplain.dismiss()
            }

            binding.tvCompCancel.setOnClickListener {
                dialogComplain.dismiss()
            }

            AppGlobal.setLayoutParams(dialogComplain)
            dialogComplain.show()

        }catch (ex: Exception){
        }
    }

    private fun callComplainAPI(rechargeID:String,cMsg:String) {

        // The parameter names come from string resources. The creator is sent as the text form of
        // the stored user id.
        val map = HashMap<String, String>()
        map[getString(R.string.param_RechargeId)] = rechargeID
        map[getString(R.string.param_ComplainMessage)] = cMsg
        map[getString(R.string.param_CreatedBy)] = "${pref.userData.userId}"

        mCompositeDisposable.add(
            callApi(requestInterface.rechargeTicket(map),true).subscribe(
                { res -> onComplainResponseSuccess(res as BaseResponse<String>) },
                { throwable -> onResponseFailure(throwable,true) }
            )
        )
    }

    private fun onComplainResponseSuccess(resp: BaseResponse<String>) {
        // Same status gate as the transactions call. The success dialog appears only when the
        // status passes.
        if (super.onStatusFalse(resp,true)) return

        val gResp = Gson().toJson(resp)
        AppLogger.e("CompalinDealerRespo:", "" + gResp)
        // The server's message is asserted non-null and shown as the confirmation.
        AppGlobal.alertSuccessDialog(requireActivity(),resp.message!!)

    }

    //endregion


}
