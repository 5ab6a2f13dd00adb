package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Ids default to "0", but MinIncentive, MaxIncentive, MinSurcharge, MaxSurcharge and Amount
 * default to "". Parsing them as numbers needs an empty-string check. UserType is the only numeric
 * field.
 */
data class CommissionData(
    val Id: String? = "0",
    var UserType: Int? = 0,
    var MasterDistId: String?="0",
    var MasterDistName: String?="",
    var DistributorId: String?="0",
    var DistributorName: String?="",
    var DealerId: String?="0",
    var DealerName: String?="",
    var ServiceId: String?="0",
    var ServiceName: String?="",
    var Circle: String?="",
    var RechargeType: String?="",
    var SurchargeType: String?="",
    var MinIncentive: String? = "",
    var MaxIncentive: String? = "",
    var MinSurcharge: String? ="",
    var MaxSurcharge: String? ="",
    val SourceType: String?="",
    var CalculateType: String?="",
    var Amount: String?="",
    val CreatedBy: String?="",
    val CreatedDate: String?=""
) : Serializable
