/*
 * Holds one bank entry, where only Id is renamed through SerializedName and the other keys must
 * match the property names.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MSDMRV0BankEData(
    @SerializedName("Id") val id:Int? =0,
    val bankId:String? ="",
    val name:String? ="",
    val ifscGlobal:String? ="",
    val ifscStatus:String? ="",
): Serializable
