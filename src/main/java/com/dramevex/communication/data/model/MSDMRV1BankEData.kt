/*
 * Has the same fields and key mapping as MSDMRV0BankEData, yet as a separate data class its
 * instances never compare equal to those.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MSDMRV1BankEData(
    @SerializedName("Id") val id:Int? =0,
    val bankId:String? ="",
    val name:String? ="",
    val ifscGlobal:String? ="",
    val ifscStatus:String? ="",
): Serializable
