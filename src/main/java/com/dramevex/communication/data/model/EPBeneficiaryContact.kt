package com.dramevex.communication.data.model

import java.io.Serializable
import java.util.ArrayList

/**
 * Status has no default; serializing needs every TxnData element to be Serializable.
 */
data class EPBeneficiaryContact(
    val Status: Int,
    val Description: String? = "",
    val Contact: String? = "",
    val TxnData: ArrayList<TxnData> = arrayListOf()
)
    : Serializable
