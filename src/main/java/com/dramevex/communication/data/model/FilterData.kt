/*
 * Holds one filter option mapped by Gson; both ids are strings that default to "0", not numbers.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FilterData(
    @SerializedName("Id") val id: String? = "0",
    @SerializedName("FilterName") val filterName: String? = "",
    @SerializedName("FilterId") val filterId: String? = "0"
) : Serializable
