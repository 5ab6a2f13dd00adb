/*
 * Covers paying a scanned UPI ID and the two credit-card bill screens. scanned() signs in and
 * starts ScanUpiPaymentActivity with the extras a scan supplies, so its fields start filled. The
 * card tests pick an issuer from the bank dialog through pickBank, fetch the bill, then pay. Each
 * test checks the wallet balance against the starting 5000 and the Transfers or Recharge row the
 * server stored.
 */
package com.dramevex.communication.transfer

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorveria.recharge.ui.CCBill.CCBillFetch2Activity
import com.dorveria.recharge.ui.CCBill.CCBillFetchActivity
import com.dramevex.communication.R
import com.jalnodor.ui.home.qrscan.ScanUpiPaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Scan & Pay and the two credit-card bill payments. */
@RunWith(RobolectricTestRunner::class)
class ScanPayCardBillTest : TransferTest() {

    /** ScanUpiPaymentActivity as QrScanFragment opens it after a scan of a UPI QR code. */
    private fun scanned(): ScanUpiPaymentActivity {
        signIn(RETAILER)
        return start(ScanUpiPaymentActivity::class.java, Intent().putExtra("upiId", "kavita.nair@okaxis")
            .putExtra("upiName", "Kavita Nair").putExtra("upiAmount", "250").putExtra("upiMcc", "0000")
            .putExtra("isMerchant", false).putExtra("merchantReason", "PERSONAL_OR_UNKNOWN"))
    }

    @Test
    fun scanAndPayPaysTheScannedVpa() {
        val a = scanned()
        // The scanned ID and amount are copied into the form.
        assertEquals("kavita.nair@okaxis", a.findViewById<TextView>(R.id.edtUpiId).text.toString())
        assertEquals("250", a.findViewById<TextView>(R.id.edtAmount).text.toString())
        a.type(R.id.edtMobile, "9123450001")
        a.click(R.id.tvpay)
        val pin = dialog()
        // The PIN dialog repeats the amount before it asks for the PIN.
        assertTrue(pin.text().contains("Rs.250"))
        pin.findViewById<TextView>(R.id.edtTransactionPIN).text = "4444"
        pin.click(R.id.tvContinue)
        val result = dialog()
        assertEquals("Success", result.findViewById<TextView>(R.id.tvTitlea).text.toString())
        // 4740 is 5000 less the 250 paid and 10.
        assertEquals(4740.0, walletBalance(10), 0.001)
        val row = rows("Transfers").single()
        assertEquals(listOf("kavita.nair@okaxis", "okaxis", "UPI"), listOf("BankAccountNo", "BankName", "GateWayLogic").map { row[it].asString })
        // The Circle column holds a UPI link built from the scanned ID and name, with the name
        // URL-encoded.
        assertEquals("upi://pay?pa=kavita.nair@okaxis&pn=Kavita%20Nair&mc=null", row["Circle"].asString)
    }

    @Test
    fun scanAndPayRejectsANameWithDigitsBeforeAskingThePin() {
        val a = scanned()
        a.type(R.id.edtMobile, "9123450001")
        a.type(R.id.edtBeniName, "Kavita 2")
        a.click(R.id.tvpay)
        // The name check fails before any PIN dialog, so no transfer row is written.
        assertEquals("Please enter valid details", toast())
        assertTrue(rows("Transfers").isEmpty())
    }

    private fun pickBank(a: android.app.Activity, name: String) {
        a.click(R.id.tvBank)
        val banks = dialog()
        val rv = banks.findViewById<RecyclerView>(R.id.rvBankList)
        // Issuers load after a request, and the bank list is expected to hold exactly three.
        waitFor("card issuers") { rv.adapter?.itemCount == 3 }
        // Picks the row whose last text is the wanted name, so the choice does not depend on row
        // order.
        val pos = (0 until 3).first { texts(rv.row(it)).last() == name }
        rv.row(pos).findViewById<android.view.View>(R.id.llServiceMain).performClick()
        // Picking a row writes the chosen name into tvBank.
        assertEquals(name, a.findViewById<TextView>(R.id.tvBank).text.toString())
    }

    @Test
    fun creditCardBillPay1FetchesTheBillThenPays() {
        signIn(RETAILER)
        val a = start(CCBillFetchActivity::class.java)
        a.click(R.id.tvBillPay)
        // Paying before a fetch only toasts.
        assertEquals("Please fetch credit card detais first", toast())
        // The location is set directly on the activity's fields before the fetch.
        a.latitude = 23.0225
        a.longitude = 72.5714
        pickBank(a, "SBI Card")
        a.type(R.id.evCreditCardNo, "4111111111111111")
        a.type(R.id.evMobileNo, "9123450001")
        a.click(R.id.tvBillFetch)
        val bill = dialog()
        assertEquals("Ravi Kumar", bill.findViewById<TextView>(R.id.tvcustomerName).text.toString())
        bill.click(R.id.tvOk)
        // Confirming the bill dialog copies the fetched bill of 12500 into the amount field, which
        // the test then overwrites.
        assertEquals("12500", a.findViewById<TextView>(R.id.evAmount).text.toString())
        a.type(R.id.evAmount, "2000")
        a.click(R.id.tvBillPay)
        assertTrue(dialog().text().contains("Bill of Rs 2000.00 paid"))
        // 2980 is 5000 less the 2000 paid and 20.
        assertEquals(2980.0, walletBalance(10), 0.001)
        val row = rows("Recharge").single()
        assertEquals(listOf("22", "SBI Card", "2"), listOf("RechargeTypeId", "ServiceName", "Status").map { row[it].asString })
        // The card's outstanding bill drops by the 2000 paid, from 12500 to 10500.
        assertEquals(10500.0, server.state().find("CreditCards", "CardNo", "4111111111111111")["BillAmount"].asDouble, 0.001)
    }

    @Test
    fun creditCardBillPay2FetchesTheIssuerThenPays() {
        signIn(RETAILER)
        val a = start(CCBillFetch2Activity::class.java)
        a.latitude = 23.0225
        a.longitude = 72.5714
        pickBank(a, "HDFC Bank Credit Card")
        a.type(R.id.evCreditCardNo, "5500000000000004")
        a.type(R.id.evMobileNo, "9123450003")
        a.type(R.id.evAmount, "1500")
        // This screen takes the amount before the fetch, and the fetch reply names the issuer.
        a.click(R.id.tvBillFetch)
        assertTrue(dialog().text().contains("Bill Fetch Successfully Bank Name: HDFC Bank Credit Card"))
        a.click(R.id.tvBillPay)
        // Paying without a holder name shows a warning dialog, and the single Recharge row checked
        // below shows nothing was paid yet.
        assertTrue(dialog().text().contains("Please enter card holder name"))
        a.type(R.id.evCreditCardHolderName, "Neha Joshi")
        a.click(R.id.tvBillPay)
        assertTrue(dialog().text().contains("Bill of Rs 1500.00 paid for Neha Joshi"))
        // 3485 is 5000 less the 1500 paid and 15.
        assertEquals(3485.0, walletBalance(10), 0.001)
        assertEquals("HDFC Bank Credit Card", rows("Recharge").single()["ServiceName"].asString)
    }
}
