package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Limits are strings, so parse them before doing arithmetic. Serialization needs
 * SenderInformationData and BeneficiaryListData to be Serializable.
 */
data class EasyBuzzData(
    val TotalLimit: String? = "",
    val UsedLimit: String? = "",
    val RemainingLimit: String? = "",
    val SenderInformation: SenderInformationData? = SenderInformationData(),
    val BeneficiaryList: ArrayList<BeneficiaryListData>? = arrayListOf(),
) : Serializable
