/*
 * Shows the signed-in user's notifications and lets each one be deleted. On creation it binds the
 * layout, sets up the toolbar and requests the list for the user id held in preferences. The
 * success handler reverses the result, builds a fresh adapter and switches between the list and
 * the not-found text. The activity is the click listener for both the back arrow and every row's
 * delete text. Each delete text carries its row position as a tag. A successful delete removes
 * that position from the adapter and shows the empty state once nothing is left.
 */
package com.dorveria.recharge.ui.notification

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.FCMNotificationListData
import com.dramevex.communication.databinding.ActivityNotificationListBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.billtrai.R

class NotificationActivity : BaseActivity(), View.OnClickListener, AdapterView.OnItemSelectedListener {
    var bName = ""
    var bId = "0"
    var mNo = ""
    var arNotification: ArrayList<FCMNotificationListData>? = arrayListOf()
    private lateinit var binding: ActivityNotificationListBinding
    private lateinit var adapterNotification: NotificationListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@NotificationActivity, R.layout.activity_notification_list)
        init()
    }

    private fun init() {
        binding.toolbar.tvTitle.text = "Notifications"
        binding.toolbar.ivBack.setOnClickListener(this)

        if (intent.hasExtra("ARG_MOBILE_NO")) {
            mNo = intent.getStringExtra("ARG_MOBILE_NO").toString()
        }

        callNotificationList()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> finish()
            R.id.tvDelete -> {
                // The tag is the position stored by NotificationListAdapter.onBind, so it
                // identifies which row's delete text was tapped.
                val pos = v.tag as Int
                val id = adapterNotification.getItem(pos)
                // The item and its id are both force-unwrapped, and pos is passed along so the
                // success handler removes that same row.
                callDeleteFCMNotificationList(id!!.id!!, pos)
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    }

    private fun callDeleteFCMNotificationList(nid: Int, pos: Int) {
        val observable = callApi(requestInterface.DeleteFCMNotificationList(nid), true)
        mCompositeDisposable.add(observable.subscribe({ t -> onDeleteFCMNotificationListSuccess(t, pos) }, { t -> onResponseFailure(t, true) }))
    }

    private fun onDeleteFCMNotificationListSuccess(resp: BaseResponse<FCMNotificationListData>, pos: Int) {
        // When the base class's onStatusFalse returns true, the handler stops here and the row
        // stays in the list.
        if (super.onStatusFalse(resp, true))
            return

        if (resp.messageStatus!!) {
            Toast.makeText(this, resp.message!!, Toast.LENGTH_LONG).show()
            adapterNotification.remove(pos)
            // Deleting the last row switches to the not-found text, matching the empty branch of
            // the list handler.
            if (adapterNotification.itemCount == 0) {
                binding.rvBeneficiary.visibility = View.GONE
                binding.tvNotFound.visibility = View.VISIBLE
            }
        }
    }

    private fun callNotificationList() {
        val observable = callApi(requestInterface.FCMNotificationList(pref.userData.userId!!), true)
        mCompositeDisposable.add(observable.subscribe({ t -> onFCMNotificationListSuccess(t) }, { t -> onResponseFailure(t, true) }))
    }

    private fun onFCMNotificationListSuccess(resp: BaseResponse<ArrayList<FCMNotificationListData>>) {
        if (super.onStatusFalse(resp, true))
            return

        // A null jsonResult throws here; an empty list takes the else branch.
        val size = resp.jsonResult!!.size
        if (size > 0) {
            binding.rvBeneficiary.visibility = View.VISIBLE
            binding.tvNotFound.visibility = View.GONE
            // A new list and a new adapter are made on every successful load, so a repeated load
            // replaces the rows rather than appending to them.
            arNotification = ArrayList()
            // Newest notifications first
            arNotification!!.addAll(resp.jsonResult!!.reversed())
            adapterNotification = NotificationListAdapter(R.layout.list_item_notification, this)
            binding.rvBeneficiary.adapter = adapterNotification
            adapterNotification.addAll(arNotification!!)
            adapterNotification.notifyDataSetChanged()
        } else {
            binding.rvBeneficiary.visibility = View.GONE
            binding.tvNotFound.visibility = View.VISIBLE
        }
    }

}
