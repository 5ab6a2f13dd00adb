package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Absent text fields default to "-" and amounts stay strings. IsMore is the only var, so setting
 * it changes equals and hashCode.
 */
data class TopupRequestData(
    val Id: String? = "-",
    val ParentBankName: String? = "-",
    val ParentBankAccount: String? = "-",
    val ChildBankName: String? = "-",
    val ChildAccountNo: String? = "-",
    val RefrenceId: String? = "-",
    val PaymentRefrenceId: String? = "-",
    val PaymentType: String? = "-",
    val TransferAmount: String? = "-",
    val ApproveAmount: String? = "-",
    val Remark: String? = "-",
    val ParentId: String? = "-",
    val UserId: String? = "-",
    val CreatedDate: String? = "-",
    val PaymetStatus: Int? = 0,
    val ModifiedDate: String? = "-",
    val ModifyBy: String? = "-",
    val UserName: String? = "-",
    val MobileNo: String? = "-",
    val FirstName: String? = "-",
    val Status : Boolean? = false,
    var IsMore : Boolean? = false,
) : Serializable
