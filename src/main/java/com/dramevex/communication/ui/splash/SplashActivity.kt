/*
 * Shows a splash screen whose credit line is partly bold. After a three-second delay it opens the
 * main screen if the stored preferences report a login, or the login screen otherwise. The login
 * check reads `pref` when the delayed callback runs, not when the activity is created.
 */
package com.dramevex.communication.ui.splash

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

import androidx.databinding.DataBindingUtil

import com.dramevex.communication.R
import com.dramevex.communication.databinding.ActivitySplashBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.ui.login.LoginActivity
import com.dorveria.recharge.ui.main.MainActivity

class SplashActivity : BaseActivity() {

    private lateinit var binding: ActivitySplashBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        val html = "From - Examplesoft"
        val boldSpan = StyleSpan(Typeface.BOLD)

        // Create a SpannableString and make the text after "From - " bold
        val spannableString = SpannableString(html)
        // Index 7 is the length of "From - ", so the bold span runs from just after that prefix to
        // the end of the string. SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold from spreading to text
        // inserted at either edge.
        spannableString.setSpan(boldSpan, 7, html.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Set the SpannableString to the TextView
        binding.tvFrom.text = spannableString
        Handler().postDelayed({
            if(pref.isLogin()) {
                val intent = Intent(this, MainActivity::class.java)
                // CLEAR_TASK together with NEW_TASK wipes the current task, which removes the
                // splash without finish(). The login branch below calls finish() instead.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
            else{
                val intent = Intent(this,LoginActivity::class.java)
                startActivity(intent)
                finish()
            }
        },3000)
    }



}
