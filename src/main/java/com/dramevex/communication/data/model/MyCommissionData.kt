package com.dramevex.communication.data.model

import com.dorveria.recharge.utils.AttributeEnumerable

data class MyCommissionData(
    var ServiceName: String? = "",
    var RechargeType: String? = "",
    var Commission: String? = "",
    var Surcharge: String? = ""
) :
    AttributeEnumerable {
    /**
     * Must equal the number of indices getAttribute serves, 0 to 3.
     */
    override fun getAttributeCountable(): Int {
        return 4
    }

    override fun getAttribute(index: Int): Any {
        // Any index other than 0 to 2, even a negative one, returns Surcharge. Each !! throws if
        // that field is null.
        return when (index) {
            0 -> ServiceName!!
            1 -> RechargeType!!
            2 -> Commission!!
            else -> Surcharge!!
        }
    }

}
