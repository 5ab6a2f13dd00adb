/*
 * Holds one recharge-type gateway setting as Gson maps it from JSON keys such as "RechargeType"
 * and "GateWayName". It is Serializable, so it can be written through Java serialization.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and keys missing from
 * the JSON keep these values: ids "0", names empty and isActive false. URL has no SerializedName,
 * so Gson matches the JSON key "URL" by the field name.
 */
data class RechargeTypeSettingsData(
        @SerializedName("Id") val id: String = "0",
        @SerializedName("MasterDistributorId") var masterDistributorId: String = "0",
        @SerializedName("MasterDistributorName") var masterDistributorName: String = "",
        @SerializedName("DistributorId") var distributorId: String = "0",
        @SerializedName("DistributorName") var distributorName: String = "",
        @SerializedName("DealerId") var dealerId: String = "0",
        @SerializedName("DealerName") var dealerName: String = "",
        @SerializedName("RechargeType") var rechargeType: String = "",
        @SerializedName("ServiceName") var serviceName: String? = "",
        @SerializedName("Circle") var circle: String? = "",
        @SerializedName("UserName") var userName: String? = "",
        @SerializedName("Password") var password: String? = "",
        @SerializedName("GateWayLogicId") var gateWayLogicId: String? = "",
        @SerializedName("Logic") var logic: String? = "",
        @SerializedName("GateWayNameId") var gateWayNameId: String? = "",
        @SerializedName("GateWayName") var gateWayName: String? = "",
        var URL: String? = "",
        @SerializedName("Priority") var priority: String? = "",
        @SerializedName("IsActive") var isActive: Boolean? = false
) : Serializable
