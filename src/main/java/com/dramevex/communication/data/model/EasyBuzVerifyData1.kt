package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Same status and message pair as EasyBuzVerifyData, without JsonResult. Both fields may still be
 * set to null explicitly.
 */
data class EasyBuzVerifyData1(
    val MessageStatus: Boolean? = false,
    val Message: String? = "",
) : Serializable
