/*
 * Pairs a numeric id with its status text, read by Gson and defaulting to 0 and empty.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StatusData(
    @SerializedName("Id") val id: Int? = 0,
    @SerializedName("Status") val status: String? = ""
) : Serializable
