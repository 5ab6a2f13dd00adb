package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Same fields as MSDMRV1BankEData, yet instances of the two never compare equal.
 */
data class MSDMRV0BankEData(
    val Id:Int? =0,
    val bankId:String? ="",
    val name:String? ="",
    val ifscGlobal:String? ="",
    val ifscStatus:String? ="",
): Serializable
