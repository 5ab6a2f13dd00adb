/*
 * Holds an OTP request reply whose snake_case property names match the JSON keys directly, with
 * zero and empty defaults.
 */
package com.dramevex.communication.data.model

import java.io.Serializable

data class MSAADHAAROTPRespo(
    val status_code:Int? =0,
    val message:String? ="",
    val status:String? ="",
    val request_id:Int? =0,
): Serializable
