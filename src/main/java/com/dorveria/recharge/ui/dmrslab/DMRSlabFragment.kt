/*
 * Shows the user's DMR commission slabs. After the view is created, init attaches a DMRSlabAdapter
 * and requests the plan. The success handler then either fills the list or swaps it for a
 * not-found message. The binding is held in a nullable field set in onCreateView and read with !!
 * afterwards.
 */
package com.dorveria.recharge.ui.dmrslab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.billtrai.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.DMRSlab
import com.dramevex.communication.databinding.FragmentDmrSlabBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.jalnodor.ui.home.dmrslab.DMRSlabAdapter

class DMRSlabFragment : BaseFragment(), View.OnClickListener {
    private var _binding: FragmentDmrSlabBinding? = null
    private val binding get() = _binding
    private lateinit var adapterDMRSlab: DMRSlabAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDmrSlabBinding.inflate(inflater, container, false)
        return binding!!.root


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * The adapter must be created and attached before the request starts, because the success
     * handler adds to this lateinit adapter.
     */
    private fun init() {
        adapterDMRSlab = DMRSlabAdapter(R.layout.list_item_dmr_slab, this)
        binding!!.rvDmrSlab.adapter = adapterDMRSlab
        callDMRSlabAPI()
    }


    override fun onClick(view: View?) {

    }

    private fun callDMRSlabAPI(){
        // The subscription is added to the base fragment's composite disposable, and errors go to
        // onResponseFailure instead of the success handler.
        mCompositeDisposable.add(callApi(requestInterface.GetmyDMRCommissionPlan(), true)
            .subscribe({ apiSuccessResponse: BaseResponse<ArrayList<DMRSlab>> ->
                onDMRSlabRespSuccess(apiSuccessResponse)
            }) { throwable: Throwable ->
                onResponseFailure(
                    throwable,
                    true
                )
            })
    }

    private fun onDMRSlabRespSuccess(apiSuccessResponse: BaseResponse<ArrayList<DMRSlab>>){
        // A true result from onStatusFalse stops here and leaves both the list and the not-found
        // text as they were.
        if (super.onStatusFalse(apiSuccessResponse, true)) {
            return
        }
        val arData = apiSuccessResponse.jsonResult
        // Null and empty results both show the not-found text and hide the list.
        if (arData.isNullOrEmpty()){
            binding!!.tvNotFound.visibility = View.VISIBLE
            binding!!.rvDmrSlab.visibility = View.GONE
        }else{
            binding!!.tvNotFound.visibility = View.GONE
            binding!!.rvDmrSlab.visibility = View.VISIBLE
            adapterDMRSlab.addAll(arData)
        }
    }
}
