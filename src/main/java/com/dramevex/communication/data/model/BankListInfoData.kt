package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Every field is a String defaulting to empty, so a no-argument instance holds no nulls.
 */
data class BankListInfoData(
        val Id: String = "",
        val BankName: String = "",
        val BankAccount: String = "",
        val BankIfsc: String = "",
        val BankBranchName: String = "",
        val BankAddress: String = "",
        val AccountType: String = "",
        val UserId: String = "",
        val Status: String = ""
) : Serializable
