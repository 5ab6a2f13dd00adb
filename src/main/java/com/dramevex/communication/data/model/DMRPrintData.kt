/*
 * Gson model for a DMR transaction print, pairing remitter and beneficiary details with a list of
 * per-transaction entries held as DMRPrintInfo.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class DMRPrintData(
    @SerializedName("DealerName") val dealerName: String? = "",
    @SerializedName("RemitterName") val remitterName: String? = "",
    @SerializedName("RemmiterMobile") val remmiterMobile: String? = "",
    @SerializedName("BeneficiaryName") val beneficiaryName: String? = "",
    @SerializedName("AccountNo") val accountNo: String? = "",
    @SerializedName("TransactionType") val transactionType: String? = "",
    @SerializedName("BankName") val bankName: String? = "",
    val dateTime: String? = "",
    @SerializedName("TotalAmount") val totalAmount: String? = "",
    @SerializedName("DMRPrintInfo") val dmrPrintInfo: ArrayList<DMRPrintInfo>? = arrayListOf()
):Serializable
