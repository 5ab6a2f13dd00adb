/*
 * Wraps one I4TCCBillData under NTDRESP, which defaults to an empty instance rather than null.
 */
package com.dramevex.communication.data.model

import java.io.Serializable

data class I4TCCBillFetchData(
    val NTDRESP: I4TCCBillData? = I4TCCBillData(),
) : Serializable
