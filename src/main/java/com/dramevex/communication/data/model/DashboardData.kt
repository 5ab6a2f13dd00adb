/*
 * Holds count and total pairs for success, fail and pending, plus overall figures, each mapped
 * from a capitalized JSON key.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every parameter has a default, Kotlin gives a no-argument constructor, so a missing key
 * stays "0", but an explicit JSON null still gives null.
 */
data class DashboardData(
    @SerializedName("SuccessCount") val successCount: String? = "0",
    @SerializedName("SuccessTotal") val successTotal: String? = "0",
    @SerializedName("FailCount") val failCount: String? = "0",
    @SerializedName("FailTotal") val failTotal: String? = "0",
    @SerializedName("PendingCount") val pendingCount: String? = "0",
    @SerializedName("PendingTotal") val pendingTotal: String? = "0",
    @SerializedName("TotalCount") val totalCount: String? = "0",
    @SerializedName("Total") val total: String? = "0",
) : Serializable
