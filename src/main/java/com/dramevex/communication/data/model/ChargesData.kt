package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Amounts are nullable strings defaulting to "0", so callers must parse them and handle null or
 * non-numeric text.
 */
data class ChargesData(
    val Amount : String?="0",
    val Incentive : String?="0",
    val Surcharge : String?="0",
    val DealerDebitAmount : String?="0",
    val DealerCreditAmount : String?="0"
) : Serializable
