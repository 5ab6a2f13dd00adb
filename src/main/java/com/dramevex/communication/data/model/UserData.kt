package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Balance defaults to "0" rather than "", so a missing balance reads as zero. It is text, so it
 * needs parsing.
 */
data class UserData (val UserId : Int? = 0, val RoleId : Int ?= 0, val UserName : String? = "",  val MobileNo : String? = "", val Token : String ? = "", val Balance : String? ="0"): Serializable
