/*
 * Gson model that groups lists of MobileSimpleChecjkItem under five JSON keys, one list per key.
 */
package com.dramevex.communication.data.model

import com.google.gson.annotations.SerializedName

data class RDATA
                                    (
    val FULLTT: ArrayList<MobileSimpleChecjkItem>? = ArrayList(),
    val DATA: ArrayList<MobileSimpleChecjkItem>? = ArrayList(),
    @SerializedName("Romaing") val romaing: ArrayList<MobileSimpleChecjkItem>? = ArrayList(),
    val STV: ArrayList<MobileSimpleChecjkItem>? = ArrayList(),
    val TOPUP: ArrayList<MobileSimpleChecjkItem>? = ArrayList()
)
