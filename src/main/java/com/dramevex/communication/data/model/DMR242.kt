package com.dramevex.communication.data.model

import java.io.Serializable
import java.util.ArrayList

/**
 * Limits, sender and beneficiaries appear here and inside JsonResult; nothing here keeps the two
 * in sync.
 */
data class DMR242(
    val MessageStatus: Boolean? = false,
    val Message: String? = "",
    val JsonResult: DMR242Data? = DMR242Data(),
    val TotalLimit: String? = "",
    val UsedLimit: String? = "",
    val RemainingLimit: String? = "",
    val SenderInformation: SenderInformationData? = SenderInformationData(),
    val BeneficiaryList: ArrayList<BeneficiaryListData>? = ArrayList()
): Serializable
