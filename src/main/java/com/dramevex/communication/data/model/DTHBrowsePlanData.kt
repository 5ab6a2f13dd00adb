/*
 * Holds one DTH browse plan entry; every field is a nullable string defaulting to empty.
 */
package com.dramevex.communication.data.model

import java.io.Serializable

data class DTHBrowsePlanData(
    var rs: String? = "",
    var desc: String? = "",
    var plan_name: String? = "",
    var last_update: String? = "",
) : Serializable
