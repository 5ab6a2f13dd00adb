/*
 * Describes one beneficiary's bank, account and status details as non-null strings.
 */
package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Only BENEID, MOBILENO and BANKID can be reassigned after construction.
 */
data class BENeListData(
    var BENEID:String = "0",
    val BENENAME : String = "",
    var MOBILENO : String = "",
    var BANKID : String = "",
    val BANKNAME : String = "",
    val ACCNO : String ="",
    val  IFSC : String ="",
    val VERIFIED : String = "",
    val IMPS_SCHEDULE : String = "",
    val STATUS : String = "",
    val STATUSDESC : String = ""
): Serializable
