/*
 * Holds one banner's image path, read from the ImagePath JSON key.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BannerListData(
    @SerializedName("ImagePath") var imagePath: String? = "",
) : Serializable
