/*
 * Holds DTH customer details parsed from JSON, where capitalized keys such as MonthlyRecharge map
 * onto camel-case properties through Gson's SerializedName.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is a nullable String defaulting to empty, and Serializable lets the whole object go
 * through Java serialization.
 */
data class DTHCustomerInfoData(

    @SerializedName("MonthlyRecharge") var monthlyRecharge: String? = "",
    @SerializedName("Balance") var balance: String? = "",
    @SerializedName("CustomerName") var customerName: String? = "",
    @SerializedName("Status") var status: String? = "",
    @SerializedName("NextRechargeDate") var nextRechargeDate: String? = "",
    @SerializedName("PlanName") var planName: String? = "",

    ) : Serializable
