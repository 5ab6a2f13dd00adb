/*
 * Holds one charge breakdown that Gson maps from JSON, with every money value kept as text rather
 * than as a number.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * JSON keys that are missing keep their "0" default, but an explicit JSON null leaves that field
 * null.
 */
data class ChargesData(
    @SerializedName("Amount") val amount : String?="0",
    @SerializedName("Incentive") val incentive : String?="0",
    @SerializedName("Surcharge") val surcharge : String?="0",
    @SerializedName("DealerDebitAmount") val dealerDebitAmount : String?="0",
    @SerializedName("DealerCreditAmount") val dealerCreditAmount : String?="0"
) : Serializable
