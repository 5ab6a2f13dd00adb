/*
 * Maps an add-contact response's Status, Description and Contact keys, with Status kept as text
 * rather than an integer.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EPAddContact(
    @SerializedName("Status") val status: String? = "",
    @SerializedName("Description") val description: String? = "",
    @SerializedName("Contact") val contact: String? = ""
)
    : Serializable
