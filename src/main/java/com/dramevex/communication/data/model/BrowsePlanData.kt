package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Every field is var, so mutating one changes equals and hashCode results.
 */
data class BrowsePlanData(
    var Rs: String? ="",
    var Description: String? ="",
    var Validity: String?="",
    var last_update: String? =""
) : Serializable
