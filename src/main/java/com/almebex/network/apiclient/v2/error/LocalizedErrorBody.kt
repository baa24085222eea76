/*
 * Holds an error body with a message, a localized message and a code, and compares, hashes and
 * prints instances by all three fields.
 */
package com.almebex.network.apiclient.v2.error

import com.google.gson.annotations.SerializedName

internal class LocalizedErrorBody {
    /**
     * Each lateinit field throws if it is read before being set, so equals, hashCode and toString
     * need all three filled.
     */
    lateinit var message: String

    /**
     * Gson reads this field from the JSON key localized_message.
     */
    @field:SerializedName("localized_message")
    lateinit var localizedMessage: String
    lateinit var code: String
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalizedErrorBody) return false

        if (message != other.message) return false
        if (localizedMessage != other.localizedMessage) return false
        return code == other.code
    }

    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + localizedMessage.hashCode()
        result = 31 * result + code.hashCode()
        return result
    }

    override fun toString(): String {
        return "LocalizedErrorBody(message=$message, localizedMessage=$localizedMessage, code=$code)"
    }
}
