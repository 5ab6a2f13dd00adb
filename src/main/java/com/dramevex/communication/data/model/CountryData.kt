/*
 * Holds one country entry mapped from JSON keys, plus a mutable isSelect flag.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * ID is unannotated, so Gson reads the JSON key ID; isSelect has no default.
 */
data class CountryData(
    val ID: Int? = 0 ,
    @SerializedName("Name") val name : String? = "" ,
    @SerializedName("CountryID") val countryID : Int? = 0 ,
    @SerializedName("CountryCode") val countryCode: String? = "",
    var isSelect : Boolean?
) : Serializable
