/*
 * Holds bill details as nullable strings; any Gson mapping uses these exact property names as
 * keys.
 */
package com.dramevex.communication.data.model

import java.io.Serializable

data class ElecInfo(
    val billAmount: String? = "",
    val billdate: String? = "",
    val customername: String? = "",
    val dueDate: String? = "",
    val billnetamount: String? = "",
    val acceptPartPay: String? = ""
) : Serializable
