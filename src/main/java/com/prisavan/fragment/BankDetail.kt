package com.prisavan.fragment

import com.google.gson.annotations.SerializedName

/**
 * A bank of the provider's bank master. The service flags are "False" when the service is open
 * for that bank.
 */
class BankDetail(
    @SerializedName("BankName") var bankName: String? = null,
    @SerializedName("BankCode") var bankCode: String? = null,
    @SerializedName("Balance") var balance: String? = null,
    @SerializedName("Mini") var mini: String? = null,
    @SerializedName("Cash") var cash: String? = null
)
