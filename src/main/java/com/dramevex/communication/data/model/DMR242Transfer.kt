/*
 * Gson-mapped, Serializable transfer response holding a status flag, message text and one nested
 * DMR242TransferJson result object.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DMR242Transfer(
    @SerializedName("MessageStatus") val messageStatus:Boolean?=false,
    @SerializedName("Message") val message:String?="",
    @SerializedName("JsonResult") val jsonResult:DMR242TransferJson=DMR242TransferJson()
):Serializable
