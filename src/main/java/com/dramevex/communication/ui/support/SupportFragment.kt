/*
 * Fills a support screen from stored contact data, makes the customer-care number open the dialer,
 * and loads admin bank details into a list. init runs from onViewCreated and keeps a set order:
 * text fields first, then the adapter is created and attached, and only then does the network call
 * start. That order guarantees adapterBank exists before onBankListSuccess uses it. The request
 * goes through the base fragment's callApi, and its subscription is held in mCompositeDisposable.
 * Failures go to onResponseFailure.
 */
package com.dramevex.communication.ui.support

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.ParentTypeData
import com.dramevex.communication.databinding.FragmentSupportBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.ui.settings.bankinfo.banklist.BankListAdapter
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson

class SupportFragment : BaseFragment(), View.OnClickListener {


    private var _binding: FragmentSupportBinding? = null
    /**
     * Valid only between onCreateView and the view's teardown; reading it while _binding is null
     * throws.
     */
    private val binding get() = _binding!!

    private lateinit var adapterBank: BankListAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentSupportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()

    }

    private fun init() {


        setSupportData()

        // Passes this fragment as the click listener, but onClick below is empty, so clicks
        // forwarded here have no effect.
        adapterBank = BankListAdapter(R.layout.list_item_bank_info,this,true)
        binding.rvBankList.adapter = adapterBank
        callBankList()

        binding.tvCustomerCare.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in. It places no call, so
            // no call permission is involved.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "5550100123"))
            startActivity(intent)
        }

    }

    private fun setSupportData(){
        val supportModal = pref.supportData
        // Each !! throws if that field of the stored support data is null, so all six must be
        // present before this screen opens.
        binding.tvMobileNo.text = supportModal.contactNo!!
        binding.tvEmail.text = supportModal.email!!
        binding.tvWebName.text = supportModal.webSite!!
        binding.tvAddress.text = supportModal.address!!
        binding.tvCity.text = supportModal.city!!
        binding.tvState.text = supportModal.state!!
        binding.tvCustomerCare.text = "5550100123"
    }
    private fun callBankList() {
        val observable = callApi(requestInterface.AdminBankDetail(),true)
        mCompositeDisposable.add(
            observable.subscribe(
                { this.onBankListSuccess(it) }
            ) {
                this.onResponseFailure(it, true)
            }
        )
    }


    private fun onBankListSuccess(resp: BaseResponse<ArrayList<ParentTypeData>>) {
        // When onStatusFalse reports true, handling stops here and both list views keep their
        // current visibility.
        if (super.onStatusFalse(resp,true)){
            return
        }
        var json = Gson().toJson(resp)
        AppLogger.e("BankDetail json++ =>", json)
        var arBankList = resp.jsonResult
        if (resp.jsonResult.isNullOrEmpty()){
            binding.tvNotFound.visibility = View.VISIBLE
            binding.rvBankList.visibility = View.GONE
        }else{
            // Keeps only entries whose userId is "1". For example, three entries with userIds "1",
            // "5", "1" give two rows. If none match, the list is still shown, with no rows, and
            // the not-found text stays hidden.
            var arData =arBankList?.filter {
                it.userId == "1"
            }
            binding.rvBankList.visibility = View.VISIBLE
            binding.tvNotFound.visibility = View.GONE
            adapterBank.addAll(arData!!)
        }

    }

    override fun onClick(p0: View?) {
    }

}
