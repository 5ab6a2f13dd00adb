/*
 * Shows a commission menu whose rows each open a create or list screen for one kind: incentive,
 * surcharge, DMR charge, general or personal. onCreate inflates the layout through data binding
 * and only then calls init, because init reads the binding. init sets the toolbar title and
 * registers this activity as the click listener on the back icon and all ten rows. onClick then
 * maps the clicked view's id to the screen to start.
 */
package com.dorveria.recharge.ui.comission

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.billtrai.R
import com.dramevex.communication.databinding.ActivityCommissionBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.ui.comission.dmrcharge.DMRChargeListActivity
import com.dramevex.communication.ui.comission.general.CreateGeneralCommissionActivity
import com.dramevex.communication.ui.comission.general.GeneralListActivity
import com.dramevex.communication.ui.comission.insentive.CreateIncentiveActivity
import com.dramevex.communication.ui.comission.insentive.IncentiveListActivity
import com.dramevex.communication.ui.comission.personal.CreatePersonalCommissionActivity
import com.dramevex.communication.ui.comission.personal.PersonalCommiListActivity
import com.dramevex.communication.ui.comission.surcharge.CreateSurchargeActivity
import com.dramevex.communication.ui.comission.surcharge.SurchargeListActivity
import com.dorveria.recharge.ui.comission.dmrcharge.CreateDMRChargeActivity

class CommissionActivity : BaseActivity(), View.OnClickListener {

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityCommissionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout, makes it the content view and returns the generated binding in one
        // call.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_commission)
        init()
    }

    /**
     * Each view shares this one listener, so a new row needs both a registration here and a branch
     * in onClick, or its taps do nothing.
     */
    private fun init() {
        binding.toolbar.tvTitle.text = getString(R.string.commission)
        binding.toolbar.ivBack.setOnClickListener(this)
        binding.llCreateInsentive.setOnClickListener(this)
        binding.llInsentiveList.setOnClickListener(this)
        binding.llCreateSurcharge.setOnClickListener(this)
        binding.llSurchargeList.setOnClickListener(this)
        binding.llCreateDMR.setOnClickListener(this)
        binding.llDMRList.setOnClickListener(this)
        binding.llCreateGeneral.setOnClickListener(this)
        binding.llGeneralList.setOnClickListener(this)
        binding.llCreatePersonal.setOnClickListener(this)
        binding.llPersonalList.setOnClickListener(this)
    }

    /**
     * A null view gives a null id, which matches no branch, so nothing happens; any id without a
     * branch is ignored the same way.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // The toolbar back icon behaves like the system back action.
            R.id.ivBack -> onBackPressed()
            // Each branch starts its screen on top of this one, so going back from it returns to
            // this menu.
            R.id.llCreateInsentive -> startActivity(
                Intent(
                    this,
                    CreateIncentiveActivity::class.java
                )
            )
            R.id.llInsentiveList -> startActivity(Intent(this, IncentiveListActivity::class.java))
            R.id.llCreateSurcharge -> startActivity(
                Intent(
                    this,
                    CreateSurchargeActivity::class.java
                )
            )
            R.id.llSurchargeList -> startActivity(Intent(this, SurchargeListActivity::class.java))
            // The DMR create screen comes from the com.dorveria package, while its list screen on
            // the next branch comes from com.dramevex.
            R.id.llCreateDMR -> startActivity(Intent(this, CreateDMRChargeActivity::class.java))
            R.id.llDMRList -> startActivity(Intent(this, DMRChargeListActivity::class.java))
            R.id.llCreateGeneral -> startActivity(
                Intent(
                    this,
                    CreateGeneralCommissionActivity::class.java
                )
            )
            R.id.llGeneralList -> startActivity(Intent(this, GeneralListActivity::class.java))
            R.id.llCreatePersonal -> startActivity(
                Intent(
                    this,
                    CreatePersonalCommissionActivity::class.java
                )
            )
            R.id.llPersonalList -> startActivity(Intent(this, PersonalCommiListActivity::class.java))
        }
    }
}
