/*
 * Holds one report entry: an id, an Int image value and a name.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ReportData(
        @SerializedName("Id") val id: Int? = 0,
        val image: Int? = 0,
        val name: String? = ""
) : Serializable
