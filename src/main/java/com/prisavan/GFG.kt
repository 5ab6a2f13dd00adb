/*
 * Hashes text as UTF-8 with SHA-256 and renders the 32-byte digest as lowercase hex.
 */
package com.prisavan

import java.math.BigInteger
import java.security.MessageDigest

/**
 * SHA-256 of a string and its hex form.
 */
object GFG {

    fun getSHA(input: String): ByteArray {
        val md = MessageDigest.getInstance("SHA-256")
        return md.digest(input.toByteArray(Charsets.UTF_8))
    }

    fun toHexString(hash: ByteArray): String {
        // Sign 1 reads the digest as a positive number, so no minus sign appears, but toString
        // drops leading zero digits.
        val hexString = StringBuilder(BigInteger(1, hash).toString(16))
        // 64 hex digits for the 32 bytes, with leading zeros kept
        while (hexString.length < 64) {
            hexString.insert(0, '0')
        }
        return hexString.toString()
    }
}
