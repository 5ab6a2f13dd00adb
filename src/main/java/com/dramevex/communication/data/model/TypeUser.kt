package com.dramevex.communication.data.model

import java.io.Serializable

/**
 * Id defaults to 0 rather than null, so 0 may mean absent.
 */
data class TypeUser (val Id: Int? = 0, val UserType: String? = ""): Serializable
