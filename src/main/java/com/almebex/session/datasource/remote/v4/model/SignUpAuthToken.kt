/*
 * Holds the three sign-up tokens that Gson fills from snake_case JSON keys. The setters are
 * private, so outside code can only read them, and Gson writes the fields through reflection. A
 * key absent from the JSON leaves its field null. Equality, hashing and toString all cover the
 * same three fields.
 */
package com.almebex.session.datasource.remote.v4.model

import com.google.gson.annotations.SerializedName

internal class SignUpAuthToken {
    @SerializedName("id_token")
    var idToken: String? = null
        private set

    @SerializedName("refresh_token")
    var refreshToken: String? = null
        private set

    @SerializedName("email_verification_token")
    var emailVerificationToken: String? = null
        private set

    /**
     * Compares by value across all three tokens, where two nulls count as equal, so two parses of
     * the same JSON are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignUpAuthToken) return false
        if (idToken != other.idToken) return false
        if (refreshToken != other.refreshToken) return false
        if (emailVerificationToken != other.emailVerificationToken) return false
        return true
    }

    /**
     * Any field may be null and hashes as 0, matching equals, which accepts nulls.
     */
    override fun hashCode(): Int {
        var result = idToken?.hashCode() ?: 0
        // Folds each field in with the multiplier 31, so the same values in different fields
        // usually hash differently.
        result = 31 * result + (refreshToken?.hashCode() ?: 0)
        result = 31 * result + (emailVerificationToken?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SignUpAuthToken(" +
                "idToken=$idToken, " +
                "refreshToken=$refreshToken, " +
                "emailVerificationToken=$emailVerificationToken" +
                ")"
    }
}
