/*
 * Gson-mapped, Serializable response carrying a status flag, a message and a nullable list of
 * EasyBuzzBankData entries that is empty by default.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DMR24BankData(
    @SerializedName("MessageStatus") val messageStatus: Boolean? = false,
    @SerializedName("Message") val message: String? = "",
    @SerializedName("JsonResult") val jsonResult: ArrayList<EasyBuzzBankData>? = ArrayList()
):Serializable
