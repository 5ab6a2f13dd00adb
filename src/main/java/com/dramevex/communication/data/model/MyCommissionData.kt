/*
 * Holds one commission row read from JSON and exposes its four strings by position through
 * AttributeEnumerable, so generic code can walk the row by index.
 */
package com.dramevex.communication.data.model

import com.dorveria.recharge.utils.AttributeEnumerable
import com.google.gson.annotations.SerializedName

data class MyCommissionData(
    @SerializedName("ServiceName") var serviceName: String? = "",
    @SerializedName("RechargeType") var rechargeType: String? = "",
    @SerializedName("Commission") var commission: String? = "",
    @SerializedName("Surcharge") var surcharge: String? = ""
) :
    AttributeEnumerable {
    override fun getAttributeCountable(): Int {
        // Must stay equal to the number of distinct branches in getAttribute.
        return 4
    }

    /**
     * Index 0 to 2 map to their fields; any other index, including negative ones, falls through to
     * surcharge. A null field throws NullPointerException.
     */
    override fun getAttribute(index: Int): Any {
        return when (index) {
            0 -> serviceName!!
            1 -> rechargeType!!
            2 -> commission!!
            else -> surcharge!!
        }
    }

}
