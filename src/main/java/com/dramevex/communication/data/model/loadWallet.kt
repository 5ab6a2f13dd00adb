/*
 * Gson model of a wallet-load reply holding a status flag, a QR string and a system transaction
 * id, with status defaulting to false.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class loadWallet (
    @SerializedName("Status") val status : Boolean? = false,
    @SerializedName("QRString") val qRString : String? = "",
    @SerializedName("SystemTransactionId") val systemTransactionId : String? = ""

): Serializable
