/*
 * Carries an app's id, name and version string, filled by Gson from capitalized JSON keys.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AppVersionData (
    @SerializedName("Id") val id: Int? = 0,
    @SerializedName("AppName") val appName: String? = "",
    @SerializedName("AppVersion") val appVersion: String? = ""
): Serializable {
}
