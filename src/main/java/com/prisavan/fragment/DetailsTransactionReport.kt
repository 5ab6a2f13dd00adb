/*
 * Shows the details of one transaction, read entirely from string extras of the launching intent.
 * onCreate picks status bar and action bar colours from the "status" extra, in four cases:
 * Success, Pending, Refund, and anything else including a missing extra. It also makes the
 * toolbar's back arrow finish the activity, then calls inti. inti binds every view field and only
 * then calls setData, which fills those views from the same extras. This order lets setData read
 * the lateinit fields safely, since they are assigned only in inti.
 */
package com.prisavan.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.prisavan.R
import com.prisavan.Util

class DetailsTransactionReport : AppCompatActivity() {
    /**
     * Each view field is assigned in inti; reading one before inti runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var operatorIMG: ImageView
    lateinit var operatorName: TextView
    lateinit var rechargeNumber: TextView
    lateinit var rechargeAmount: TextView
    lateinit var rechargeType: TextView
    lateinit var rechargeStatus: TextView
    lateinit var rechargeDate: TextView
    lateinit var trans_id: TextView
    lateinit var request_id: TextView
    lateinit var operator_id: TextView
    lateinit var repeatAgain: TextView
    lateinit var aftBalance: TextView
    lateinit var netdiscTxt: TextView
    lateinit var netamtTxt: TextView
    lateinit var tdsTxt: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.details_transaction_report)


        // This default colour is applied before the status check; every branch below then sets the
        // status bar colour again.
        val window = this.window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = this.resources.getColor(R.color.colorCorrectLineD)
        // The comparison is on a nullable String, so an absent "status" extra matches no case and
        // takes the final else branch.
        if(intent.getStringExtra("status")=="Success") {
            val window = this.window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = this.resources.getColor(R.color.colorCorrectLineD)
        }else  if(intent.getStringExtra("status")=="Pending") {
            val window = this.window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = this.resources.getColor(R.color.yallowD)
        }else  if(intent.getStringExtra("status")=="Refund") {
            val window = this.window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = this.resources.getColor(R.color.refd)
        }else{
            val window = this.window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.statusBarColor = this.resources.getColor(R.color.redd)
        }
        // The cast throws if R.id.toolbar is missing from the layout or is not an androidx
        // Toolbar.
        val toolbar = findViewById(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        // The !! calls rely on setSupportActionBar having just installed the toolbar as the action
        // bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // The action bar background follows the same four-way status mapping as the status bar
        // above, using parsed hex colours instead of resources.
        if(intent.getStringExtra("status")=="Success") {
            this.supportActionBar!!.setBackgroundDrawable(ColorDrawable(Color.parseColor("#008000")))
        }else  if(intent.getStringExtra("status")=="Pending") {
            this.supportActionBar!!.setBackgroundDrawable(ColorDrawable(Color.parseColor("#FFC107")))
        }else  if(intent.getStringExtra("status")=="Refund") {
            this.supportActionBar!!.setBackgroundDrawable(ColorDrawable(Color.parseColor("#3F4757")))
        }else{
            this.supportActionBar!!.setBackgroundDrawable(ColorDrawable(Color.parseColor("#d32f2f")))
        }
        // The navigation arrow closes this activity and returns to whatever started it.
        toolbar.setNavigationOnClickListener { finish() }
        inti()
    }

    /**
     * Must run after setContentView, since findViewById searches the layout that call inflates.
     */
    private fun inti() {
        operatorIMG =findViewById(R.id.iv_img)
        operatorName =findViewById(R.id.textOperator)
        rechargeNumber=findViewById(R.id.textNumber)
        rechargeAmount=findViewById(R.id.textPrice)
        rechargeType =findViewById(R.id.transType)
        rechargeStatus =findViewById(R.id.recharge_status)
        rechargeDate =findViewById(R.id.recharge_date)
        trans_id =findViewById(R.id.transactionID)
        request_id =findViewById(R.id.requestID)
        operator_id =findViewById(R.id.operatorID)
        repeatAgain =findViewById(R.id.repeat_again)
        aftBalance = findViewById(R.id.afterbalance)
        netdiscTxt = findViewById(R.id.netdisc_txt)
        netamtTxt = findViewById(R.id.netamt_txt)
        tdsTxt = findViewById(R.id.tds_txt)
        repeatAgain.setOnClickListener { }
        // setData is called last because it writes to the fields assigned just above.
        setData()
    }


    /**
     * Copies each intent extra into its bound view, choosing the icon by the same status cases
     * onCreate uses for colours.
     */
    private fun setData() {
        if(intent.getStringExtra("status")=="Success") {
            operatorIMG.setImageResource(R.drawable.ic_success)

        }else  if(intent.getStringExtra("status")=="Pending") {
            operatorIMG.setImageResource(R.drawable.pending)
        }else  if(intent.getStringExtra("status")=="Refund") {
            operatorIMG.setImageResource(R.drawable.refund)
        }else{
            operatorIMG.setImageResource(R.drawable.faild)
        }
        operatorName.setText(intent.getStringExtra("operator"))
        rechargeNumber.setText(intent.getStringExtra("cusmobile"))
        // The rupee sign is prepared by concatenation, so an amount extra of "50" displays as ₹50.
        rechargeAmount.setText("\u20B9"+""+intent.getStringExtra("amount"))
        rechargeType.setText(intent.getStringExtra("trantype"))
        rechargeStatus.setText(intent.getStringExtra("status"))
        rechargeDate.setText(intent.getStringExtra("datetime"))
        trans_id.setText(intent.getStringExtra("transID"))
        request_id.setText(intent.getStringExtra("reqID"))
        operator_id.setText(intent.getStringExtra("oprID"))
        aftBalance.setText("\u20B9"+ intent.getStringExtra("balance"))
        // toString() on a missing extra yields the text "null", and that text is what reaches
        // Util.getAfter2decimal. The rupee sign is prefixed to whatever that call returns.
        netdiscTxt.setText("\u20B9"+""+Util.getAfter2decimal(intent.getStringExtra("netdis").toString()));
        netamtTxt.setText("\u20B9"+""+Util.getAfter2decimal(intent.getStringExtra("netamt").toString()));
        tdsTxt.setText("\u20B9"+""+Util.getAfter2decimal(intent.getStringExtra("tds").toString()));

    }

}
