/*
 * Gson-read balance reply whose flag and amount default to false and 0.0 when their keys are
 * absent.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AddBalanceData(
    @SerializedName("Status") val status: Boolean? = false,
    @SerializedName("Balance") val balance: Double? = 0.0
) : Serializable
