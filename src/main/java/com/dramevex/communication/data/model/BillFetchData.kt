/*
 * Carries the amounts and dates of a fetched bill, parsed from JSON by Gson.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both amounts are kept as text with default "0.0", and both dates default to empty text.
 */
data class BillFetchData(
    @SerializedName("Billamount") var billamount: String?="0.0",
    @SerializedName("Netamount") var netamount: String?="0.0",
    @SerializedName("Billdate") var billdate: String?="",
    @SerializedName("Duedate") var duedate: String?=""
) : Serializable
