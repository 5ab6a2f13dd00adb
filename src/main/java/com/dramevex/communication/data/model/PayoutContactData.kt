package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Holds a list of payout contacts.
 */
data class PayoutContactData(
    @SerializedName("Contactlist") val contactlist: ArrayList<ContactListData> = ArrayList()
) : Serializable
