package com.almebex.android.data.common.util.digest

import java.security.MessageDigest

/**
 * Hashes for implementers: they get the extensions in scope by implementing this interface.
 */
interface HashFunctionHelper {

    /**
     * MD5 of the UTF-8 bytes as 32 lower-case hex digits, so the same text always gives the same
     * name.
     */
    fun String.md5Hash(): String =
        MessageDigest.getInstance("MD5")
            .digest(toByteArray(Charsets.UTF_8))
            .joinToString(separator = "") { byte -> "%02x".format(byte) }
}
