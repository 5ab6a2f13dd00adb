package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * JsonResult starts as an empty PayoutContactData when omitted, but can still hold null.
 */
data class PayoutContact(
    val MessageStatus: String? = "",

    val Message: String? = "",

    val JsonResult: PayoutContactData? = PayoutContactData(),
    ) : Serializable
