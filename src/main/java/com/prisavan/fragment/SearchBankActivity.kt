/*
 * Shows a searchable, alphabetically sorted list of banks and hands the tapped bank back to the
 * calling screen as a result with code 111 and the extras bankname, bankcode and status. The list
 * comes from the JSON string in psh.aepsBankList when that is not empty; otherwise it is fetched
 * in the background with the caller's tokenID extra, stored in preferences and then shown. Either
 * way, setdata binds the list to the adapter, and it must run before any search text reaches
 * allAdapter. A second toolbar holds the SearchView; it is opened and closed with a circular
 * reveal while the main toolbar is hidden or shown.
 */
package com.prisavan.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewAnimationUtils
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuItemCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.prisavan.CallWebService
import com.prisavan.R
import com.prisavan.Util
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type
import java.util.Collections
import java.util.Comparator

import org.json.JSONArray

class SearchBankActivity : AppCompatActivity() {
    lateinit var recyclerViewCategory: RecyclerView

    lateinit var progressDialog: ProgressDialog
    lateinit var psh: MyShared
    /**
     * Orders banks by plain case-sensitive string comparison of bankName, so a name starting with
     * a capital letter sorts before any name starting with a lowercase one.
     */
    private val ALPHABETICAL_ORDER: Comparator<BankDetail> = Comparator { o1, o2 ->
        o1.bankName.toString().compareTo(o2.bankName.toString())
    }


    /**
     * Assigned only by loadData or after a successful fetch; with no connection it stays
     * uninitialized, which is why onOptionsItemSelected checks isInitialized.
     */
    lateinit var dataList: ArrayList<BankDetail>
    lateinit var allAdapter: BankAdapter
    lateinit var prefs: SharedPreferences
    lateinit var toolbar: Toolbar
    lateinit var searchtollbar: Toolbar
    lateinit var titleText: TextView

