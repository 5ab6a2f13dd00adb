/*
 * Holds a customer's bill fields under capitalized JSON names; its var properties, unlike those of
 * the other models here, can be reassigned.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ElectricityInfoData(
    @SerializedName("CustomerName") var customerName: String? = "",
    @SerializedName("BillAmount") var billAmount: String? = "",
    @SerializedName("BillDate") var billDate: String? = "",
    @SerializedName("DueDate") var dueDate: String? = ""
) : Serializable
