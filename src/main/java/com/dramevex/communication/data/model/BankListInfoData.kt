/*
 * Carries saved bank account details that Gson maps from PascalCase JSON keys; every field is a
 * non-null String defaulting to empty, and the class implements Serializable so instances can be
 * written with Java serialization.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BankListInfoData(
        @SerializedName("Id") val id: String = "",
        @SerializedName("BankName") val bankName: String = "",
        @SerializedName("BankAccount") val bankAccount: String = "",
        @SerializedName("BankIfsc") val bankIfsc: String = "",
        @SerializedName("BankBranchName") val bankBranchName: String = "",
        @SerializedName("BankAddress") val bankAddress: String = "",
        @SerializedName("AccountType") val accountType: String = "",
        @SerializedName("UserId") val userId: String = "",
        @SerializedName("Status") val status: String = ""
) : Serializable
