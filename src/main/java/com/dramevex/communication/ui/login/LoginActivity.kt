/*
 * Hosts a two-tab screen whose Login and Enquiry fragments share the flContainer frame. onCreate
 * inflates the layout through data binding, then init sets the version label, places the starting
 * fragment and wires both tab layouts to onClick. Each tab tap goes through setTab, which
 * recolours the tab pair and replaces the fragment. Back press ends the whole process.
 */
package com.dramevex.communication.ui.login

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.dramevex.communication.R
import com.dramevex.communication.databinding.ActivityLoginBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.ui.enquiry.EnquiryFragment

class LoginActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityLoginBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        init()
    }

    private fun init() {
        // The format yields "Version: 1.0.3(4)", because %1s only sets a minimum width of one, so
        // neither value is padded.
        binding.tvVersion.text = String.format("Version: %1s(%2s)", "1.0.3", "4".trim())
        showFragment()
        binding.llLogin.setOnClickListener(this)
        binding.llEnquiry.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llLogin -> {

                // A new LoginFragment is built on every tap, so tapping the already active tab
                // still replaces its fragment with a fresh one.
                setTab(
                    binding.tvLogin,
                    binding.vLogin,
                    binding.tvEnquiry,
                    binding.vEnquiry,
                    LoginFragment()
                )
            }
            R.id.llEnquiry -> {

                setTab(
                    binding.tvEnquiry,
                    binding.vEnquiry,
                    binding.tvLogin,
                    binding.vLogin,
                    EnquiryFragment()
                )
            }

        }
    }

    /**
     * The active text and indicator view get colorAccent and the other pair gets colorBGGray; then
     * the given fragment replaces whatever is in flContainer.
     */
    private fun setTab(
        tvTabActive: TextView,
        vActive: View,
        tvTabDeActive: TextView,
        vDeActive: View,
        fragment: Fragment
    ) {
        tvTabActive.setTextColor(ContextCompat.getColor(this@LoginActivity, R.color.colorAccent))
        vActive.setBackgroundColor(ContextCompat.getColor(this@LoginActivity, R.color.colorAccent))
        tvTabDeActive.setTextColor(ContextCompat.getColor(this@LoginActivity, R.color.colorBGGray))
        vDeActive.setBackgroundColor(ContextCompat.getColor(this@LoginActivity, R.color.colorBGGray))
        supportFragmentManager.beginTransaction().replace(R.id.flContainer, fragment).commit()
    }

    private fun showFragment() {
        // Login is the starting tab. Uses add only when the container is still empty; a restored
        // fragment is kept and its tab highlighted. Later switches use replace.
        val current = supportFragmentManager.findFragmentById(R.id.flContainer)
        if (current == null) {
            supportFragmentManager.beginTransaction().add(R.id.flContainer, LoginFragment()).commit()
        } else if (current is EnquiryFragment) {
            setTab(binding.tvEnquiry, binding.vEnquiry, binding.tvLogin, binding.vLogin, current)
        }
    }

    override fun onBackPressed() {
        // Sends the task to the background and then kills this process and exits, so back never
        // returns to an earlier screen.
        moveTaskToBack(true)
        android.os.Process.killProcess(android.os.Process.myPid())
        System.exit(1)
        super.onBackPressed()
    }
}
