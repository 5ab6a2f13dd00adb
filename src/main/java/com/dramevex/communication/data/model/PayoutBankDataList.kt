/*
 * Describes one bank offered for payouts. It has no @SerializedName, so JSON keys must match the
 * property names exactly.
 */
package com.dramevex.communication.data.model

import java.io.Serializable

data class PayoutBankDataList(
    val id: String? = "",

    val bankCode: String? = "",

    val bankName: String? = "",

    val channelsSupported: String? = "",

    val accVerAvailabe: String? = "",

    val ifsc: String? = "",

    val ifscStatus: String? = "",


    ) : Serializable
