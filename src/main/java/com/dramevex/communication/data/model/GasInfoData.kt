/*
 * Holds a customer's gas bill figures mapped by Gson; the amounts and due date stay strings, so
 * callers must parse them.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GasInfoData(
    @SerializedName("CustomerName") var customerName: String? = "",
    @SerializedName("BillAmount") var billAmount: String? = "",
    @SerializedName("DueAmt") var dueAmt: String? = "",
    @SerializedName("DueDate") var dueDate: String? = "",

) : Serializable
