package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Both ids default to the string "0", not empty; only Id and RechargeTypeName can change.
 */
data class RechargeTypeData(
    var Id: String?="0",
    var RechargeTypeName: String?="",
    val RechargeTypeId: String?="0"
): Serializable
