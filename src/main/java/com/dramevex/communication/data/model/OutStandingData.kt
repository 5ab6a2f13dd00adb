/*
 * Models one outstanding-amount entry whose properties map, through Gson @SerializedName, to
 * capitalized JSON keys such as Amount and CurrentOutstanding, and it is Serializable.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable with a zero, false or empty default, and only isMore is var, so it
 * alone can change after creation.
 */
data class OutStandingData(
    @SerializedName("Id") val id: Int? = 0,
    @SerializedName("UserId") val userId: Int? = 0,
    @SerializedName("Createdby") val createdby: Int? = 0,
    @SerializedName("Amount") val amount: Double? = 0.0,
    @SerializedName("CurrentOutstanding") val currentOutstanding: Double? = 0.0,
    @SerializedName("CreatedDate") val createdDate: String? = "",
    @SerializedName("PaymentType") val paymentType: String? = "",
    @SerializedName("ToUserName") val toUserName: String? = "",
    @SerializedName("FromUserName") val fromUserName: String? = "",
    @SerializedName("MobileNo") val mobileNo: String? = "",
    @SerializedName("IsMore") var isMore: Boolean? = false):Serializable
