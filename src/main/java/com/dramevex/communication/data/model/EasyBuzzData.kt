/*
 * Groups a sender's total, used and remaining limits, kept as strings, with nested sender details
 * and a beneficiary list.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EasyBuzzData(
    @SerializedName("TotalLimit") val totalLimit: String? = "",
    @SerializedName("UsedLimit") val usedLimit: String? = "",
    @SerializedName("RemainingLimit") val remainingLimit: String? = "",
    @SerializedName("SenderInformation") val senderInformation: SenderInformationData? = SenderInformationData(),
    @SerializedName("BeneficiaryList") val beneficiaryList: ArrayList<BeneficiaryListData>? = arrayListOf(),
) : Serializable
