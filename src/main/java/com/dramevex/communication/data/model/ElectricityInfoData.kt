package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Fields are var, so equals and hashCode change when a field is reassigned. Don't mutate an
 * instance while it is a hash key.
 */
data class ElectricityInfoData(
    var CustomerName: String? = "",
    var BillAmount: String? = "",
    var BillDate: String? = "",
    var DueDate: String? = ""
) : Serializable
