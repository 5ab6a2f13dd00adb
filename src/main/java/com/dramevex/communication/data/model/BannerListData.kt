package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * ImagePath is mutable and nullable, but defaults to empty rather than null.
 */
data class BannerListData(
    var ImagePath: String? = "",
) : Serializable
