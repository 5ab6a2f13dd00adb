/*
 * Acts as a gateway menu: each of four option rows opens a different gateway screen with a plain
 * Intent carrying no extras, and the back icon calls onBackPressed. The activity does not finish
 * itself when it opens another screen, so it stays beneath the opened screen and shows again on
 * return.
 */
package com.dramevex.communication.ui.gateway

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.R
import com.dramevex.communication.databinding.ActivityGatewayBinding
import com.dramevex.communication.ui.base.BaseActivity

class GatewayActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityGatewayBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gateway)
        init()
    }

    /**
     * All five clickable views share this activity as their listener, and onClick tells them apart
     * by view id.
     */
    private fun init() {
        binding.toolbar.tvTitle.setText("Gateway")
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.llGateWay.setOnClickListener(this)
        binding.llGateWayInfo.setOnClickListener(this)
        binding.llAddGateWayRecharge.setOnClickListener(this)
        binding.llGateWaySettings.setOnClickListener(this)
    }

    /**
     * A null view or any id not listed here matches no branch, so the click does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> {
                onBackPressed()
            }
            R.id.llGateWay -> {
                var intent = Intent(this, AddGatewayActivity::class.java)
                startActivity(intent)
            }
            R.id.llGateWayInfo -> {
                var intent = Intent(this, GatewayInfoActivity::class.java)
                startActivity(intent)
            }
            R.id.llAddGateWayRecharge -> {
                var intent = Intent(this, RechargeGatewayActivity::class.java)
                startActivity(intent)
            }
            R.id.llGateWaySettings -> {
                var intent = Intent(this, GatewaySettingsActivity::class.java)
                startActivity(intent)
            }
        }
    }
}
