/*
 * Carries a token and a required step-up token as a StepUpRequestedDto subtype, compared by value
 * over both strings.
 */
package com.almebex.core.session.stepup.domain

class TokensDto(
    val token: String,
    val stepUpToken: String
) : StepUpRequestedDto() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TokensDto) return false

        // Unlike TokensLogInDto, stepUpToken here is non-null, so this type cannot represent a
        // missing step-up token.
        if (token != other.token) return false
        if (stepUpToken != other.stepUpToken) return false

        return true
    }

    override fun hashCode(): Int {
        var result = token.hashCode()
        result = 31 * result + stepUpToken.hashCode()
        return result
    }

    override fun toString(): String {
        return "TokensDto(token=$token, stepUpToken=$stepUpToken)"
    }

}
