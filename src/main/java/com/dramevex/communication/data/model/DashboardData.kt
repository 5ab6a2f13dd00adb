package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Defaults are "0", not empty, so unset counts and totals still parse as numbers.
 */
data class DashboardData(
    val SuccessCount: String? = "0",
    val SuccessTotal: String? = "0",
    val FailCount: String? = "0",
    val FailTotal: String? = "0",
    val PendingCount: String? = "0",
    val PendingTotal: String? = "0",
    val TotalCount: String? = "0",
    val Total: String? = "0",
) : Serializable
