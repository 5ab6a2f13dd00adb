package com.jalnodor.ui.home.qrscan

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import com.billtrai.R
import com.dramevex.communication.databinding.DialogTransSuccessBinding
import com.dramevex.communication.utils.AppGlobal
import com.dorveria.recharge.ui.main.MainActivity

/**
 * Shows a status dialog. A status of 0 to 4 sets the title to Pending, Failed, Success, Accepted
 * or Refund, and any other value keeps the layout's title. Any exception is caught, so a failure
 * never reaches the caller.
 */
fun alertSuccessDialog(message: String, status: Int, amount: String, context: Context) {
    try {
        val dialog = Dialog(context)
        // requestFeature has to run before setContentView below, or the window throws.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
        val inflate = DialogTransSuccessBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(inflate.root)
        dialog.setCanceledOnTouchOutside(true)
        inflate.tvTranAmount.text = String.format("Amount is %1s", amount)
        inflate.tvSuccessRechargeMsg.text = message
        inflate.tvTransPrint.visibility = View.GONE
        when (status) {
            0 -> {
                inflate.tvTitlea.text = "Pending"
            }
            1 -> {
                inflate.tvTitlea.text = "Failed"
            }
            2 -> {
                inflate.tvTitlea.text = "Success"
            }
            3 -> {
                inflate.tvTitlea.text = "Accepted"
            }
            4 -> {
                inflate.tvTitlea.text = "Refund"
            }
            else -> {
            }

        }
        inflate.tvOkaySRecharge.setOnClickListener { dialog.dismiss()
            val intent =
                Intent(context, MainActivity::class.java).apply {
                    // CLEAR_TASK with NEW_TASK removes every activity in the task and leaves
                    // MainActivity as the only one.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                }
            (context).startActivity(intent)
        }
        inflate.tvTransPrint.setOnClickListener { dialog.dismiss() }
        AppGlobal.setLayoutParams(dialog)
        dialog.show()
    } catch (e: Exception) {
    }
}
