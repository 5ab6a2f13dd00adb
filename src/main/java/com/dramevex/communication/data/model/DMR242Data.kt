/*
 * Holds the nested JsonResult section of DMR242, with limits kept as strings and beneficiaries in
 * a mutable ArrayList.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * A missing key leaves an empty sender object or list here rather than null.
 */
data class DMR242Data(
    @SerializedName("TotalLimit") val totalLimit: String? = "",
    @SerializedName("UsedLimit") val usedLimit: String? = "",
    @SerializedName("RemainingLimit") val remainingLimit: String? = "",
    @SerializedName("SenderInformation") val senderInformation: SenderInformationData? = SenderInformationData(),
    @SerializedName("BeneficiaryList") val beneficiaryList: ArrayList<BeneficiaryListData>? = ArrayList()
): Serializable
