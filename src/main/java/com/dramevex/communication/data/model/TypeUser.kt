/*
 * Pairs a numeric Id with a UserType label from JSON, defaulting to zero and empty.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TypeUser (@SerializedName("Id") val id: Int? = 0, @SerializedName("UserType") val userType: String? = ""): Serializable
