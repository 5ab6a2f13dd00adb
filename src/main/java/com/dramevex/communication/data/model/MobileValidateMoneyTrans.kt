package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Beneficiary defaults to an empty list, though its entries may be null; Status is text here, not
 * Int.
 */
data class MobileValidateMoneyTrans (
    val MessageCode:String? = "",
    val Requestid:String? = "",
    val MobileNo:String? = "",
    val BlankValue1:String? = "",
    val BlankValue2:String? = "",
    val Value1:String? = "",
    val Value2:String? ="",
    val Status:String? = "",
    val VerifyReferenceNo:String? = "",
    val VerifyName:String? = "",
    val Description:String? = "",
    val BeneficiaryName:String? = "",
    val Beneficiary:ArrayList<AllBeneList?>? = arrayListOf()
):Serializable
