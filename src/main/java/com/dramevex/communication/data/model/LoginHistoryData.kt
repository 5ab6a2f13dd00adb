package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Omitted fields become zero or empty, but an explicitly passed null stays null.
 */
data class LoginHistoryData(
    val Id:Int? =0,
    val UserId:Int? =0,
    val UserName:String? ="",
    val loginDate:String? ="",
    val IpAddress:String? ="",
    val Source:String? ="",
): Serializable
