/*
 * Lets the user pick one user from a list loaded from the server and returns that user, as JSON,
 * to the screen that started this activity. Intent extras set the toolbar title and choose the
 * request: users by parent id when the stored user's role is not 1, otherwise users by type id. A
 * successful response stores the full sorted list in arUsers and fills the adapter. The search box
 * filters that stored list and refills the adapter. Tapping a row returns the chosen item with
 * RESULT_OK and closes the screen.
 */
package com.dorveria.recharge.ui.balancetransfer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import com.billtrai.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.UserTypeData
import com.dramevex.communication.databinding.ActivityUserListBinding
import com.dramevex.communication.ui.base.BaseActivity
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson

class UserListActivity : BaseActivity(), View.OnClickListener {
    var id: Int = 0
    /**
     * Set only by the presence of ARG_IS_MDS; when true, the success handler adds an "All" entry
     * whose id is "0".
     */
    private var isMDS: Boolean = false
    private lateinit var binding: ActivityUserListBinding
    private lateinit var adapterUser: UserListAdapter
    /**
     * Unfiltered list from the last non-empty response, used by search as its source; while it is
     * null, search shows the not-found view.
     */
    private var arUsers: ArrayList<UserTypeData>? = null
    private lateinit var searchView: SearchView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_list)
        init()
    }

    private fun init() {
        adapterUser = UserListAdapter(R.layout.list_item_users, this)
        binding.rvUsers.adapter = adapterUser
        // Only the presence of the key counts; its stored value is never read.
        if (intent.hasExtra("ARG_IS_MDS")) {
            isMDS = true
        }
        // Without ARG_USER_TYPE the toolbar is not set up and no request is sent, so the list
        // stays empty.
        if (intent.hasExtra("ARG_USER_TYPE")) {
            id = intent.getIntExtra("ARG_USER_TYPE", 0)
            setSupportActionBar(binding.toolbar)
            if (supportActionBar != null) {
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                // For example, id 3 shows "Distributor" and id 7 shows "Dealer".
                supportActionBar!!.title = when (id) {
                    2 -> "Master Distributor"
                    3 -> "Distributor"
                    else -> "Dealer"
                }
            }
            // pref.userData must be non-null here, or the !! throws.
            if (pref.userData!!.roleId != 1)
                callUserByParentId()
            else
                callUserTypeAPI(id)
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.llUserMain -> {
                // The clicked row's tag must be an Int position into the adapter; any other tag
                // makes this cast throw.
                val pos: Int = v.getTag() as Int
                val uData = adapterUser.getItem(pos)
                val data = Intent()
                // The caller reads the chosen user back by parsing this JSON from ARG_USER_DATA.
                data.putExtra("ARG_USER_DATA", Gson().toJson(uData))
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.search_menu, menu)
        val menuItem = menu?.findItem(R.id.action_search)
        searchView = menuItem?.actionView as SearchView
        searchView.queryHint = "Search Mobile Number Here..."
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                AppLogger.e("Search", query.toString());
                // Filtering happens in onQueryTextChange, so submitting only closes and collapses
                // the search box.
                if (!searchView.isIconified) {
                    searchView.isIconified = true
                }
                menuItem.collapseActionView()
                return true
            }

            override fun onQueryTextChange(query: String): Boolean {
                AppLogger.e("Search query", query);
                val arSearch: ArrayList<UserTypeData> = ArrayList()
                if (query.isNotEmpty()) {
                    if (arUsers != null && arUsers!!.isNotEmpty()) {
                        for (i in 0 until arUsers!!.size) {
                            // The mobile number is matched as a case-sensitive substring, and the
                            // name is matched after lowercasing both sides. For example, "ra"
                            // matches "Ravi", and "98" matches "9812345678". A null mobileNo or
                            // userName makes the !! throw.
                            if (arUsers!![i].mobileNo!!.contains(query) || arUsers!![i].userName!!.lowercase()
                                    .contains(query.lowercase())
                            ) {
                                arSearch.add(arUsers!![i])
                            }
                        }
                        if (this@UserListActivity::adapterUser.isInitialized) {
                            if (arSearch.isNotEmpty()) {
                                // Matches are ordered by lowercased name before being handed to
                                // the adapter.
                                adapterUser.addAll(arSearch.sortedBy { it.userName?.lowercase() })
                                binding.rvUsers.visibility = View.VISIBLE
                                binding.tvNotFound.visibility = View.GONE
                            } else {
                                binding.rvUsers.visibility = View.GONE
                                binding.tvNotFound.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        binding.rvUsers.visibility = View.GONE
                        binding.tvNotFound.visibility = View.VISIBLE
                    }
                } else if (arUsers != null) {
                    adapterUser.addAll(arUsers!!.sortedBy { it.userName?.lowercase() })
                    binding.rvUsers.visibility = View.VISIBLE
                    binding.tvNotFound.visibility = View.GONE
                } else {
                    binding.rvUsers.visibility = View.GONE
                    binding.tvNotFound.visibility = View.VISIBLE
                }
                // Returning false leaves the SearchView's default handling in place.
                return false
            }

        })
        return true
    }

    private fun callUserTypeAPI(uType: Int) {
        val observable = requestInterface.UserListByTypeId(uType).callApi(true)
        // Both the success and failure callbacks run through this subscription, which is kept in
        // mCompositeDisposable with the others.
        mCompositeDisposable.add(observable.subscribe(
            { onResponseSuccess(it) },
            {
                onResponseFailure(it, true)
            }))
    }

    private fun callUserByParentId() {
        var map: HashMap<String, String> = HashMap<String, String>()
        map.put(
            getString(R.string.param_UserId),
            pref!!.userData!!.userId.toString()
        )
        val observable =
            requestInterface.userByParentId(pref!!.userData!!.userId!!)
                .callApi(true)
        mCompositeDisposable.add(observable.subscribe(
            { onResponseSuccess(it) },
            {
                onResponseFailure(it, true)
            }))
    }

    private fun onResponseSuccess(resp: BaseResponse<ArrayList<UserTypeData>>) {
        // When onStatusFalse reports a false status, the response has already been handled there,
        // so nothing is shown or stored.
        if (super.onStatusFalse(resp, true))
            return

        AppLogger.e("UserTypeData json++ =>", Gson().toJson(resp).toString())

        if (resp.jsonResult != null && resp.jsonResult!!.isNotEmpty()) {
            // Each non-empty response replaces the stored list with a new one.
            arUsers = ArrayList<UserTypeData>()
            var aruData: ArrayList<UserTypeData> = resp.jsonResult!!
            // Prepend an "All" entry when selecting for MDS
            if (isMDS) {
                var uData: UserTypeData = UserTypeData()
                uData.userName = "All"
                uData.id = "0"
                // The entry goes in at index 0, but the name sort below then places it among the
                // other entries by its name.
                aruData.add(0, uData)
            }
            arUsers!!.addAll(aruData)
            if (arUsers!!.size > 1) {
                // Sorting needs every userName to be non-null, or the !! throws.
                arUsers!!.sortBy { it.userName!!.lowercase() }
            }

            adapterUser.addAll(arUsers!!)

            binding.rvUsers.visibility = View.VISIBLE
            binding.tvNotFound.visibility = View.GONE
        } else {
            binding.rvUsers.visibility = View.GONE
            binding.tvNotFound.visibility = View.VISIBLE
        }
    }

}