    lateinit var item_search: MenuItem
    lateinit var search_menu: Menu

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.search_bank_activity)

        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        // Up navigation returns code 111 with empty bank fields and an empty status, so the caller
        // can tell that no bank was chosen.
        toolbar.setNavigationOnClickListener {
            val intent = Intent()
            intent.putExtra("bankname", "")
            intent.putExtra("bankcode", "")
            intent.putExtra("status", "");

            setResult(111, intent)
            finish()
        }

        progressDialog = ProgressDialog(this)
        psh = MyShared(this)
        prefs = getSharedPreferences("MY_SHARED_PREFGB", Context.MODE_PRIVATE)


        initi()
    }

    private fun initi() {

        recyclerViewCategory = findViewById(R.id.category_rcy_view)


        val tokenId = "" + intent.getStringExtra("tokenID")
        if (!Util.isConnected(this)) {
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
        } else {
            // An empty cached string means nothing is stored yet, so the list is downloaded; any
            // other value is parsed as JSON by loadData.
            if (psh.aepsBankList.equals("")) {
                // Not cancelable, so the screen stays blocked until onPostExecute dismisses the
                // dialog on every path.
                progressDialog = ProgressDialog(this)
                progressDialog.setCancelable(false)
                progressDialog.show()
                getAePSBank().execute()

            } else {
                loadData()
            }
        }

        // Runs on every path, including the offline one, so the search toolbar is always set up.
        setSearchtollbar()
    }


    private fun setdata() {
        // Sorts dataList in place before binding, and the click handler reads dataList by adapter
        // position.
        Collections.sort(dataList, ALPHABETICAL_ORDER)
        allAdapter = BankAdapter(this)
        recyclerViewCategory.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerViewCategory.adapter = allAdapter
        allAdapter.setHistoryListItems(this, dataList!!)
        addOnItemClickListener(recyclerViewCategory, object : OnItemClickListener {
            override fun onItemClicked(position: Int, view: View) {


                // For the flow named by the from_l extra, a bank whose matching flag is exactly
                // the string "False" returns status "ok". For example, with from_l = "mini" and
                // mini = "True", no branch returns, so the code falls through to "notok". Any
                // other from_l value always gives "notok".
                if (intent.getStringExtra("from_l") == "balance") {
                    if (dataList[position].balance == "False") {
                        val intent = Intent()
                        intent.putExtra("bankname", "" + dataList[position].bankName.toString())
                        intent.putExtra("bankcode", "" + dataList[position].bankCode.toString())
                        intent.putExtra("status", "ok");
                        setResult(111, intent)
                        finish()
                        return
                    }
                }
                if (intent.getStringExtra("from_l") == "mini") {
                    if (dataList[position].mini == "False") {
                        val intent = Intent()
                        intent.putExtra("bankname", "" + dataList[position].bankName.toString())
                        intent.putExtra("bankcode", "" + dataList[position].bankCode.toString())
                        intent.putExtra("status", "ok");
                        setResult(111, intent)
                        finish()
                        return
                    }
                }
                if (intent.getStringExtra("from_l") == "cash") {
                    if (dataList[position].cash == "False") {
                        val intent = Intent()
                        intent.putExtra("bankname", "" + dataList[position].bankName.toString())
                        intent.putExtra("bankcode", "" + dataList[position].bankCode.toString())
                        intent.putExtra("status", "ok");
                        setResult(111, intent)
                        finish()
                        return
                    }
                }
                val intent = Intent()
                intent.putExtra("bankname", "" + dataList[position].bankName.toString())
                intent.putExtra("bankcode", "" + dataList[position].bankCode.toString())
                intent.putExtra("status", "notok");
                setResult(111, intent)
                finish()

            }
        })
    }


    /**
     * Callback used by addOnItemClickListener to report a tapped row's adapter position.
     */
    interface OnItemClickListener {
        fun onItemClicked(position: Int, view: View)
    }

    /**
     * Writes the whole list as a JSON array under "AepsBanks"; commit writes synchronously on the
     * calling thread.
     */
    fun savedata() {
        val gson = Gson()
        val json = gson.toJson(dataList)
        val editor = prefs.edit()
        editor.putString("AepsBanks", json)
        editor.commit()
    }

    fun loadData() {
        val gson = Gson()
        val json = psh.aepsBankList
        // A TypeToken is needed because the ArrayList's element type is erased at runtime, and
        // without it Gson could not build BankDetail objects.
        val turnsType1: Type = object : TypeToken<ArrayList<BankDetail?>?>() {}.type
        dataList = gson.fromJson(json, turnsType1)

        setdata()
    }

    /**
     * Attaches click handlers to each row's shopping_item view as rows attach and clears them on
     * detach, so recycled views don't keep stale listeners.
     */
    fun addOnItemClickListener(recyclerView: RecyclerView, onClickListener: OnItemClickListener) {
        recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewDetachedFromWindow(view: View) {
                view.findViewById<View>(R.id.shopping_item).setOnClickListener(null)
            }

            override fun onChildViewAttachedToWindow(view: View) {
                view.findViewById<View>(R.id.shopping_item).setOnClickListener {
                    val holder = recyclerView.getChildViewHolder(view)
                    onClickListener.onItemClicked(holder.adapterPosition, view)
                }
            }
        })
    }

    /**
     * Runs the web-service call off the main thread and handles the reply on the main thread; it
     * reads the activity's intent, so it is an inner class.
     */
    inner class getAePSBank : AsyncTask<String?, String?, String?>() {
        override fun doInBackground(vararg args: String?): String? {
            // A missing tokenID extra turns into the text "null" through toString.
            val userresponse = CallWebService().AepsBankMaster(Util.METHOD_AEPS_BankMaster, intent.getStringExtra("tokenID").toString())
            Log.v("response", "response==$userresponse")
            return userresponse
        }

        /**
         * Expects a JSON array whose first object has Status; 1 means BankDetails holds the banks,
         * and anything else shows errormessage. Any parse error is caught, and the only thing done
         * then is to dismiss the dialog.
         */
        override fun onPostExecute(response: String?) {
            super.onPostExecute(response)
            Log.v("response", "OnPostresponse==$response")
            try {
                val jsonarry = JSONArray(response)
                if (response != null) {
                    progressDialog.dismiss()
                    if (jsonarry.getJSONObject(0).getInt("Status") == 1) {
                        val arrayBeneficiaryInfo = jsonarry.getJSONObject(0).getJSONArray("BankDetails")
                        if (arrayBeneficiaryInfo != null) {
                            dataList = ArrayList()
                            val gson = GsonBuilder().create()
                            // Parses into an array first and then copies it into the list, so no
                            // TypeToken is needed here.
                            val model: List<BankDetail> = gson.fromJson(arrayBeneficiaryInfo.toString(), Array<BankDetail>::class.java).toList()
                            dataList.addAll(model)
                            // Saves before binding, so the fetched list is stored even if the user
                            // leaves right after it appears.
                            savedata()
                            setdata()
                        }
                    } else {
                        Toast.makeText(applicationContext, jsonarry.getJSONObject(0).getString("errormessage"), Toast.LENGTH_SHORT).show()
                    }
                } else {
                    progressDialog.dismiss()
                    Log.i("onEmptyResponse", "Returned empty response")
                    Toast.makeText(applicationContext, "Fail!!", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                progressDialog.dismiss()
            }
        }
    }

    /**
     * Back returns the empty bank fields without any status extra, unlike Up navigation, which
     * sets status to "".
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("bankname", "")
        intent.putExtra("bankcode", "")
        setResult(111, intent)
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_home, menu)
        return true
    }

    /**
     * The search bar only opens once at least one bank is loaded; the click is consumed either
     * way.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_search) {
            if (::dataList.isInitialized && dataList.size > 0) {
                circleReveal(R.id.searchtoolbar, 1, true, true)
                // Expanding item_search focuses the SearchView, and collapsing it later triggers
                // the listener that hides the search toolbar again.
                item_search.expandActionView()
                toolbar.visibility = View.GONE
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setSearchtollbar() {
        searchtollbar = findViewById<View>(R.id.searchtoolbar) as Toolbar
        if (searchtollbar != null) {
            searchtollbar.inflateMenu(R.menu.menu_search)
            search_menu = searchtollbar.menu
            // Both the search toolbar's back arrow and collapsing the action view run the same
            // closing animation and bring back the main toolbar.
            searchtollbar.setNavigationOnClickListener {
                circleReveal(R.id.searchtoolbar, 1, true, false)
                toolbar.visibility = View.VISIBLE
            }
            item_search = search_menu.findItem(R.id.action_filter_search)
            MenuItemCompat.setOnActionExpandListener(item_search, object : MenuItemCompat.OnActionExpandListener {
                override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                    circleReveal(R.id.searchtoolbar, 1, true, false)
                    toolbar.visibility = View.VISIBLE
                    return true
                }

                override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                    return true
                }
            })
            initSearchView()
        } else {
            Log.d("toolbar", "setSearchtollbar: NULL")
        }
    }

    /**
     * Styles the SearchView's internal close button and text field, found by their support-library
     * ids, and routes every text change to the adapter's filter.
     */
    fun initSearchView() {
        val item = search_menu.findItem(R.id.action_filter_search)
        val searchView = item.actionView as SearchView
        searchView.isSubmitButtonEnabled = false


        val cancelBtn = searchView.findViewById<View>(R.id.search_close_btn) as ImageView
        cancelBtn.setImageResource(R.drawable.ic_baseline_close_24)

        val searchEditText = searchView.findViewById<View>(R.id.search_src_text) as EditText
        searchEditText.hint = "Search Your Bank"

        searchEditText.setHintTextColor(Color.LTGRAY)
        searchEditText.setTextColor(Color.LTGRAY);

        val searchTextView = searchView.findViewById<View>(R.id.search_src_text) as AutoCompleteTextView
        try {
            // Reflection on a private TextView field may fail on some platform versions; the error
            // is only printed, and the default cursor stays.
            val mCursorDrawableRes = TextView::class.java.getDeclaredField("mCursorDrawableRes")
            mCursorDrawableRes.setAccessible(true)
            mCursorDrawableRes.set(searchTextView, R.drawable.search_cursor) // Sets a custom cursor drawable through reflection
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            // Filters on each keystroke; returning true tells the SearchView the change was
            // handled.
            override fun onQueryTextChange(newText: String): Boolean {
                allAdapter.filter(newText)
                return true
            }
        })
    }

    /**
     * Animates a reveal or hide centred near the search icon. The centre x is the view width,
     * minus posFromRight action-button widths less half a button, minus the overflow button width.
     * For example, with a 1080 px view, 144 px buttons and a 108 px overflow, posFromRight = 1
     * gives 1080 − 72 − 108 = 900.
     */
    fun circleReveal(viewID: Int, posFromRight: Int, containsOverflow: Boolean, isShow: Boolean) {
        val myView = findViewById<View>(viewID)
        var width = myView.width
        if (posFromRight > 0) width -= posFromRight * resources.getDimensionPixelSize(R.dimen.abc_action_button_min_width_material) - resources.getDimensionPixelSize(R.dimen.abc_action_button_min_width_material) / 2
        if (containsOverflow) width -= resources.getDimensionPixelSize(R.dimen.abc_action_button_min_width_overflow_material)
        val cx = width
        val cy = myView.height / 2
        val anim: Animator
        // Showing grows the radius from 0 to that x value; hiding shrinks it back to 0.
        anim = if (isShow) ViewAnimationUtils.createCircularReveal(myView, cx, cy, 0.0f, width.toFloat()) else ViewAnimationUtils.createCircularReveal(myView, cx, cy, width.toFloat(), 0.0f)
        // Each reveal or hide animation lasts 330 ms.
        anim.duration = 330.toLong()
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // hide the view once the closing animation has finished
                if (!isShow) {
                    myView.visibility = View.INVISIBLE
                }
            }
        })

        // make the view visible and start the animation
        if (isShow) myView.visibility = View.VISIBLE
        anim.start()
    }
}
