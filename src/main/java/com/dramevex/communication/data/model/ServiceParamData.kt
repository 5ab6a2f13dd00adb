/*
 * Gson-mapped model of one service's extra inputs: an id, the service's id and name, and ten
 * optional extra parameters, each a Boolean flag paired with a label string, all Serializable as
 * one object.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson matches fields by the SerializedName strings exactly as written, so renaming a property
 * keeps the mapping but editing a key breaks it. Because every parameter has a default, Kotlin
 * emits a no-argument constructor, so keys missing from the JSON keep 0, false or an empty string,
 * while an explicit JSON null still gives null.
 */
data class ServiceParamData(
    @SerializedName("Id") val id: Int? = 0,
    @SerializedName("ServiceId") val serviceId:Int? = 0,
    @SerializedName("ServiceName") val serviceName:String? = "",
    @SerializedName("OtherParamer") val otherParamer:Boolean? = false,
    @SerializedName("OtherParamerLabel") val otherParamerLabel:String? = "",
    @SerializedName("OtherParamer1") val otherParamer1:Boolean? = false,
    @SerializedName("OtherParamer1Lable") val otherParamer1Lable:String? = "",
    @SerializedName("OtherParamer2") val otherParamer2:Boolean? = false,
    @SerializedName("OtherParamer2Label") val otherParamer2Label:String? = "",
    @SerializedName("OtherParamer3") val otherParamer3:Boolean? = false,
    @SerializedName("OtherParamer3Label") val otherParamer3Label:String? = "",
    @SerializedName("OtherParamer4") val otherParamer4:Boolean? = false,
    @SerializedName("OtherParamer4Label") val otherParamer4Label:String? = "",
    @SerializedName("OtherParamer5") val otherParamer5:Boolean? = false,
    @SerializedName("OtherParamer5Label") val otherParamer5Label:String? = "",
    @SerializedName("OtherParamer6") val otherParamer6:Boolean? = false,
    @SerializedName("OtherParamer6Label") val otherParamer6Label:String? = "",
    @SerializedName("OtherParamer7") val otherParamer7:Boolean? = false,
    @SerializedName("OtherParamer7Label") val otherParamer7Label:String? = "",
    @SerializedName("OtherParamer8") val otherParamer8:Boolean? = false,
    @SerializedName("OtherParamer8Label") val otherParamer8Label:String? = "",
    @SerializedName("OtherParamer9") val otherParamer9:Boolean? = false,
    @SerializedName("OtherParamer9Label") val otherParamer9Label:String? = "",
) : Serializable
