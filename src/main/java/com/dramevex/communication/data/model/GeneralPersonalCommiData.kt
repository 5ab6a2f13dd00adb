/*
 * Holds one per-service commission and surcharge record, with each property bound to a capitalised
 * JSON key by Gson's SerializedName annotation; being Serializable, a record can be passed whole
 * in Java-serialized form.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Numeric values such as ids, commission and surcharge are held as nullable strings defaulting to
 * "0", so callers must parse them and handle null.
 */
data class GeneralPersonalCommiData(
    @SerializedName("Id") val id: String? = "0",
    @SerializedName("UserId") var userId: String? = "0",
    @SerializedName("ServiceId") var serviceId: String? = "0",
    @SerializedName("ServiceName") var serviceName: String? = "",
    @SerializedName("Commission") var commission: String? = "0",
    @SerializedName("Surcharge") var surcharge: String? = "0",
    @SerializedName("CreatedBy") val createdBy: String? = "0",
    @SerializedName("CreatedDate") val createdDate: String? = "0",
    @SerializedName("ModifiedBy") val modifiedBy: String? = "0",
    @SerializedName("ModifiedDate") val modifiedDate: String? = "0",
    @SerializedName("RechargeTypeId") var rechargeTypeId: String? = "0",
    @SerializedName("RechargeTypeName") var rechargeTypeName: String? = "0",
    @SerializedName("IsDeleted") var isDeleted: Boolean? = false,
    @SerializedName("ClientName") var clientName: String? = "",
) : Serializable
