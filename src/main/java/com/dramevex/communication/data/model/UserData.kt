/*
 * Holds a user's ids, name, mobile number, token and balance from JSON keys; the balance is a
 * string that defaults to "0", while the other strings default to empty.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserData (@SerializedName("UserId") val userId : Int? = 0, @SerializedName("RoleId") val roleId : Int ?= 0, @SerializedName("UserName") val userName : String? = "",  @SerializedName("MobileNo") val mobileNo : String? = "", @SerializedName("Token") val token : String ? = "", @SerializedName("Balance") val balance : String? ="0"): Serializable
