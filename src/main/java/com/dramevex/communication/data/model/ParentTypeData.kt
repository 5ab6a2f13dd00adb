package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Every field has a default, so this builds with no arguments, yet any may still be null.
 */
data class ParentTypeData(
    var Id : String? = "" ,
    var BankName : String?= "",
    var BankAccount : String?= "",
    var BankIfsc : String?= "",
    var BankBranchName : String?= "",
    var BankAddress : String?= "",
    var BankAccountName : String?= "",
    var AccountType : String?= "",
    var UserId : String?= "" ,
    var Status : Boolean? = false
):Serializable
