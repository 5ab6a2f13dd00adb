package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * IsMore alone is var, so equals and hashCode change whenever it is toggled.
 */
data class OutStandingData(
    val Id: Int? = 0,
    val UserId: Int? = 0,
    val Createdby: Int? = 0,
    val Amount: Double? = 0.0,
    val CurrentOutstanding: Double? = 0.0,
    val CreatedDate: String? = "",
    val PaymentType: String? = "",
    val ToUserName: String? = "",
    val FromUserName: String? = "",
    val MobileNo: String? = "",
    var IsMore: Boolean? = false):Serializable
