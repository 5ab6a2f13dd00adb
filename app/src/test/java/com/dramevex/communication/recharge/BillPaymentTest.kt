/*
 * Tests the utility bill screen for each bill type against the stub server. Tests either open the
 * screen from the home tile or start it directly with the type, title and payment extras. Each
 * test then picks a service in the dialog, fills the parameter fields, optionally fetches the
 * bill, and pays through the confirm and result dialogs. Each payment is checked against the
 * Recharge row written, the bill's remaining due and the wallet balance, which starts at 5000. The
 * menu fragment is checked for the type and payment extras each entry sends.
 */
package com.dramevex.communication.recharge

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dramevex.communication.R
import com.dramevex.communication.ui.utilityrecharge.UtilityBillActivity
import com.dramevex.communication.ui.utilityrecharge.UtilityRechargeFragment
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Electricity bills from the home tile; the gas, water, landline, insurance and broadband bills and UtilityRechargeFragment, which nothing live opens. */
@RunWith(RobolectricTestRunner::class)
class BillPaymentTest : RechargeTest() {

    /** The bill screen started with the extras its callers (HomeFragment, UtilityRechargeFragment) put. */
    private fun bills(type: Int, title: String, payment: String): UtilityBillActivity {
        signIn(RETAILER)
        // The extra keys must match exactly the ones the screen reads, since it takes its type,
        // title and payment kind from them.
        return open(UtilityBillActivity::class.java, Intent(app, UtilityBillActivity::class.java)
            .putExtra("ARG_UTILITY_TYPE", type).putExtra("ARG_UTITITY_TITLE", title).putExtra("ARG_UTILITY_PAYMENT", payment))
    }

    /** Picks the service in the searchable service dialog and waits for its parameter fields. */
    private fun UtilityBillActivity.choose(service: String) {
        // Tapping the service field opens the dialog whose list is searched by service name.
        val list = clickFor(R.id.evService, R.id.rvUtility).findViewById<RecyclerView>(R.id.rvUtility)
        waitFor("services") { (list.adapter?.itemCount ?: 0) > 0 }
        // The list keeps binding after its first item appears, so the rows are searched only after
        // an extra idle.
        idle(1000)
        (0 until list.adapter!!.itemCount).map { list.row(it) }.first { it.text(R.id.tvServiceName) == service }.click(R.id.llServiceMain)
        // Choosing a service is complete only once the activity's sName holds it, and the
        // parameter fields follow shortly after, hence the later idle.
        waitFor("service $service") { sName == service }
        idle(600)
    }

    private fun UtilityBillActivity.pay(billNo: String, amount: String): String {
        type(R.id.evBillNo, billNo)
        type(R.id.evAmount, amount)
        // Goes from the proceed button to the confirm dialog and from there to the success dialog,
        // and returns its message.
        return clickFor(R.id.tvProceedToRecharge, R.id.tvRecConfirm).clickFor(R.id.tvRecConfirm, R.id.tvSuccessRechargeMsg).text(R.id.tvSuccessRechargeMsg)
    }

    /**
     * Reads the bill's remaining due from server state, which shows whether a payment cleared or
     * only reduced it.
     */
    private fun due(billNo: String) = server.state().find("Bill", "BillNo", billNo).get("DueAmount").asDouble

