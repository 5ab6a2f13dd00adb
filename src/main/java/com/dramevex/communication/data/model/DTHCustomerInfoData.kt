package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Balance and dates are strings; parse them before use and expect null.
 */
data class DTHCustomerInfoData(

    var MonthlyRecharge: String? = "",
    var Balance: String? = "",
    var CustomerName: String? = "",
    var Status: String? = "",
    var NextRechargeDate: String? = "",
    var PlanName: String? = "",

    ) : Serializable
