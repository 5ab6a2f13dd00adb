/*
 * Maps a get-contact response's Status, Description and Contact keys, all strings defaulting to
 * empty.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EPGetContact(
    @SerializedName("Status") val status: String? = "",
    @SerializedName("Description") val description: String? = "",
    @SerializedName("Contact") val contact: String? = ""
)
    : Serializable
