package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Every field has a default, so RememberData() starts with IsRemember false.
 */
data class RememberData(
        var MobileNo: String? = "",
        var Password: String? = "",
        var IsRemember: Boolean? = false
) : Serializable
