package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Every field is nullable with a default, so no-argument construction works.
 */
data class UserDetailByMobileData(
  val Id: Int ?= 0,
  val UserName: String?= "",
  val MobileNo: String?= "",
  val FirstName: String?= "",
  val LastName: String?= "",
  val WalletBalance: Double ?= 0.0,
  val UserType: Int ?= 0,
  val CreatedDate: String?= ""
):Serializable
