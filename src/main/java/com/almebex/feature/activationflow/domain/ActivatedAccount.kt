/*
 * Bundles three tokens for an activated account, each in its own inline class so the compiler
 * rejects passing one as another.
 */
package com.almebex.feature.activationflow.domain

import kotlin.jvm.JvmInline

data class ActivatedAccount(
    val emailVerificationToken: EmailVerificationToken,
    val idToken: IdToken,
    val refreshToken: RefreshToken
) {
    @JvmInline
    value class EmailVerificationToken(val value: String)

    @JvmInline
    value class IdToken(val value: String)

    @JvmInline
    value class RefreshToken(val value: String)
}
