/*
 * Holds a mobile number, password and remember flag for Gson and Java serialization.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * IsRemember has no SerializedName, so its key is the field name.
 */
data class RememberData(
        @SerializedName("MobileNo") var mobileNo: String? = "",
        @SerializedName("Password") var password: String? = "",
        var IsRemember: Boolean? = false
) : Serializable
