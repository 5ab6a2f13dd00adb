/*
 * Converts between UTF-8 text and Base64 AES cipher text. encrypt and decrypt each get a freshly
 * initialized Cipher from cipher(), so calls share no cipher state. myBase64encode is plain Base64
 * of the UTF-8 bytes, with no encryption.
 */
package com.prisavan.aes

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES/CBC/PKCS5Padding with Base64 text, as the AEPS provider exchanges it. The key and the
 * all-zero IV are the ones BCMActivity gives.
 */
object CryptoHandler {

    private const val KEY = "YOUR_ENCRYPTION_KEY_HERE"
    private val IV = ByteArray(16)

    @JvmStatic
    fun encrypt(plainText: String): String {
        val cipherData = cipher(Cipher.ENCRYPT_MODE).doFinal(plainText.toByteArray(Charsets.UTF_8))
        // NO_WRAP gives a single line without line breaks, and decrypt's DEFAULT decoding accepts
        // that form as well.
        return Base64.encodeToString(cipherData, Base64.NO_WRAP)
    }

    /**
     * Throws when the text is null or not the provider's cipher text.
     */
    @JvmStatic
    fun decrypt(base64Text: String?): String {
        val cipherData = Base64.decode(base64Text, Base64.DEFAULT)
        return String(cipher(Cipher.DECRYPT_MODE).doFinal(cipherData), Charsets.UTF_8)
    }

    @JvmStatic
    fun myBase64encode(text: String): String {
        return Base64.encodeToString(text.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }

    private fun cipher(mode: Int): Cipher {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // SecretKeySpec takes KEY's UTF-8 bytes as they are. AES needs 16, 24 or 32 of them, so
        // init throws for any other length.
        cipher.init(mode, SecretKeySpec(KEY.toByteArray(Charsets.UTF_8), "AES"), IvParameterSpec(IV))
        return cipher
    }
}
