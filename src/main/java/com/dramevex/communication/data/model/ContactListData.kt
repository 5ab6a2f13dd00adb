/*
 * Holds one saved beneficiary's bank account details, mapped from JSON by Gson, with verifyStatus
 * the only var so it can change in place.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * IFSC has no SerializedName, so Gson matches it to a JSON key spelled exactly IFSC; every field
 * is nullable with an empty or zero default.
 */
data class ContactListData(

    @SerializedName("Id") val  id: Int? = 0,
    @SerializedName("BenName") val benName: String? = "" ,
    @SerializedName("BankId") val bankId: String? = "",
    @SerializedName("BankName") val bankName: String? = "",
    @SerializedName("AccountNumber") val accountNumber: String? = "",
    val IFSC: String? = "",
    @SerializedName("VerifyStatus") var verifyStatus : String? = "",
    @SerializedName("CustomerNumber") val customerNumber : String? = "" ,
    @SerializedName("CreatedDate") val createdDate: String? = ""

): Serializable
