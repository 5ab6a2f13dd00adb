/*
 * Shows the child users of a chosen parent user and lets the user search, edit and delete them.
 * When the view is created it fetches the parent list, fills the spMasterDis spinner and loads the
 * children of the first parent. Choosing another parent loads that parent's children, which
 * replaces both adapterMDS and arUsers. arUsers holds the full child list that the search filters
 * from, while adapterMDS holds what is on screen. Click positions therefore index the adapter, and
 * edits and deletes find the matching arUsers element by value. Each network call is a
 * subscription added to mCompositeDisposable, and its reply is checked with onStatusFalse before
 * use.
 */
package com.dramevex.communication.ui.MdsDisDillerListFragment

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentActivity
import com.dramevex.communication.R
import com.dramevex.communication.data.model.BaseResponse
import com.dramevex.communication.data.model.UserTypeData
import com.dramevex.communication.databinding.DialogHelpBinding
import com.dramevex.communication.databinding.DialogUpdateMdsBinding
import com.dramevex.communication.databinding.FragmentDistributorlistBinding
import com.dramevex.communication.ui.base.BaseFragment
import com.dramevex.communication.ui.gateway.UserByTypeSpinnerAdapter
import com.dramevex.communication.utils.AppGlobal
import com.dramevex.communication.utils.AppLogger
import com.google.gson.Gson
import com.dorveria.recharge.ui.main.MainActivity
import java.util.Collections
import java.util.Locale

/**
 * Acts as the click listener for row icons and as the selection listener for the parent spinner.
 */
