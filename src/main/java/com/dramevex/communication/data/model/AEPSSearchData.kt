package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Every field is nullable with a default, so omitted arguments become "0" or 0 while an explicit
 * null stays null. Dealer and distributor commissions are strings, unlike the Double Mds
 * commission and surcharges.
 */
data class AEPSSearchData(
    val Id: Int? = 0,
    val OutletPan: String? = "0",
    val Amount: Double? = 0.0,
    val AadharNumber: String? = "0",
    val Status: String? = "0",
    val CreatedBy: Int? = 0,
    val CreatedByName: String? = "0",
    val CreatedDate: String? = "0",
    val ModifyMethod: String? = "0",
    val ModifyBy: Int? = 0,
    val ModifyDate: String? = "0",
    val TransactionId: String? = "0",
    val BankRefrenceNumber: String? = "0",
    val ResCode: String? = "0",
    val ResMsg: String? = "0",
    val DealerComission: String? = "0",
    val DistCommission: String? = "0",
    val MdsCommission: Double? = 0.0,
    val DealerSurcharge: Double? = 0.0,
    val DistSurcharge: Double? = 0.0,
    val MdsSurcharge: Double? = 0.0,
    val MasterDistributorId: Int? = 0,
    val MasterDistributorName: String? = "0",
    val DistributorId: Int? = 0,
    val DistributorName: String? = "0",
    val PayTransferId: String? = "0",
    val AEPSGateway: String? = "0",
    val BankName: String? = "0",
    val MobileNo: String? = "0"
) : Serializable
