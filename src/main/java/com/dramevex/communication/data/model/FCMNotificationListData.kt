package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Id and UserId have no defaults, so every constructor call must pass them, even as null.
 */
data class FCMNotificationListData(
    val Id: Int?,
    val UserId: Int?,
    val Title: String?="",
    val Message: String? = "",
    val Image: String? = "",
    val CreatedDate:String?="",
) : Serializable
