package com.dramevex.communication.data.model

import java.io.Serializable
import java.util.ArrayList

/**
 * Built without arguments, it holds empty strings, a default SenderInformationData and an empty
 * list.
 */
data class DMR242Data(
    val TotalLimit: String? = "",
    val UsedLimit: String? = "",
    val RemainingLimit: String? = "",
    val SenderInformation: SenderInformationData? = SenderInformationData(),
    val BeneficiaryList: ArrayList<BeneficiaryListData>? = ArrayList()
): Serializable
