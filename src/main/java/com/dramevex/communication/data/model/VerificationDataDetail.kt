/*
 * Immutable, serializable holder of session, sender and beneficiary identifiers and names; every
 * field is nullable but defaults to an empty string when omitted.
 */
package com.dramevex.communication.data.model

import java.io.Serializable

data class VerificationDataDetail(
    val sessionId: String? = "",
    val sourceId: String? = "",
    val requestType: String? = "",
    val username: String? = "",
    val icwCode: String? = "",
    val senderMobileNo: String? = "",
    val senderId: String? = "",
    val beneficiaryMobileNo: String? = "",
    val beneficiaryId: String? = "",
    val beneficiaryName: String? = "",
    val bankRecordName: String? = ""
) : Serializable
