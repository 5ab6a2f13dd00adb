package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Id fields are strings defaulting to "0" and names default to empty. Only Id is fixed after
 * construction. Nullable fields start as empty strings, not null.
 */
data class RechargeTypeSettingsData(
        val Id: String = "0",
        var MasterDistributorId: String = "0",
        var MasterDistributorName: String = "",
        var DistributorId: String = "0",
        var DistributorName: String = "",
        var DealerId: String = "0",
        var DealerName: String = "",
        var RechargeType: String = "",
        var ServiceName: String? = "",
        var Circle: String? = "",
        var UserName: String? = "",
        var Password: String? = "",
        var GateWayLogicId: String? = "",
        var Logic: String? = "",
        var GateWayNameId: String? = "",
        var GateWayName: String? = "",
        var URL: String? = "",
        var Priority: String? = "",
        var IsActive: Boolean? = false
) : Serializable
