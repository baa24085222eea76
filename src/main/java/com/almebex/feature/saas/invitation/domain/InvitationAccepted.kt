/*
 * Holds the three tokens issued when an invitation is accepted, each in its own value class. Their
 * declaration order fixes the order of destructuring.
 */
package com.almebex.feature.saas.invitation.domain

data class InvitationAccepted(
    val emailVerificationToken: EmailVerificationToken,
    val idToken: IdToken,
    val refreshToken: RefreshToken,
) {
    @JvmInline
    value class EmailVerificationToken(val value: String)

    @JvmInline
    value class IdToken(val value: String)

    @JvmInline
    value class RefreshToken(val value: String)
}
