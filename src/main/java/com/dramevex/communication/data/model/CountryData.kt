package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * isSelect has no default, so every constructor call must supply it explicitly.
 */
data class CountryData(
    val ID: Int? = 0 ,
    val Name : String? = "" ,
    val CountryID : Int? = 0 ,
    val CountryCode: String? = "",
    var isSelect : Boolean?
) : Serializable
