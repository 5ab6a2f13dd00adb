package com.dramevex.communication.data.model

import java.io.Serializable

/* JsonResult<Generic Type> you can pass any class type
*/
data class BaseResponse<T>(
    val MessageStatus: Boolean? = false,
    val Message: String? = "",
    val JsonResult: T? = null,
    val Status: Int? = 0,
    val OTPRequired: Boolean? = false,
) : Serializable