class DistributorListFragment : BaseFragment(), View.OnClickListener,
	AdapterView.OnItemSelectedListener {

	/**
	 * Set in onCreateView. binding reads it with !!, so binding must not be used before the view
	 * is created.
	 */
	private var _binding: FragmentDistributorlistBinding? = null
	private val binding: FragmentDistributorlistBinding
		get() = _binding!!

	/**
	 * Holds the parent list shown in spMasterDis. It is set only when a non-empty parent list
	 * arrives.
	 */
	private lateinit var adapterMaster: UserByTypeSpinnerAdapter
	/**
	 * Shows the current children or the search results. It is rebuilt for each non-empty child
	 * response, so the search code checks isInitialized before using it.
	 */
	private lateinit var adapterMDS: MDSAdapter

	/**
	 * Full child list of the selected parent, replaced on each child response. The search filters
	 * from it, and an empty query restores it.
	 */
	private lateinit var arUsers: ArrayList<UserTypeData>
	private lateinit var searchView: SearchView


	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		_binding = FragmentDistributorlistBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		MainActivity.mainInstance().binding.tvMainTitle.text = "Distributor Revert"
		init()
	}

	private fun init() {
		// Enables onCreateOptionsMenu, where the search view is set up. The first fetch of parents
		// also starts here.
		setHasOptionsMenu(true)
		callUserByParentId()
	}

	override fun onClick(v: View?) {
		if (v == null)
			return

		when (v.id) {
			R.id.ivUpdate ->{
				// The clicked icon's tag carries the adapter position as an Int. The cast throws
				// if the tag holds anything else.
				val pos : Int = v.tag as Int
				alertUpdateDialog(pos)
			}
			R.id.ivDelete -> {
				val pos : Int = v.tag as Int
				// The record id is read now, so the delete request needs only the id and the
				// position.
				val id = adapterMDS.getItem(pos).id!!
				alertDeleteDialog("Do you want to delete this record?", id, pos)
			}
		}
	}

	override fun onNothingSelected(p0: AdapterView<*>?) {
	}

	/**
	 * Only the parent spinner is handled. Its position picks the parent whose children are then
	 * loaded, and the local id shadows the row-id parameter.
	 */
	override fun onItemSelected(p0: AdapterView<*>?, p1: View?, pos: Int, id: Long) {
		when (p0?.id) {
			R.id.spMasterDis -> {
				val mData: UserTypeData = adapterMaster.getItem(pos) as UserTypeData
				val id = mData.id
				callChildUserByParentId(id!!.toInt())
			}
		}
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		super.onCreateOptionsMenu(menu, inflater)
		(requireActivity()).menuInflater.inflate(R.menu.logout_menu, menu)

		val menuItem = menu.findItem(R.id.action_search)
		val itemLogout = menu.findItem(R.id.menu_logout)
		itemLogout.isVisible = false
		menuItem.isVisible = true
		searchView = menuItem.actionView as SearchView
		searchView.queryHint = "Search UserName & Mobile Number Here..."

		searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
			// Submitting only closes the search view, because filtering already happens as the
			// text changes.
			override fun onQueryTextSubmit(p0: String?): Boolean {
				AppLogger.e("Search", p0.toString())
				if (!searchView.isIconified) {
					searchView.isIconified = true
				}
				menuItem.collapseActionView()
				return true
			}

			// Keeps each user whose mobile number contains the text as typed, or whose user name
			// contains it ignoring case. For example, typing "ab" keeps a user named "Abel",
			// because both sides are lowercased. Matches go to adapterMDS. With no match, the list
			// is hidden and the not-found text is shown, while the adapter keeps its contents. An
			// empty query puts the whole of arUsers back.
			override fun onQueryTextChange(p0: String?): Boolean {
				AppLogger.e("Search query", p0!!)
				var arSearch = ArrayList<UserTypeData>()
				if (p0.isNotEmpty()) {
					// arUsers is set only after a child list response arrives, so typing before
					// then shows the not-found text.
					if (this@DistributorListFragment::arUsers.isInitialized) {
						if (arUsers.isNotEmpty()) {
							for (i in 0 until arUsers.size) {
								if (arUsers[i].mobileNo!!.contains(p0) || (arUsers[i].userName!!.lowercase(Locale.getDefault())
										.contains(p0.lowercase(Locale.getDefault())))
								) {
									arSearch.add(arUsers[i])
								}
							}
							// Without an adapter there is nothing to refresh, so the views are
							// left as they are.
							if (this@DistributorListFragment::adapterMDS.isInitialized) {
								if (arSearch.isNotEmpty()) {
									adapterMDS.addAll(arSearch)
									binding.rvMds.visibility = View.VISIBLE
									binding.tvNotFound.visibility = View.GONE
								} else {
									binding.rvMds.visibility = View.GONE
									binding.tvNotFound.visibility = View. VISIBLE
								}
							}
						} else {
							binding.rvMds.visibility = View.GONE
							binding.tvNotFound.visibility = View. VISIBLE
						}
					}else{
						binding.rvMds.visibility = View.GONE
						binding.tvNotFound.visibility = View. VISIBLE
					}
				} else {
					if (this@DistributorListFragment::adapterMDS.isInitialized && this@DistributorListFragment::arUsers.isInitialized) {
						adapterMDS.addAll(arUsers)
						binding.rvMds.visibility = View.VISIBLE
						binding.tvNotFound.visibility = View. GONE
					}
				}
				// Returning false leaves any default handling of the text change to the
				// SearchView.
				return false
			}
		})
	}

	/* To get list of UserType list by User Id */
	private fun callUserByParentId() {
		val map = HashMap<String, String>()
		map[getString(R.string.param_UserId)] = pref.userData.userId.toString()

		// userId is read with !!, so a missing stored user id throws before any request is made.
		val userId = pref.userData.userId!!
		val observable =
			callApi(
				requestInterface.userByParentId(userId),
				true
			)

		// The subscription is kept in mCompositeDisposable with the fragment's other calls. Errors
		// go to onResponseFailure.
		mCompositeDisposable.add(observable.subscribe({
			onResponseSuccess(it)
		},
			{
				onResponseFailure(it, true)
			}))
	}

	private fun onResponseSuccess(resp: BaseResponse<ArrayList<UserTypeData>>) {

		// When onStatusFalse returns true, the response is not used any further.
		if (super.onStatusFalse(resp, true)) return

		val json = Gson().toJson(resp)
		AppLogger.e("UserTypeData json++ =>", json)

		val arMDSData: ArrayList<UserTypeData>? = resp.jsonResult
		// A null or empty parent list leaves the spinner and the child list untouched, and nothing
		// more is loaded.
		if (!arMDSData.isNullOrEmpty()) {
			val context: FragmentActivity = requireActivity()
			adapterMaster = UserByTypeSpinnerAdapter(arMDSData, context)
			binding.spMasterDis.adapter = adapterMaster
			// The listener is attached after the adapter is set, so later spinner selections
			// reload the children.
			binding.spMasterDis.onItemSelectedListener = this
			// Children of the first parent are loaded directly, so the list fills without waiting
			// for a selection.
			val id = arMDSData[0].id
			callChildUserByParentId(id!!.toInt())
		}
	}

	private fun callChildUserByParentId(id: Int) {
		val map = HashMap<String, String>()
		map[getString(R.string.param_id)] = id.toString()
		map[getString(R.string.param_UserId)] = pref.userData.userId.toString()
		val userId = pref.userData.userId!!
		// Only the stored userId and the parent id go into the request.
		val observable =
			callApi(
				requestInterface.ChildUserByParentId(userId, id),
				true
			)

		mCompositeDisposable.add(observable.subscribe({
			onDealerResponseSuccess(it)
		},
			{
				onResponseFailure(it, true)
			}))
	}

	private fun onDealerResponseSuccess(resp: BaseResponse<ArrayList<UserTypeData>>) {
		if (super.onStatusFalse(resp, true)) return

		val json = Gson().toJson(resp)
		AppLogger.e("UserTypeData json++ =>", json)
		if (!resp.jsonResult.isNullOrEmpty()) {
			// A fresh adapter is built for every non-empty response, which drops the rows shown
			// for the previous parent.
			adapterMDS = MDSAdapter(R.layout.list_item_mds, this)
			binding.rvMds.adapter = adapterMDS
			// arUsers gets its own list, separate from the response list, so later removals and
			// replacements change only this list.
			arUsers = ArrayList()
			arUsers.addAll(resp.jsonResult)
			adapterMDS.addAll(arUsers)
			binding.llMDSMain.visibility = View.VISIBLE
			binding.tvNotFound.visibility = View. GONE
		}
		else {
			// An empty response still resets arUsers, so searching shows the not-found text
			// instead of the previous parent's users. llMDSMain is hidden, and adapterMDS keeps
			// whatever it held.
			arUsers = ArrayList()
			binding.llMDSMain.visibility = View.GONE
			binding.tvNotFound.visibility = View. VISIBLE
		}
	}

	//update dialog
	private fun alertUpdateDialog(pos: Int) {
		try {
			// Edits are made on a copy, so the shown item stays as it was until the server accepts
			// the update. onUpdateResponseSuccess then swaps the copy in.
			val uData = adapterMDS.getItem(pos).copy()

			val dialog = Dialog(requireActivity())
			// requestFeature has to run before setContentView, so the window is set up first.
			dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
			dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
			dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
			val updateBinding =
				DialogUpdateMdsBinding.inflate(LayoutInflater.from(context))
			dialog.setContentView(updateBinding.root)
			dialog.setCanceledOnTouchOutside(true)

			updateBinding.evUserName.setText(uData.userName)
			updateBinding.evFirstName.setText(uData.firstName)
			updateBinding.evLastName.setText(uData.lastName)
			updateBinding.evMobileNo.setText(uData.mobileNo)
			updateBinding.evBalance.setText(uData.walletBalance)
			updateBinding.evBalanceCap.setText(uData.walletCap)
			updateBinding.evEmailId.setText(uData.email)
			updateBinding.evAadharCardNo.setText(uData.aadharNo)
			updateBinding.evPanCardNo.setText(uData.panNo)
			updateBinding.evGstNo.setText(uData.gstNo)
			// A null flag shows as an unchecked box.
			updateBinding.chkPayTransfer.isChecked = uData.payTransfer ?: false
			updateBinding.chkPayRevert.isChecked = uData.payRevert ?: false

			updateBinding.tvUpdate.setOnClickListener {
				// When validation fails the dialog stays open, and isValid has already focused the
				// first blank field.
				if (isValid(requireActivity(), updateBinding)) {
					uData.userName = updateBinding.evUserName.text.toString().trim()
					uData.firstName = updateBinding.evFirstName.text.toString().trim()
					uData.lastName = updateBinding.evLastName.text.toString().trim()
					uData.mobileNo = updateBinding.evMobileNo.text.toString().trim()
					uData.walletBalance = updateBinding.evBalance.text.toString().trim()
					// The wallet cap, aadharNo, panNo and gstNo fields keep their old values when
					// left blank, so they cannot be cleared from this dialog. The other text
					// fields take whatever was typed.
					uData.walletCap =
						if (AppGlobal.isNotEmpty(updateBinding.evBalanceCap.text.toString().trim()))
							updateBinding.evBalanceCap.text.toString().trim()
						else
							uData.walletCap
					uData.email = updateBinding.evEmailId.text.toString().trim()
					uData.aadharNo =
						if (AppGlobal.isNotEmpty(updateBinding.evAadharCardNo.text.toString().trim()))
							updateBinding.evAadharCardNo.text.toString().trim()
						else uData.aadharNo
					uData.panNo =
						if (AppGlobal.isNotEmpty(updateBinding.evPanCardNo.text.toString().trim()))
							updateBinding.evPanCardNo.text.toString().trim()
						else
							uData.panNo
					uData.gstNo =
						if (AppGlobal.isNotEmpty(updateBinding.evGstNo.text.toString().trim()))
							updateBinding.evGstNo.text.toString().trim()
						else
							uData.gstNo
					uData.payTransfer = updateBinding.chkPayTransfer.isChecked
					uData.payRevert = updateBinding.chkPayRevert.isChecked

					// The request is sent before the dialog closes. The list changes only when the
					// server reply succeeds.
					callUpdateMDSUserAPI(uData, pos)
					dialog.dismiss()
				}
			}

			updateBinding.tvCancel.setOnClickListener { dialog.dismiss() }
			setLayoutParams(dialog)
			dialog.show()
		} catch (e: Exception) {
		}
	}

	/* To Update MDS User Data */
	private fun callUpdateMDSUserAPI(uData: UserTypeData, pos: Int) {
		// Optional fields that are null are sent as empty strings; required fields and the id are
		// read with !!.
		val map = HashMap<String, String>()
		map[getString(R.string.param_userName)] = uData.userName!!
		map[getString(R.string.param_mobileNo)] = uData.mobileNo!!
		map[getString(R.string.param_firstName)] = uData.firstName!!
		map[getString(R.string.param_lastName)] = uData.lastName!!
		map[getString(R.string.param_alternativeMobileNo)] = uData.alternativeMobileNo ?: ""
		map[getString(R.string.param_email)] = uData.email!!
		map[getString(R.string.param_alternativeEmail)] = uData.alternativeEmail ?: ""
		map[getString(R.string.param_permanentAddress)] = uData.permanentAddress ?: ""
		map[getString(R.string.param_currentAddress)] = uData.currentAddress ?: ""
		map[getString(R.string.param_pincode)] = uData.pincode ?: ""
		map[getString(R.string.param_city)] = uData.city ?: ""
		map[getString(R.string.param_state)] = uData.state ?: ""
		map[getString(R.string.param_country)] = uData.country ?: ""
		map[getString(R.string.param_panNo)] = uData.panNo ?: ""
		map[getString(R.string.param_gstNo)] = uData.gstNo ?: ""
		map[getString(R.string.param_aadharNo)] = uData.aadharNo ?: ""
		map[getString(R.string.param_companyName)] = uData.companyName ?: ""
		map[getString(R.string.param_companyAddress)] = uData.companyAddress ?: ""
		map[getString(R.string.param_WalletCap)] = uData.walletCap ?: ""
		// Both flags were set from the checkboxes just before this call, so they are sent as
		// "true" or "false".
		map[getString(R.string.param_PayTransfer)] = uData.payTransfer.toString()
		map[getString(R.string.param_PayRevert)] = uData.payRevert.toString()
		map[getString(R.string.param_Id)] = uData.id!!
		val observable = callApi(
			requestInterface.updateMDSUser(map),
			true
		)
		// pos and the edited copy are passed along so the success handler can replace the shown
		// row.
		mCompositeDisposable.add(observable.subscribe({ onUpdateResponseSuccess(it, pos, uData) },
			{ onResponseFailure(it, true) }))
	}

	private fun onUpdateResponseSuccess(
		resp: BaseResponse<String>,
		pos: Int,
		uData: UserTypeData
	) {
		if (super.onStatusFalse(resp, true)) return

		val json = Gson().toJson(resp)
		AppLogger.e("UpdateMDSData json++ =>", json)

		// This has to run before adapterMDS.update, because after that getItem(pos) returns uData
		// and the old element could no longer be found. pos indexes the adapter, which after a
		// search holds only the matches, so arUsers is searched by equals instead of by index.
		// Every element equal to the old item is replaced.
		Collections.replaceAll(arUsers, adapterMDS.getItem(pos), uData)
		adapterMDS.update(pos, uData)
		AppGlobal.alertSuccessDialog(requireActivity(), resp.message!!)
	}

	//delete dialog
	private fun alertDeleteDialog(message: String, id: String, pos: Int) {
		try {
			// Reuses the help dialog layout as a yes/no confirmation that shows the given message.
			val dialog = Dialog(requireActivity())
			dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
			dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
			dialog.window?.attributes?.windowAnimations = R.style.DialogBounceStyle
			val dialogBinding = DialogHelpBinding.inflate(LayoutInflater.from(context))
			dialog.setContentView(dialogBinding.root)
			dialog.setCanceledOnTouchOutside(true)

			dialogBinding.tvHelpMsg.text = message

			dialogBinding.tvHelpYes.setOnClickListener {
				// Yes starts the delete request and closes the dialog at once. The row is removed
				// only after a successful reply.
				deleteMDSUser(id, pos)
				dialog.dismiss()
			}

			dialogBinding.tvHelpNo.setOnClickListener { dialog.dismiss() }
			setLayoutParams(dialog)
			dialog.show()
		} catch (e: Exception) {
		}
	}

	/* To Delete MDS USer */
	private fun deleteMDSUser(id: String, pos: Int) {
		// Only the record id is sent, and pos is kept for the success handler.
		val observable = callApi(
			requestInterface.deleteMDSUser(id),
			true
		)
		mCompositeDisposable.add(observable.subscribe({ onDeleteResponseSuccess(it, pos) },
			{ onResponseFailure(it, true) }))
	}


	private fun onDeleteResponseSuccess(resp: BaseResponse<String>, pos: Int) {
		if (super.onStatusFalse(resp, true)) return

		val json = Gson().toJson(resp)
		AppLogger.e("DeleteMDSData json++ =>", json)

		// The arUsers element is removed before adapterMDS.remove, because until then the item at
		// pos can still be read from the adapter. The list's remove drops the first element equal
		// to that item.
		arUsers.remove(adapterMDS.getItem(pos))
		adapterMDS.remove(pos)
		AppGlobal.alertSuccessDialog(requireActivity(), resp.message!!)
	}

	//Dialog validation
	private fun isValid(context: Context, updateBinding: DialogUpdateMdsBinding): Boolean {
		// Checks the user name, first name, last name, mobile number and email in that order, and
		// stops at the first one that is blank after trimming. That field gets focus and its
		// message is shown. For example, with a user name typed and a first name of only spaces,
		// evFirstName gets focus and false is returned. The balance, cap and document fields are
		// not checked here.
		return if (TextUtils.isEmpty(updateBinding.evUserName.text.toString().trim())) {
			updateBinding.evUserName.requestFocus()
			AppGlobal.alertInfoDialog(context, getString(R.string.please_enter_username))
			false
		} else if (TextUtils.isEmpty(updateBinding.evFirstName.text.toString().trim())) {
			updateBinding.evFirstName.requestFocus()
			AppGlobal.alertInfoDialog(context, getString(R.string.please_enter_firstname))
			false
		} else if (TextUtils.isEmpty(updateBinding.evLastName.text.toString().trim())) {
			updateBinding.evLastName.requestFocus()
			AppGlobal.alertInfoDialog(context, getString(R.string.please_enter_lastname))
			false
		} else if (TextUtils.isEmpty(updateBinding.evMobileNo.text.toString().trim())) {
			updateBinding.evMobileNo.requestFocus()
			AppGlobal.alertInfoDialog(context, getString(R.string.please_enter_mobile_no))
			false
		} else if (TextUtils.isEmpty(updateBinding.evEmailId.text.toString().trim())) {
			updateBinding.evEmailId.requestFocus()
			AppGlobal.alertInfoDialog(context, getString(R.string.please_enter_email_id))
			false
		} else {
			true
		}
	}
}
