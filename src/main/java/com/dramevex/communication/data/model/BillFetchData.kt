package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Amounts are text defaulting to "0.0", so unset values still parse as numbers.
 */
data class BillFetchData(
    var Billamount: String?="0.0",
    var Netamount: String?="0.0",
    var Billdate: String?="",
    var Duedate: String?=""
) : Serializable
