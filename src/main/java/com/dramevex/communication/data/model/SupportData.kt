package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Id is fixed; the other fields are mutable, and equals and hashCode follow their current values.
 */
data class SupportData(
    val Id: String? = "",
    var ContactNo: String? = "",
    var Email: String? = "",
    var WebSite: String? = "",
    var Address: String? = "",
    var City: String? = "",
    var State: String? = "",
    var CustomerCareNo: String? = "",
    var BusinessInquieryNo: String? = "",
    var LogoName: String? = "",
    var FooterName: String? = "",
) : Serializable
