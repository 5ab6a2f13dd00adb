package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Holds a list of payout contacts.
 */
data class PayoutContactData(
    val Contactlist: ArrayList<ContactListData> = ArrayList()
) : Serializable