    @Test
    fun electricityTilePaysTheBillThenTheLookupFindsNothingDue() {
        val main = home()
        main.tile("Electricity")
        val a = next(main, UtilityBillActivity::class.java)
        assertEquals("ElectricityBill Payment", a.text(R.id.tvUtilityTitle))
        a.choose("MSEDC")
        assertEquals("Customer Name", a.findViewById<TextInputLayout>(R.id.tiParam1).hint)
        a.type(R.id.evParam, "9822001122")
        a.type(R.id.evParam1, "Sunil Deshmukh")
        a.type(R.id.evParam6, "Pune")
        assertEquals("Recharge Successfully Done", a.pay("170012345678", "1240"))
        val row = rows("Recharge").single()
        // The row keeps the bill number in MobileNo, the extra fields in OtherParameter columns, a
        // surcharge of 5.00 and status 2.
        assertEquals(listOf("Electricitybillpayment", "170012345678", "9822001122", "Sunil Deshmukh", "Pune", "5.00", "2"),
            listOf("RechargeType", "MobileNo", "OtherParameter", "OtherParameter1", "OtherParameter6", "Surcharge", "Status").map { row.get(it).asString })
        assertEquals(0.0, due("170012345678"), 0.0)
        // The electricity payment debits amount plus surcharge: 5000 − 1240 − 5 = 3755.
        assertEquals(3755.0, walletBalance(10), 0.001)
        // After success the form is cleared, so the same bill is typed again to look it up.
        waitFor("form reset") { a.text(R.id.evBillNo).isEmpty() }
        a.type(R.id.evBillNo, "170012345678")
        a.type(R.id.evParam6, "Pune")
        // The bill was fully paid, so the lookup now finds nothing due.
        assertEquals("No bill due for this number", a.alertOn(R.id.tvVerify))
    }

    @Test
    fun todaysTransactionsRefreshAndReopen() = todaysListRefreshes(bills(6, "ElectricityBill Payment", "Electricitybillpayment"))

    @Test
    fun fetchBillShowsTheBillAndConfirmFillsTheForm() {
        val a = bills(6, "ElectricityBill Payment", "Electricitybillpayment")
        a.choose("BSESRajdhani")
        // This service's third parameter is hidden but still carries a value the test expects.
        assertEquals(View.GONE, a.findViewById<View>(R.id.tiParam3).visibility)
        assertEquals("23.1003804", a.text(R.id.evParam3))
        a.type(R.id.evBillNo, "150098765")
        a.type(R.id.evParam6, "Delhi")
        val d = a.clickFor(R.id.tvVerify, R.id.tvConfirm)
        assertEquals("Meera Kapoor 2310.50 2026-12-22", "${d.text(R.id.tvcustomerName)} ${d.text(R.id.tvBillAmount)} ${d.text(R.id.tvDueDate)}")
        d.click(R.id.tvConfirm)
        // Confirming copies the name and due date, and the fetched 2310.50 arrives in the amount
        // field as 2310.
        assertEquals(listOf("Meera Kapoor", "2026-12-22", "2310"), listOf(R.id.evParam1, R.id.evParam2, R.id.evAmount).map { a.text(it) })
        // Fetching and confirming a bill never creates a recharge.
        assertTrue(rows("Recharge").isEmpty())
    }

    @Test
    fun fetchBillNeedsBillNumberAndCity() {
        val a = bills(6, "ElectricityBill Payment", "Electricitybillpayment")
        a.choose("MSEDC")
        // Fetching checks the bill number first, then the city, and only then asks the server,
        // which rejects 999.
        assertEquals("Please enter Bill Number", a.alertOn(R.id.tvVerify))
        a.type(R.id.evBillNo, "170012345678")
        assertEquals("Please enter City ", a.alertOn(R.id.tvVerify))
        a.type(R.id.evBillNo, "999")
        a.type(R.id.evParam6, "Pune")
        assertEquals("Invalid bill number", a.alertOn(R.id.tvVerify))
    }

    @Test
    fun gasBillIsLookedUpByOperatorCodeAndPaid() {
        val a = bills(7, "GasBill Payment", "Gasbillpayment")
        a.choose("AdaniGas")
        a.type(R.id.evBillNo, "GA2200456")
        a.type(R.id.evParam6, "Ahmedabad")
        val d = a.clickFor(R.id.tvVerify, R.id.tvSelectGasBill)
        assertEquals("Hetal Shah 642.00", "${d.text(R.id.tvCustomerName)} ${d.text(R.id.tvBalance)}")
        d.click(R.id.tvSelectGasBill)
        // Selecting the gas bill fills the amount and puts the customer name into the fifth
        // parameter.
        assertEquals("642 Hetal Shah", "${a.text(R.id.evAmount)} ${a.text(R.id.evParam5)}")
        assertEquals("Recharge Successfully Done", a.clickFor(R.id.tvProceedToRecharge, R.id.tvRecConfirm)
            .clickFor(R.id.tvRecConfirm, R.id.tvSuccessRechargeMsg).text(R.id.tvSuccessRechargeMsg))
        assertEquals(0.0, due("GA2200456"), 0.0)
        // No surcharge is debited for gas: 5000 − 642 = 4358.
        assertEquals(4358.0, walletBalance(10), 0.001)
    }

