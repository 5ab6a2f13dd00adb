/*
 * Parses a response that carries a status flag and a message. Limit, sender and beneficiary fields
 * appear at the top level and again inside the nested JsonResult object.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Each default creates a new empty object or list for each instance, so a missing section reads as
 * empty data, though an explicit JSON null still gives null.
 */
data class DMR242(
    @SerializedName("MessageStatus") val messageStatus: Boolean? = false,
    @SerializedName("Message") val message: String? = "",
    @SerializedName("JsonResult") val jsonResult: DMR242Data? = DMR242Data(),
    @SerializedName("TotalLimit") val totalLimit: String? = "",
    @SerializedName("UsedLimit") val usedLimit: String? = "",
    @SerializedName("RemainingLimit") val remainingLimit: String? = "",
    @SerializedName("SenderInformation") val senderInformation: SenderInformationData? = SenderInformationData(),
    @SerializedName("BeneficiaryList") val beneficiaryList: ArrayList<BeneficiaryListData>? = ArrayList()
): Serializable
