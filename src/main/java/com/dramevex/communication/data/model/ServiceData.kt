package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Only Id and ServiceName are mutable; ServiceType and ApplicationImages are never null.
 */
data class ServiceData(
    var Id: String? = "0",
    var ServiceName: String? = "",
    val ServiceCode:String? ="",
    val ServiceType:String="",
    val ApplicationImages:String = "",
    val WebImages:String? = ""
) : Serializable
