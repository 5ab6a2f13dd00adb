/*
 * Holds one charge record that Gson fills from JSON and that Java serialization can write out.
 * Each annotated property is read from the JSON key in its @SerializedName. The amounts, charges
 * and ids are all kept as nullable strings, so any arithmetic on them must parse them first.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and keys missing from
 * the JSON keep these defaults; an explicit JSON null still leaves null. DMRGateWay has no
 * annotation, so its JSON key is the property name itself. Only id is a val; the other properties
 * can be changed after parsing.
 */
data class DMRChargeData(
    @SerializedName("Id") val id: String? = "0",
    var DMRGateWay: String? = "",
    @SerializedName("ServiceType") var serviceType: String? = "",
    @SerializedName("ServiceId") var serviceId: String? = "0",
    @SerializedName("ServiceName") var serviceName: String? = "",
    @SerializedName("MinAmount") var minAmount: String? = "0",
    @SerializedName("MaxAmount") var maxAmount: String? = "0",
    @SerializedName("CalculateType") var calculateType: String? = "",
    @SerializedName("EkoCharges") var ekoCharges: String? = "",
    @SerializedName("EkoReturnCharges") var ekoReturnCharges: String? = "",
    @SerializedName("InTDS") var inTDS: String? = "",
    @SerializedName("InTDSTax") var inTDSTax: String? = "",
    @SerializedName("EkoMinAmount") var ekoMinAmount: String? = "",
    @SerializedName("ServiceTax") var serviceTax: String? = "",
    @SerializedName("UserType") var userType: String? = "",
    @SerializedName("MdsId") var mdsId: String? = "",
    @SerializedName("MdsName") var mdsName: String? = "",
    @SerializedName("DistId") var distId: String? = "",
    @SerializedName("DistName") var distName: String? = "",
    @SerializedName("DealerId") var dealerId: String? = "",
    @SerializedName("DealerName") var dealerName: String? = "",
    @SerializedName("DealerDebitAmount") var dealerDebitAmount: String? = "",
    @SerializedName("DistributorCreditAmount") var distributorCreditAmount: String? = "",
    @SerializedName("DistributorDebitAmount") var distributorDebitAmount: String? = "",
    @SerializedName("MasterDistributorCreditAmount") var masterDistributorCreditAmount: String? = "",
    @SerializedName("MasterDistributorDebitAmount") var masterDistributorDebitAmount: String? = "",
    @SerializedName("DealerCreditAmount") var dealerCreditAmount: String? = "",
    @SerializedName("CreatedDate") var createdDate: String? = "",
    @SerializedName("IsActive") var isActive: Boolean? = false,
    @SerializedName("IsMore") var isMore: Boolean? = false,
):Serializable
