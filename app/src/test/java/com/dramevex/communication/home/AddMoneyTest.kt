/*
 * Drives the add-money flow under Robolectric against the stub server. A retailer opens the
 * add-money screen from the home button, and an empty amount is refused without creating an order.
 * An amount of 500 then creates exactly one PaymentOrder row and launches the gateway checkout
 * carrying that order's id. A forged success callback is refused and leaves the wallet untouched.
 * A payment id and signature captured from the server state then credit the wallet and write one
 * ledger row. The steps must run in this order because both callbacks refer to the single order
 * created earlier.
 */
package com.dramevex.communication.home

import android.view.View
import android.widget.EditText
import com.dramevex.communication.AppTest
import com.dramevex.communication.R
import com.dorveria.recharge.ui.main.MainActivity
import com.dorveria.recharge.ui.razorpayaddmoney.RazorPaymentAddMoneyActivity
import com.razorpay.PaymentData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.HomePaths
import stubserver.State

/** Add money through the payment gateway's checkout, verified by the server before the wallet is credited. */
@RunWith(RobolectricTestRunner::class)
class AddMoneyTest : AppTest() {

    /** What the gateway's checkout hands back to the app on success. */
    private fun paid(orderId: String, paymentId: String, signature: String) = PaymentData().apply {
        // The three setters are looked up with getDeclaredMethod and made accessible before being
        // invoked, so they can be called whatever their visibility.
        for ((m, v) in listOf("setOrderId" to orderId, "setPaymentId" to paymentId, "setSignature" to signature))
            PaymentData::class.java.getDeclaredMethod(m, String::class.java).apply { isAccessible = true }.invoke(this, v)
    }

    @Test
    fun addMoneyOpensCheckoutAndCreditsTheWalletOnceVerified() {
        signIn(RETAILER)
        // a phone without Google Play services: the checkout's advertising-id lookup is refused, not left waiting
        shadowOf(app).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START")
        val m = open(MainActivity::class.java)
        m.binding.fabAddMoney.performClick()
        val a = next(m, RazorPaymentAddMoneyActivity::class.java)
        a.findViewById<View>(R.id.tvSend).performClick()
        assertEquals(app.getString(R.string.please_enter_amount), alertText)
        // The empty-amount alert must come before any server call, so no order row exists yet.
        assertTrue(rows("PaymentOrder").isEmpty())

        a.findViewById<EditText>(R.id.evAmount).setText("500")
        a.findViewById<View>(R.id.tvSend).performClick()
        // Checkout is started for a result once the server has answered, so the test polls for the
        // gateway's activity instead of reading it at once.
        waitFor("checkout") { shadowOf(a).peekNextStartedActivityForResult()?.intent?.component?.className == "com.razorpay.CheckoutActivity" }
        val checkout = shadowOf(a).nextStartedActivityForResult.intent
        val order = rows("PaymentOrder").single()
        val orderId = State.text(order, "OrderId")
        // Every extra is joined as text and searched for the order id, which ties the checkout to
        // the row just created without depending on which key carries it.
        assertTrue(checkout.extras!!.keySet().joinToString { checkout.extras!!.get(it).toString() }.contains(orderId))

        a.onPaymentSuccess("pay_forged", paid(orderId, "pay_forged", "00"))
        waitFor("refusal") { alertText == "Payment verification failed" }
        // The balance stays at the seeded 5000 because the forged signature fails verification on
        // the server.
        assertEquals(5000.0, walletBalance(10), 0.0)

        val (paymentId, signature) = HomePaths.capture(server.state(), orderId)
        a.onPaymentSuccess(paymentId, paid(orderId, paymentId, signature))
        waitFor("credit") { alertText == "Rs 500.00 added to your wallet successfully" }
        // 500 is credited on verification: 5000 + 500 = 5500.
        assertEquals(5500.0, walletBalance(10), 0.0)
        val row = server.state().where("Ledger", "UserId", 10).single()
        // The single ledger row records the opening balance before the credit and the closing
        // balance after it.
        assertEquals("PaymentIn Add Money 5000.0 5500.0", listOf("Type", "TransactionName", "OpeningBalance", "ClosingBalance").joinToString(" ") { State.text(row, it) })
        // A successful credit clears the amount field.
        assertEquals("", a.findViewById<EditText>(R.id.evAmount).text.toString())
    }
}
