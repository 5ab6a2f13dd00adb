/*
 * Holds one top-up request record read from JSON through Gson, with each property mapped to its
 * JSON key by SerializedName, so the keys' spelling, such as RefrenceId and PaymetStatus, must
 * match the server exactly. Implementing Serializable lets instances go through Java
 * serialization.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-arg constructor and a key missing
 * from the JSON keeps "-", 0 or false, while an explicit JSON null still gives null. Only isMore
 * is a var, so it alone can be changed after parsing.
 */
data class TopupRequestData(
    @SerializedName("Id") val id: String? = "-",
    @SerializedName("ParentBankName") val parentBankName: String? = "-",
    @SerializedName("ParentBankAccount") val parentBankAccount: String? = "-",
    @SerializedName("ChildBankName") val childBankName: String? = "-",
    @SerializedName("ChildAccountNo") val childAccountNo: String? = "-",
    @SerializedName("RefrenceId") val refrenceId: String? = "-",
    @SerializedName("PaymentRefrenceId") val paymentRefrenceId: String? = "-",
    @SerializedName("PaymentType") val paymentType: String? = "-",
    @SerializedName("TransferAmount") val transferAmount: String? = "-",
    @SerializedName("ApproveAmount") val approveAmount: String? = "-",
    @SerializedName("Remark") val remark: String? = "-",
    @SerializedName("ParentId") val parentId: String? = "-",
    @SerializedName("UserId") val userId: String? = "-",
    @SerializedName("CreatedDate") val createdDate: String? = "-",
    @SerializedName("PaymetStatus") val paymetStatus: Int? = 0,
    @SerializedName("ModifiedDate") val modifiedDate: String? = "-",
    @SerializedName("ModifyBy") val modifyBy: String? = "-",
    @SerializedName("UserName") val userName: String? = "-",
    @SerializedName("MobileNo") val mobileNo: String? = "-",
    @SerializedName("FirstName") val firstName: String? = "-",
    @SerializedName("Status") val status : Boolean? = false,
    @SerializedName("IsMore") var isMore : Boolean? = false,
) : Serializable
