package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * VerifyStatus is the only mutable field, and changing it alters equals and hashCode.
 */
data class ContactListData(

    val  Id: Int? = 0,
    val BenName: String? = "" ,
    val BankId: String? = "",
    val BankName: String? = "",
    val AccountNumber: String? = "",
    val IFSC: String? = "",
    var VerifyStatus : String? = "",
    val CustomerNumber : String? = "" ,
    val CreatedDate: String? = ""

): Serializable
