package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Every parameter has a default, so a no-argument constructor exists, but nulls remain possible.
 */
data class BlockServiceData(
    val Id: Int?=0,
    val ServiceId: Int?=0,
    val ServiceTypeId: Int?=0,
    val MdsId: Int?=0,
    val DistId: Int?=0,
    val DealerId: Int?=0,
    val UserType: String?="",
    val ServiceName: String?="",
    val MasterName: String?="",
    val DistName: String?="",
    val DealerName: String?="",
    val ServiceType: String?="",
    val Status: String?=""
) : Serializable
