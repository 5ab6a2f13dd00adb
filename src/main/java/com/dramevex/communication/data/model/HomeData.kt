/*
 * Selectable item with an Int image and title; only isSelect is mutable.
 */
package com.dramevex.communication.data.model

import java.io.Serializable

data class HomeData(
    val id: Int? = 0,
    val image: Int? = 0,
    val title: String? = "",
    var isSelect: Boolean? = false,
    val isKey: Boolean? = true,
) : Serializable
