/*
 * Maps a reply's MessageStatus and Message keys to properties, both defaulting to empty strings.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TransferMoney(@SerializedName("MessageStatus") val messageStatus: String? = "",
@SerializedName("Message") val message: String? = ""): Serializable
