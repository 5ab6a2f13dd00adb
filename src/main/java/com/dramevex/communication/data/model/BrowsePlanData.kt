/*
 * Holds one browsable plan entry, with its Rs amount, description and validity, read from JSON by
 * Gson.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * last_update has no annotation, so Gson matches it only under the key "last_update".
 */
data class BrowsePlanData(
    @SerializedName("Rs") var rs: String? ="",
    @SerializedName("Description") var description: String? ="",
    @SerializedName("Validity") var validity: String?="",
    var last_update: String? =""
) : Serializable
