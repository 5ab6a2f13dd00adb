/*
 * Models one parent–child wallet outstanding entry, with Gson @SerializedName mapping capitalized
 * JSON keys and Serializable support.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All properties are read-only and nullable, and their zero or empty defaults apply only when a
 * constructor argument is omitted.
 */
data class OutStandingWalletData(
    @SerializedName("Id") val id: Int? = 0,
    @SerializedName("ParentId") val parentId: Int? = 0,
    @SerializedName("ParentName") val parentName: String? = "",
    @SerializedName("ChildName") val childName: String? = "",
    @SerializedName("Outstanding") val outstanding: Double? = 0.0,
    @SerializedName("AdvanceCommission") val advanceCommission: Double? = 0.0,
    @SerializedName("CreatedDate") val createdDate: String? = ""):Serializable
