package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Status is a String here, unlike the Int Status of EPBeneficiaryContact.
 */
data class EPAddContact(
    val Status: String? = "",
    val Description: String? = "",
    val Contact: String? = ""
)
    : Serializable
