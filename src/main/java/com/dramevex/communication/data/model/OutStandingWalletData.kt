package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Outstanding and AdvanceCommission default to 0.0 but stay nullable, so handle null.
 */
data class OutStandingWalletData(
    val Id: Int? = 0,
    val ParentId: Int? = 0,
    val ParentName: String? = "",
    val ChildName: String? = "",
    val Outstanding: Double? = 0.0,
    val AdvanceCommission: Double? = 0.0,
    val CreatedDate: String? = ""):Serializable
