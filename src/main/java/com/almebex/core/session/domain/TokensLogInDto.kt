/*
 * Carries two required token strings, an optional step-up token and a flag as one InitLogInDto
 * subtype. Instances compare and hash by value over all four fields.
 */
package com.almebex.core.session.domain

class TokensLogInDto(
    val token: String,
    val refreshToken: String,
    val stepUpToken: String?,
    val isJustCreated: Boolean,
) : InitLogInDto() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TokensLogInDto) return false

        if (token != other.token) return false
        if (refreshToken != other.refreshToken) return false
        if (stepUpToken != other.stepUpToken) return false
        if (isJustCreated != other.isJustCreated) return false

        return true
    }

    override fun hashCode(): Int {
        var result = token.hashCode()
        result = 31 * result + refreshToken.hashCode()
        // A null stepUpToken hashes to 0 through Kotlin's nullable hashCode extension, so equal
        // instances without a step-up token still hash alike.
        result = 31 * result + stepUpToken.hashCode()
        result = 31 * result + isJustCreated.hashCode()
        return result
    }

    override fun toString(): String {
        return "TokensLogInDto(" +
            "token=$token, " +
            "refreshToken=$refreshToken, " +
            "stepUpToken=$stepUpToken, " +
            "isJustCreated=$isJustCreated" +
            ")"
    }
}
