package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * IFSC and Bankname are non-null, unlike the other fields, so a null can't be stored there.
 */
data class TxnData (val BeneficiaryCode: String? = "",
                    val BeneficiaryName: String? = "",
                    val AccountNumber: String? = "",
                    val IFSC: String = "",
                    val Bankname: String = ""
): Serializable
