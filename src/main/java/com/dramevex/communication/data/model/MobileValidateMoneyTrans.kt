/*
 * Holds a money-transfer validation reply parsed by Gson, with each PascalCase JSON key bound to a
 * camelCase field via @SerializedName.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor: a key absent from the JSON
 * keeps its default, but an explicit JSON null yields null. Status is a String here, and
 * beneficiary defaults to an empty list whose entries may be null.
 */
data class MobileValidateMoneyTrans (
    @SerializedName("MessageCode") val messageCode:String? = "",
    @SerializedName("Requestid") val requestid:String? = "",
    @SerializedName("MobileNo") val mobileNo:String? = "",
    @SerializedName("BlankValue1") val blankValue1:String? = "",
    @SerializedName("BlankValue2") val blankValue2:String? = "",
    @SerializedName("Value1") val value1:String? = "",
    @SerializedName("Value2") val value2:String? ="",
    @SerializedName("Status") val status:String? = "",
    @SerializedName("VerifyReferenceNo") val verifyReferenceNo:String? = "",
    @SerializedName("VerifyName") val verifyName:String? = "",
    @SerializedName("Description") val description:String? = "",
    @SerializedName("BeneficiaryName") val beneficiaryName:String? = "",
    @SerializedName("Beneficiary") val beneficiary:ArrayList<AllBeneList?>? = arrayListOf()
):Serializable
