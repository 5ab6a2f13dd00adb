/*
 * Holds one circle record that Gson maps from JSON through the SerializedName keys.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * id and stateName are var so they can be changed after parsing, and isActive is text, not a
 * boolean.
 */
data class CircleData(
    @SerializedName("Id") var id : String? = "0",
    @SerializedName("StateName") var stateName : String? = "",
    @SerializedName("CircleCode") val circleCode : String? = "",
    @SerializedName("IsActive") val isActive : String? = "")
    : Serializable
