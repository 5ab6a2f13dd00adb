package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Amount and CreatedDate are kept as strings; both status codes default to 0.
 */
data class ComplainStatusData(

    val ServiceName: String? = "",
    val MobileNo: String? = "",
    val Amount: String? = "",
    val Status: Int? = 0,
    val DealerName: String? = "",
    val ComplainStatus: Int? = 0 ,
    val CreatedDate: String? = ""

): Serializable
