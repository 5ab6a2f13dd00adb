package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Every property except Password is var; Password is fixed at construction. Ids default to "0",
 * all other fields to empty strings.
 */
data class GatewaySettingsData(
    var Id: String? = "0",
    var GateWayLogicId: String? = "0",
    var GateWayLogic:String?="",
    var GateWayName: String? = "",
    var UserName: String? = "",
    val Password: String? = "",
    var Parameter1: String? = "",
    var Parameter2:String?="",
    var Parameter3: String? = "",
    var Url: String? = "",
    var BalanceUrl: String? = "",
    var StatusCheckurl: String? = "",


) : Serializable
