package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Amounts and date are plain strings, and every property is var, so callers can fill fields after
 * construction.
 */
data class GasInfoData(
    var CustomerName: String? = "",
    var BillAmount: String? = "",
    var DueAmt: String? = "",
    var DueDate: String? = "",

) : Serializable
