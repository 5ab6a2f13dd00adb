/*
 * Holds one notification entry that Gson maps from capitalized JSON keys; it is Serializable so it
 * can be passed whole.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * id and userId have no defaults, so Kotlin callers must pass them.
 */
data class FCMNotificationListData(
    @SerializedName("Id") val id: Int?,
    @SerializedName("UserId") val userId: Int?,
    @SerializedName("Title") val title: String?="",
    @SerializedName("Message") val message: String? = "",
    @SerializedName("Image") val image: String? = "",
    @SerializedName("CreatedDate") val createdDate:String?="",
) : Serializable
