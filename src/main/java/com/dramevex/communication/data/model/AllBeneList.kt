/*
 * Holds one beneficiary record that Gson fills by mapping capitalized JSON keys onto camel-case
 * properties.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson matches the unannotated IFSC property by its own name.
 */
data class AllBeneList(@SerializedName("BeneficiaryCode") val beneficiaryCode:String?="",
                       @SerializedName("BeneficiaryName") val beneficiaryName:String?="",
                       @SerializedName("AccountNumber") val accountNumber:String?="",
                       @SerializedName("AccountType") val accountType:String?="",
                       val IFSC:String?=""): Serializable{
}
