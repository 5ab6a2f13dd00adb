/*
 * Gson-mapped, Serializable news item; status defaults to false and the creator key is spelled
 * "Createdby", unlike "CreatedBy" elsewhere.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NewsData(
    @SerializedName("Id") val id:String?="",
    @SerializedName("News") val news:String?="",
    @SerializedName("CreatedDate") val createdDate:String?="",
    @SerializedName("Status") val status:Boolean?=false,
    @SerializedName("Createdby") val createdby:String?=""
) : Serializable
