package com.dramevex.communication.ui.rechargestatus

import com.dramevex.communication.ui.rechargereport.searchmobileno.SearchByMobileNoFragment

/**
 * "Recharge Status" is the search by mobile number, as the drawer's item of that name opens it.
 */
typealias RechargeStatusFragment = SearchByMobileNoFragment
