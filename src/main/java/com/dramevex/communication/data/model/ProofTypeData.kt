package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * A proof type with its id.
 */
data class ProofTypeData(
    val id: String? = "",
    val proofType: String? = "",
): Serializable