    /**
     * Shared path for the bill types without a fetch step: the verify button is hidden, and the
     * debit is expected to equal the amount exactly.
     */
    private fun payOther(type: Int, title: String, payment: String, service: String, billNo: String, amount: String, left: Double) {
        val a = bills(type, title, payment)
        assertEquals(View.GONE, a.findViewById<View>(R.id.tvVerify).visibility)
        a.choose(service)
        assertEquals("Recharge Successfully Done", a.pay(billNo, amount))
        assertEquals(listOf(type.toString(), payment, "2"), listOf("RechargeTypeId", "RechargeType", "Status").map { rows("Recharge").single().get(it).asString })
        assertEquals(left, due(billNo), 0.001)
        assertEquals(5000.0 - amount.toDouble(), walletBalance(10), 0.001)
    }

    @Test
    fun waterBillIsPaidInPart() = payOther(8, "WaterBill Payment", "Waterbillpayment", "Delhi Jal Board", "KNO4451230", "200", 215.0)

    @Test
    fun landlineBillIsPaid() = payOther(10, "LandLineBill Payment", "Landlinebillpayment", "BSNL Landline", "01123456789", "699", 0.0)

    @Test
    fun insurancePremiumIsPaid() = payOther(11, "InsuranceBill Payment", "Insurancebillpayment", "LIC of India", "912345678", "2450", 0.0)

    @Test
    fun broadbandBillIsPaid() = payOther(9, "InternetBill Payment", "Broadbandbillpayment", "ACT Fibernet", "ACT1100234", "1179", 0.0)

    @Test
    fun unknownBillNumberFailsWithoutDebit() {
        val a = bills(8, "WaterBill Payment", "Waterbillpayment")
        a.choose("Bangalore Water Supply")
        a.type(R.id.evBillNo, "123")
        a.type(R.id.evAmount, "300")
        // The unknown bill goes through confirmation but ends in the error dialog.
        val done = a.clickFor(R.id.tvProceedToRecharge, R.id.tvRecConfirm).clickFor(R.id.tvRecConfirm, R.id.tvErrorRechargeMsg)
        assertEquals("Recharge Not Successfully Done", done.text(R.id.tvErrorRechargeMsg))
        // A failed payment leaves the wallet at 5000.
        assertEquals(5000.0, walletBalance(10), 0.001)
    }

    @Test
    fun utilityMenuOpensEachBillScreenAndTodaysList() {
        val main = home()
        val v = main.show(UtilityRechargeFragment()).requireView()
        // Any activities already started are drained, so each later read returns the one started
        // by that menu entry.
        while (shadowOf(main).nextStartedActivity != null) Unit
        // Each entry is mapped to the type id and payment kind it sends, in the order the list
        // expects.
        val opened = listOf(R.id.llElectricityBill, R.id.llGasBill, R.id.llInternetBill, R.id.llInsurance, R.id.llWater, R.id.llLanline).map {
            v.click(it)
            shadowOf(main).nextStartedActivity.run { "${getIntExtra("ARG_UTILITY_TYPE", 0)} ${getStringExtra("ARG_UTILITY_PAYMENT")}" }
        }
        assertEquals(listOf("6 Electricitybillpayment", "7 Gasbillpayment", "9 Broadbandbillpayment", "11 Insurancebillpayment",
            "8 Waterbillpayment", "10 Landlinebillpayment"), opened)
        val list = main.clickFor(R.id.llShowTrans, R.id.rvTransactions)
        // With no transactions today, the list shows its not-found view.
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.tvNotFound).visibility)
    }

    @Test
    fun utilityMenusTodaysTransactionsRefreshAndReopen() {
        val main = home()
        main.show(UtilityRechargeFragment())
        // The shared today's-list check runs from home once the menu fragment is shown.
        todaysListRefreshes(main)
    }
}
