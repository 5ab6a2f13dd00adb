/*
 * A plain holder filled once per entry; debitCredit "D" or "C" decides how MiniStAdapter labels
 * and colors the amount.
 */
package com.prisavan.fragment

/**
 * One entry of a mini statement.
 */
class DataList {
    var date: String? = null
    var modeOfTxn: String? = null
    var type: String? = null
    var refNo: String? = null
    var debitCredit: String? = null
    var amount: String? = null
}
