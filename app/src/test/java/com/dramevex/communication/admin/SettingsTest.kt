/*
 * Covers a user's own bank accounts, reached through the Settings bank sheet, and the admin's
 * company support details. bankSheet signs in as the given user, opens the sheet dialog and
 * follows one of its rows. supportScreen opens the support screen as admin. The tests check the
 * server's BankAccount and Support tables, including adding support details when none exist.
 */
package com.dramevex.communication.admin

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dramevex.communication.R
import com.dramevex.communication.ui.settings.bankinfo.addbank.AddBankDetailActivity
import com.dramevex.communication.ui.settings.bankinfo.banklist.BankListActivity
import com.dramevex.communication.ui.settings.support.SupportDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.State

/** The user's bank accounts (Settings -> Bank Info sheet) and the admin's company support details. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : AdminTest() {

    /** Settings -> Bank Info -> the sheet's row [row] -> the screen it starts. */
    private fun <A : Activity> bankSheet(user: Pair<String, String>, row: Int, cls: Class<A>): A {
        val m = settings(user)
        m.click(R.id.llBankInfo)
        // The sheet is a dialog. After its row is clicked, idle runs pending work before next
        // looks for the started screen.
        latestDialog!!.findViewById<View>(row).performClick()
        idle()
        return next(m, cls)
    }

    private fun supportScreen(): SupportDetailActivity {
        val m = settings(ADMIN)
        m.click(R.id.llSupport)
        return next(m, SupportDetailActivity::class.java)
    }

    @Test
    fun addMyBankAccount() {
        val a = bankSheet(RETAILER, R.id.constraintAddBank, AddBankDetailActivity::class.java)
        a.window.decorView.apply {
            type(R.id.evBankName, "Punjab National Bank")
            type(R.id.evBankAccountName, "Neha Joshi")
            type(R.id.evBankAccountNumber, "0123456789012")
            type(R.id.evBankIFSC, "PUNB0012300")
            type(R.id.evBankBranchName, "Civil Lines")
            type(R.id.evAddress, "Civil Lines, Jaipur")
            choose(R.id.spAccountType, "Saving")
            findViewById<CheckBox>(R.id.chkIsActive).isChecked = true
        }
        a.click(R.id.tvSubmit)
        waitFor("added") { alertText == "Bank detail added successfully" }
        // Saving is stored as AccountType 2, and the row belongs to the signed-in retailer, UserId
        // 10.
        assertEquals(listOf("Punjab National Bank", "Neha Joshi", "0123456789012", "PUNB0012300", "2", "10", "true"),
            rows("BankAccount").last().fields("BankName", "BankAccountName", "BankAccount", "BankIfsc", "AccountType", "UserId", "Status"))
        assertEquals("", a.text(R.id.evBankName))
    }

    @Test
    fun bankAccountWithoutIfscIsNotSent() {
        val a = bankSheet(RETAILER, R.id.constraintAddBank, AddBankDetailActivity::class.java)
        a.window.decorView.apply {
            type(R.id.evBankName, "Punjab National Bank")
            type(R.id.evBankAccountNumber, "0123456789012")
            type(R.id.evBankBranchName, "Civil Lines")
        }
        a.click(R.id.tvSubmit)
        assertEquals(a.getString(R.string.please_enter_bank_ifsc), alertText)
        // The refused form sends nothing, and the table keeps its four accounts.
        assertEquals(4, rows("BankAccount").size)
    }

    @Test
    fun listEditAndDeleteMyBankAccounts() {
        val a = bankSheet(ADMIN, R.id.constraintBankList, BankListActivity::class.java)
        val rv = a.findViewById<RecyclerView>(R.id.rvBankList)
        // The admin sees two of the four accounts, its own.
        val shown = a.list(R.id.rvBankList, 2)
        assertEquals(2, shown.size)
        assertTrue(shown[0].containsAll(listOf("30198765432", "State Bank of India", "SBIN0000301", "Navrangpura", "Current", "Active")))

        rv.row(0).findViewById<View>(R.id.ivUpdate).performClick()
        idle()
        latestDialog!!.apply {
            findViewById<TextView>(R.id.evBankBranchName).text = "CG Road"
            findViewById<View>(R.id.tvUpdate).performClick()
        }
        waitFor("updated") { alertText == "Bank detail updated successfully" }
        // Only the branch changes; the account number and owner 1 stay.
        assertEquals(listOf("CG Road", "30198765432", "1"), rows("BankAccount")[0].fields("BankBranchName", "BankAccount", "UserId"))
        assertTrue("CG Road" in a.list(R.id.rvBankList, 2)[0])

        rv.row(1).findViewById<View>(R.id.ivDelete).performClick()
        latestDialog!!.findViewById<View>(R.id.tvHelpYes).performClick()
        waitFor("deleted") { alertText == "Bank detail deleted successfully" }
        // Deleting the admin's second account removes Id 2 and leaves Ids 1, 3 and 4. The adapter
        // drops to one row.
        assertEquals(listOf("1", "3", "4"), rows("BankAccount").map { State.text(it, "Id") })
        assertEquals(1, rv.adapter!!.itemCount)
        // A fresh sign-in as the distributor lists its own account, which must still show as
        // Saving.
        assertTrue("Saving" in bankSheet(DISTRIBUTOR, R.id.constraintBankList, BankListActivity::class.java).list(R.id.rvBankList)[0])
    }

    @Test
    fun editCompanySupportDetails() {
        val a = supportScreen()
        // The existing contact number has to load before it is typed over.
        waitFor("support detail") { a.text(R.id.evContactNumber) == "07940012345" }
        a.window.decorView.apply {
            type(R.id.evContactNumber, "07940099999")
            type(R.id.evEmail, "help@example.com")
            type(R.id.evLogoName, "mehta-logo.png")
        }
        a.click(R.id.tvSubmit)
        waitFor("updated") { alertText == "Support detail updated successfully" }
        // Id 1 and the footer name stay; only the typed fields change.
        assertEquals(listOf("1", "07940099999", "help@example.com", "mehta-logo.png", "Mehta Recharge Services"),
            rows("Support").single().fields("Id", "ContactNo", "Email", "LogoName", "FooterName"))
    }

    @Test
    fun supportDetailsAreAddedWhenThereAreNone() {
        // Every Support row is removed first, so the screen opens with nothing to edit.
        rows("Support").forEach { server.state().delete("Support", it) }
        val a = supportScreen()
        waitFor("none yet") { alertText == "Support detail not found" }
        a.window.decorView.apply {
            mapOf(R.id.evWebLink to "www.example.org", R.id.evBuisInq to "5550100999", R.id.evAddress to "1 MG Road",
                R.id.evLogoName to "logo.png", R.id.evFooterName to "Mehta Services", R.id.evStateName to "Gujarat", R.id.evCityName to "Surat")
                .forEach { (id, v) -> type(id, v) }
            // The first submit, still without a contact number, must be refused with nothing
            // stored.
            a.click(R.id.tvSubmit)
            assertEquals("Please enter Contact Number", alertText)
            assertTrue(rows("Support").isEmpty())
            type(R.id.evContactNumber, "07940011111")
        }
        a.click(R.id.tvSubmit)
        waitFor("added") { alertText == "Support detail saved successfully" }
        assertEquals(listOf("07940011111", "Surat", "Mehta Services"), rows("Support").single().fields("ContactNo", "City", "FooterName"))
    }
}
