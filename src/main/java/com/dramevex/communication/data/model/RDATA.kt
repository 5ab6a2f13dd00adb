package com.dramevex.communication.data.model

/**
 * Each list defaults to empty but stays nullable, so callers must still handle null.
 */
data class RDATA
                                    (
    val FULLTT: ArrayList<MobileSimpleChecjkItem>? = ArrayList(),
    val DATA: ArrayList<MobileSimpleChecjkItem>? = ArrayList(),
    val Romaing: ArrayList<MobileSimpleChecjkItem>? = ArrayList(),
    val STV: ArrayList<MobileSimpleChecjkItem>? = ArrayList(),
    val TOPUP: ArrayList<MobileSimpleChecjkItem>? = ArrayList()
)
