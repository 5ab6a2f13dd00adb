package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Numeric fields are nullable but default to 0.0, so null must be passed explicitly.
 */
data class CommissionInData(

    val ServiceName: String = "" ,
    val InCom: Double? = 0.0 ,
    val ComOut: Double? = 0.0,
    val TotalSuccessRecharge: Double? = 0.0

): Serializable
