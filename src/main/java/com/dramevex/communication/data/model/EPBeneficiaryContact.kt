/*
 * Maps a beneficiary-contact response with an integer Status, two text fields and a TxnData
 * transaction list.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Status alone lacks a default, so direct construction must supply it.
 */
data class EPBeneficiaryContact(
    @SerializedName("Status") val status: Int,
    @SerializedName("Description") val description: String? = "",
    @SerializedName("Contact") val contact: String? = "",
    @SerializedName("TxnData") val txnData: ArrayList<TxnData> = arrayListOf()
)
    : Serializable
