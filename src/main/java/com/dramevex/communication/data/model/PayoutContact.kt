/*
 * Wraps a payout contact response: a status, a message and a nested JsonResult payload.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A missing JsonResult key leaves a fresh default PayoutContactData in place of null.
 */
data class PayoutContact(
    @SerializedName("MessageStatus") val messageStatus: String? = "",

    @SerializedName("Message") val message: String? = "",

    @SerializedName("JsonResult") val jsonResult: PayoutContactData? = PayoutContactData(),
    ) : Serializable
