package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Id defaults to "0" and the other fields to "", and only Id and StateName can be reassigned.
 */
data class CircleData(
    var Id : String? = "0",
    var StateName : String? = "",
    val CircleCode : String? = "",
    val IsActive : String? = "")
    : Serializable
