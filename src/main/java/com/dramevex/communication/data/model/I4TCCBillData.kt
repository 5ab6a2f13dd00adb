/*
 * Holds a status code, a status message and four more string fields, each defaulting to empty.
 */
package com.dramevex.communication.data.model

import java.io.Serializable

data class I4TCCBillData(
    val STATUSCODE: String? = "",
    val STATUSMSG: String? = "",
    val CN: String? = "",
    val CL: String? = "",
    val CT: String? = "",
    val IB: String? = "",
) : Serializable
