package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Details of a pending recharge.
 */
data class PendingRechargeData(
    @SerializedName("Id") val id: Int? = 0,
    @SerializedName("ServiceId") val serviceId: Int? = 0,
    @SerializedName("ServiceName") val serviceName: String? = "",
    @SerializedName("GateWayLogic") val gateWayLogic: String? = "",
    @SerializedName("MobileNo") val mobileNo: String? = "",
    @SerializedName("DealerName") val dealerName: String? = "",
    @SerializedName("DistributorName") val distributorName: String? = "",
    @SerializedName("MasterDistributorName") val masterDistributorName: String? = "",
    @SerializedName("Amount") val amount: String? = "0.0",
    @SerializedName("OpeningBal") val openingBal: String? = "0.0",
    @SerializedName("ClosingBal") val closingBal: String? = "0.0",
    @SerializedName("Surcharge") val surcharge: String? = "0.0",
    @SerializedName("Incentive") val incentive: String? = "0.0",
    @SerializedName("RechargeTypeId") val rechargeTypeId: Int? = 0,
    @SerializedName("Status") val status: Int? = 0,
) : Serializable
