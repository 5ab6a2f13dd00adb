package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * JsonResult is non-null and defaults to an empty instance, unlike the nullable status fields.
 */
data class DMR242Transfer(
    val MessageStatus:Boolean?=false,
    val Message:String?="",
    val JsonResult:DMR242TransferJson=DMR242TransferJson()
):Serializable
