/*
 * Holds one complaint record, with its recharge details and two status codes, mapped from JSON
 * keys by Gson and Serializable so it can be passed as one object.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Status and ComplainStatus stay raw Int codes, while amount and createdDate stay unparsed
 * strings.
 */
data class ComplainStatusData(

    @SerializedName("ServiceName") val serviceName: String? = "",
    @SerializedName("MobileNo") val mobileNo: String? = "",
    @SerializedName("Amount") val amount: String? = "",
    @SerializedName("Status") val status: Int? = 0,
    @SerializedName("DealerName") val dealerName: String? = "",
    @SerializedName("ComplainStatus") val complainStatus: Int? = 0 ,
    @SerializedName("CreatedDate") val createdDate: String? = ""

): Serializable
