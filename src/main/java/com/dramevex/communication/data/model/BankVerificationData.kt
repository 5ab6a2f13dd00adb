package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Fields are nullable but default to non-null values, including a new VerificationDataDetail.
 */
data class BankVerificationData(
    val Status: Boolean? = false,
    val Message: String? = "",
    val beneVerifyResponse: VerificationDataDetail? = VerificationDataDetail()
) : Serializable
