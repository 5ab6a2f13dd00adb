/*
 * Describes a beneficiary by code, name, account number, IFSC and bank name, taken from
 * capitalised JSON keys.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TxnData (@SerializedName("BeneficiaryCode") val beneficiaryCode: String? = "",
                    @SerializedName("BeneficiaryName") val beneficiaryName: String? = "",
                    @SerializedName("AccountNumber") val accountNumber: String? = "",
                    val IFSC: String = "",
                    @SerializedName("Bankname") val bankname: String = ""
): Serializable
