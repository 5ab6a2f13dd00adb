/*
 * Holds one commission rule as Gson maps it from JSON. It names the master distributor,
 * distributor and dealer it applies to, the service, circle and recharge type, and the incentive
 * and surcharge limits. Every value except userType is kept as a string, and Serializable lets the
 * object pass through Java serialization.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only id, sourceType, createdBy and createdDate are read-only, so callers can edit the other
 * fields of a rule in place. Id fields default to "0" but limits and amount default to empty text,
 * so they need an empty check before numeric parsing.
 */
data class CommissionData(
    @SerializedName("Id") val id: String? = "0",
    @SerializedName("UserType") var userType: Int? = 0,
    @SerializedName("MasterDistId") var masterDistId: String?="0",
    @SerializedName("MasterDistName") var masterDistName: String?="",
    @SerializedName("DistributorId") var distributorId: String?="0",
    @SerializedName("DistributorName") var distributorName: String?="",
    @SerializedName("DealerId") var dealerId: String?="0",
    @SerializedName("DealerName") var dealerName: String?="",
    @SerializedName("ServiceId") var serviceId: String?="0",
    @SerializedName("ServiceName") var serviceName: String?="",
    @SerializedName("Circle") var circle: String?="",
    @SerializedName("RechargeType") var rechargeType: String?="",
    @SerializedName("SurchargeType") var surchargeType: String?="",
    @SerializedName("MinIncentive") var minIncentive: String? = "",
    @SerializedName("MaxIncentive") var maxIncentive: String? = "",
    @SerializedName("MinSurcharge") var minSurcharge: String? ="",
    @SerializedName("MaxSurcharge") var maxSurcharge: String? ="",
    @SerializedName("SourceType") val sourceType: String?="",
    @SerializedName("CalculateType") var calculateType: String?="",
    @SerializedName("Amount") var amount: String?="",
    @SerializedName("CreatedBy") val createdBy: String?="",
    @SerializedName("CreatedDate") val createdDate: String?=""
) : Serializable
