package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Defaults apply only when an argument is omitted, so fields can still be null.
 */
data class AllBeneList(val BeneficiaryCode:String?="",
                       val BeneficiaryName:String?="",
                       val AccountNumber:String?="",
                       val AccountType:String?="",
                       val IFSC:String?=""): Serializable{
}
