/*
 * Holds one transfer detail under NTDRESP, which defaults to an empty detail object.
 */
package com.dramevex.communication.data.model

import java.io.Serializable

data class TransferData(val NTDRESP : TransferDetailData?= TransferDetailData()):Serializable
