/*
 * Holds a user record decoded from JSON by Gson, with each property bound to a PascalCase key.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All parameters have defaults, giving a no-argument constructor, so absent JSON keys keep these
 * defaults while explicit nulls stay null.
 */
data class UserDetailByMobileData(
  @SerializedName("Id") val id: Int ?= 0,
  @SerializedName("UserName") val userName: String?= "",
  @SerializedName("MobileNo") val mobileNo: String?= "",
  @SerializedName("FirstName") val firstName: String?= "",
  @SerializedName("LastName") val lastName: String?= "",
  @SerializedName("WalletBalance") val walletBalance: Double ?= 0.0,
  @SerializedName("UserType") val userType: Int ?= 0,
  @SerializedName("CreatedDate") val createdDate: String?= ""
):Serializable
