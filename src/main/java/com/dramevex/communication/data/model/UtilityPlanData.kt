/*
 * Carries one utility plan decoded from JSON by Gson: identifiers, names, a minimum and maximum
 * amount, and paired surcharge and commission figures for several tiers. Its var properties can be
 * changed after parsing.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every parameter has a default, a no-argument constructor exists, so keys missing from
 * the JSON keep 0, 0.0 or an empty string. Dates such as NextRechargeDate and CreatedDate stay raw
 * strings and are not parsed here.
 */
data class UtilityPlanData(
  @SerializedName("Id") var id: Int? = 0,
  @SerializedName("PlanId") var planId: Int? = 0,
  @SerializedName("ServiceId") var serviceId: Int? = 0,
  @SerializedName("RechargeTypeId") var rechargeTypeId: Int? = 0,
  @SerializedName("CalculateTypeId") var calculateTypeId: Int? = 0,
  @SerializedName("PlanName") var planName: String? = "",
  @SerializedName("ServiceName") var serviceName: String? = "",
  @SerializedName("RechargeType") var rechargeType: String? = "",
  @SerializedName("MinAmount") var minAmount: Double? = 0.0,
  @SerializedName("MaxAmount") var maxAmount: Double? = 0.0,
  @SerializedName("SurchargeAmount") var surchargeAmount: Double? = 0.0,
  @SerializedName("CommissionAmount") var commissionAmount: Double? = 0.0,
  @SerializedName("DistSurchargeAmount") var distSurchargeAmount: Double? = 0.0,
  @SerializedName("DistCommissionAmount") var distCommissionAmount: Double? = 0.0,
  @SerializedName("MDSSurchargeAmount") var mdsSurchargeAmount: Double? = 0.0,
  @SerializedName("MDSCommissionAmount") var mdsCommissionAmount: Double? = 0.0,
  @SerializedName("APISurchargeAmount") var aPISurchargeAmount: Double? = 0.0,
  @SerializedName("APICommissionAmount") var aPICommissionAmount: Double? = 0.0,
  @SerializedName("NextRechargeDate") var nextRechargeDate: String? = "",
  @SerializedName("CalculateType") var calculateType: String? = "",
  @SerializedName("CreatedDate") var createdDate: String? = "",
) : Serializable
