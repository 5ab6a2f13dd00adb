package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * The IMPS, NEFT, Verification and IFSCRequired flags are nullable strings, empty when omitted.
 */
data class BankDataList(  val BankName:String?="",
                          val BankCode:String?="",
                          val IMPS:String?="",
                          val NEFT:String?="",
                          val Verification:String?="",
                          val IFSCRequired:String?="" ):Serializable{
}
