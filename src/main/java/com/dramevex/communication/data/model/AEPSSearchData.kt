/*
 * Holds one AEPS transaction record read from JSON by Gson, where each property is bound to the
 * server key named in its SerializedName annotation. Those names must match the incoming keys
 * character for character, so their spellings must stay exactly as written. Commission and
 * surcharge amounts come in mixed types: the dealer and distributor commissions are strings, while
 * the others are doubles.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson can use,
 * and keys missing from the JSON keep these defaults. An explicit JSON null still yields null.
 * Text fields default to "0", so a missing value reads the same as a literal "0".
 */
data class AEPSSearchData(
    @SerializedName("Id") val id: Int? = 0,
    @SerializedName("OutletPan") val outletPan: String? = "0",
    @SerializedName("Amount") val amount: Double? = 0.0,
    @SerializedName("AadharNumber") val aadharNumber: String? = "0",
    @SerializedName("Status") val status: String? = "0",
    @SerializedName("CreatedBy") val createdBy: Int? = 0,
    @SerializedName("CreatedByName") val createdByName: String? = "0",
    @SerializedName("CreatedDate") val createdDate: String? = "0",
    @SerializedName("ModifyMethod") val modifyMethod: String? = "0",
    @SerializedName("ModifyBy") val modifyBy: Int? = 0,
    @SerializedName("ModifyDate") val modifyDate: String? = "0",
    @SerializedName("TransactionId") val transactionId: String? = "0",
    @SerializedName("BankRefrenceNumber") val bankRefrenceNumber: String? = "0",
    @SerializedName("ResCode") val resCode: String? = "0",
    @SerializedName("ResMsg") val resMsg: String? = "0",
    @SerializedName("DealerComission") val dealerComission: String? = "0",
    @SerializedName("DistCommission") val distCommission: String? = "0",
    @SerializedName("MdsCommission") val mdsCommission: Double? = 0.0,
    @SerializedName("DealerSurcharge") val dealerSurcharge: Double? = 0.0,
    @SerializedName("DistSurcharge") val distSurcharge: Double? = 0.0,
    @SerializedName("MdsSurcharge") val mdsSurcharge: Double? = 0.0,
    @SerializedName("MasterDistributorId") val masterDistributorId: Int? = 0,
    @SerializedName("MasterDistributorName") val masterDistributorName: String? = "0",
    @SerializedName("DistributorId") val distributorId: Int? = 0,
    @SerializedName("DistributorName") val distributorName: String? = "0",
    @SerializedName("PayTransferId") val payTransferId: String? = "0",
    @SerializedName("AEPSGateway") val aEPSGateway: String? = "0",
    @SerializedName("BankName") val bankName: String? = "0",
    @SerializedName("MobileNo") val mobileNo: String? = "0"
) : Serializable
