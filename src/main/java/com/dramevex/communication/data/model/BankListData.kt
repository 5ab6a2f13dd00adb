/*
 * Holds one bank entry parsed by Gson; unannotated properties map to JSON keys with exactly their
 * names, while bANKNAME reads the BANKNAME key.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BankListData(
    var BANKID: String = "0",
    val BANKCODE: String = "",
    @SerializedName("BANKNAME") var bANKNAME: String = "",
    var MIFSCCODE: String = "",
    val IMPS: String = "",
    val NEFT: String = "",
    val ACVERIFYAVAIL: String = "",
    val STATUS: String = "",
) : Serializable
