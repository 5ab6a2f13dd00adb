/*
 * Holds one bank account record that Gson fills from capitalized JSON keys; Serializable allows
 * Java object serialization.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so absent JSON keys keep empty strings or false; explicit JSON
 * null still sets null.
 */
data class ParentTypeData(
    @SerializedName("Id") var id : String? = "" ,
    @SerializedName("BankName") var bankName : String?= "",
    @SerializedName("BankAccount") var bankAccount : String?= "",
    @SerializedName("BankIfsc") var bankIfsc : String?= "",
    @SerializedName("BankBranchName") var bankBranchName : String?= "",
    @SerializedName("BankAddress") var bankAddress : String?= "",
    @SerializedName("BankAccountName") var bankAccountName : String?= "",
    @SerializedName("AccountType") var accountType : String?= "",
    @SerializedName("UserId") var userId : String?= "" ,
    @SerializedName("Status") var status : Boolean? = false
):Serializable
