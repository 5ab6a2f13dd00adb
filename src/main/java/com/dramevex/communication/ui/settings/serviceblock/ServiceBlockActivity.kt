/*
 * A settings screen that inflates its layout through data binding, titles the shared header and
 * routes three views to one click handler. The handler picks by view id: the back icon leaves the
 * screen, and the two rows each start their own activity for block lists or block creation.
 */
package com.dramevex.communication.ui.settings.serviceblock

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dramevex.communication.R
import com.dramevex.communication.databinding.ActivityServiceBlockBinding
import com.dramevex.communication.ui.base.BaseActivity

class ServiceBlockActivity : BaseActivity(),View.OnClickListener {

    private lateinit var binding : ActivityServiceBlockBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before init(), which reads the lateinit binding and would otherwise throw.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_block)
        init()
    }

    private fun init() {
        binding.include.tvTitle.text = "Service Block"
        binding.include.ivBack.setOnClickListener(this)
        binding.llAddBlock.setOnClickListener(this)
        binding.llBlockList.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view or an unlisted id matches no branch, so the click is ignored.
        when(v?.id){
            R.id.ivBack -> {
                onBackPressed()
            }
            R.id.llBlockList -> {
                //Move to an other Activities...
                var intent = Intent(this, BlockServiceListActivity::class.java)
                startActivity(intent)
            }
            R.id.llAddBlock -> {
                // Move to an other Activities...
                var intent = Intent(this, CreateBlockServiceActivity::class.java)
                startActivity(intent)
            }
        }
    }
}
