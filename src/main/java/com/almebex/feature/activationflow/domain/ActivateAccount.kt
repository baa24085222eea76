/*
 * Holds the input for one account activation request, with the activation token kept apart from
 * the plain strings.
 */
package com.almebex.feature.activationflow.domain

import kotlin.jvm.JvmInline

data class ActivateAccount(
    val email: String,
    val newPassword: String,
    val newPasswordBis: String,
    val token: Token,
    val marketingNotificationsAccepted: Boolean,
    val utmSource: String,
    val workerProfileId: String
) {
    /**
     * Being an inline class, the token cannot be passed where another String field is expected.
     */
    @JvmInline
    value class Token(val value: String)
}
