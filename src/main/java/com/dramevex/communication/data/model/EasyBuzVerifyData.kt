package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Every field is nullable despite its default, so callers must still null-check. Java
 * serialization also needs VerifyData to be Serializable.
 */
data class EasyBuzVerifyData(
    val MessageStatus: Boolean? = false,
    val Message: String? = "",
    val JsonResult: VerifyData? = VerifyData(),
) : Serializable
