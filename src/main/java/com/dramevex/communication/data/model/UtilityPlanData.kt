package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Fields are var, so an instance can change after construction. Defaults cover omitted arguments,
 * but every field still accepts null, so readers must handle it.
 */
data class UtilityPlanData(
  var Id: Int? = 0,
  var PlanId: Int? = 0,
  var ServiceId: Int? = 0,
  var RechargeTypeId: Int? = 0,
  var CalculateTypeId: Int? = 0,
  var PlanName: String? = "",
  var ServiceName: String? = "",
  var RechargeType: String? = "",
  var MinAmount: Double? = 0.0,
  var MaxAmount: Double? = 0.0,
  var SurchargeAmount: Double? = 0.0,
  var CommissionAmount: Double? = 0.0,
  var DistSurchargeAmount: Double? = 0.0,
  var DistCommissionAmount: Double? = 0.0,
  var MDSSurchargeAmount: Double? = 0.0,
  var MDSCommissionAmount: Double? = 0.0,
  var APISurchargeAmount: Double? = 0.0,
  var APICommissionAmount: Double? = 0.0,
  var NextRechargeDate: String? = "",
  var CalculateType: String? = "",
  var CreatedDate: String? = "",
) : Serializable
