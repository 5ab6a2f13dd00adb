package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * JsonResult may be null or empty; serializing also needs each EasyBuzzBankData element to be
 * Serializable.
 */
data class DMR24BankData(
    val MessageStatus: Boolean? = false,
    val Message: String? = "",
    val JsonResult: ArrayList<EasyBuzzBankData>? = ArrayList()
):Serializable
