/*
 * Carries a transfer result's status, reference, transaction id, charge figures and transaction
 * status as nullable strings, each defaulting to empty.
 */
package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Amounts such as TOTALCHARGE, CHARGE and GST are strings, so callers must parse them before doing
 * any arithmetic.
 */
data class TransferDetailData (val STATUSCODE : String? = "",
                               val STATUSMSG : String? = "",
                               val REFNO : String? = "",
                               val TRNID : String? = "",
                               val TOTALCHARGE : String? = "",
                               val CHARGE : String? = "",
                               val GST : String? = "",
                               val APBD : String? = "",
                               val ATDS : String? = "",
                               val TRNSTATUS : String? = "",
                               val TRNSTATUSDESC : String? = ""
): Serializable
