/*
 * Describes one bank for Gson, with its name, code and flag fields held as nullable strings.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * IMPS and NEFT carry no annotation, so Gson matches them by property name.
 */
data class BankDataList(  @SerializedName("BankName") val bankName:String?="",
                          @SerializedName("BankCode") val bankCode:String?="",
                          val IMPS:String?="",
                          val NEFT:String?="",
                          @SerializedName("Verification") val verification:String?="",
                          @SerializedName("IFSCRequired") val iFSCRequired:String?="" ):Serializable{
}
