package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * All fields have defaults, so no-argument construction works. Serializable allows Java
 * serialization.
 */
data class NewsData(
    val Id:String?="",
    val News:String?="",
    val CreatedDate:String?="",
    val Status:Boolean?=false,
    val Createdby:String?=""
) : Serializable
