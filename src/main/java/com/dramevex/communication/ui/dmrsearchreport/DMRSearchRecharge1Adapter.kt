/*
 * Fills each row of a transaction list from TodayData through data binding, using the project's
 * BaseAdapter, which supplies the list and the stored preferences read below. The adapter
 * registers itself as that base class's binder when it is built, so onBind then runs for each row
 * it shows. onBind writes the text fields, picks a colour and label for the status code, shows the
 * status-check label by user role, and reports binding of the last row to the bottom-reached
 * listener so the screen can ask for more data.
 */
package com.dramevex.communication.ui.dmrsearchreport

import android.view.View

import androidx.core.content.ContextCompat

import androidx.databinding.DataBindingUtil
import com.dramevex.communication.R
import com.dramevex.communication.data.model.TodayData
import com.dramevex.communication.databinding.ListItemDmrSearchBinding
import com.dramevex.communication.ui.base.BaseAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.OnBottomReachedListener

class DMRSearchRecharge1Adapter(
    layout: Int,
    val click: View.OnClickListener,
    private val listener: OnBottomReachedListener
) : BaseAdapter<TodayData>(layout), BaseAdapter.OnBind<TodayData> {

    /**
     * onBind below is only used once this adapter is set as the base adapter's binder.
     */
    init {
        setOnBinding(this)
    }

    override fun onBind(view: View, position: Int, data: TodayData) {
        // A recycled view already carries its binding and reuses it; only a view with no binding
        // yet is bound fresh.
        val binding = DataBindingUtil.getBinding<ListItemDmrSearchBinding>(view) ?: ListItemDmrSearchBinding.bind(view)

        binding.tvTransId.text = data.dMRTransactionId
        // A missing or empty creation date shows "-"; the !! is reached only after
        // AppGlobal.isNotEmpty accepted the value.
        binding.tvDate.text = if (AppGlobal.isNotEmpty(data.createdDate))
            AppGlobal.getDateFromLocal(data.createdDate!!) else "-"
        // %1s and %2s are minimum widths, not argument indexes, so each value prints whole, e.g.
        // name "A" and number "9000000000" give "A" then "(9000000000)" on the next line; a
        // shorter value is padded with leading spaces to that width, and a null prints as "null".
        binding.tvSenderName.text = String.format(
            "%1s\n(%2s)",
            data.senderName,
            data.senderMobileNo
        )
        binding.tvReciverName.text = String.format(
            "%1s\n(%2s)",
            data.beneficiaryName,
            data.receiverMobileNo
        )
        binding.tvBankName.text = data.bankName
        binding.tvTranFee.text = data.dealerComOut
        binding.tvAmount.text = data.amount

        // 0, 1, 3 and 4 have their own labels; any other status, including unknown codes, shows
        // as Success.
        when (data.status) {

            0 -> {
                binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorYellow
                    )
                )
                binding.tvStatus.text = "Pending"
            }

            1 -> {
                binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorRed
                    )
                )
                binding.tvStatus.text = "Fail"
            }

            3 -> {
                binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorOrange
                    )
                )
                binding.tvStatus.text = "Accepted"
            }

            4 -> {
                binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorBlue
                    )
                )
                binding.tvStatus.text = "Refund"
            }

            else -> {
                binding.tvStatus.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorGreen
                    )
                )
                binding.tvStatus.text = "Success"
            }
        }
        // Only role ids 1 and 4 see the status-check label; both branches set visibility because a
        // recycled row keeps whatever the previous row left.
        when (pref.userData.roleId) {
            1, 4 -> {
                binding.tvStatusCheck.visibility = View.VISIBLE
            }

            else -> {
                binding.tvStatusCheck.visibility = View.GONE
            }
        }

        // With 20 items, binding position 19 calls onBottomLoad(19); the call repeats whenever
        // that last row is bound again.
        if (position == list.size - 1) listener.onBottomLoad(position)

    }

}
