/*
 * Groups the on/off switches for email sign-up, social sign-in and two buttons.
 */
package com.almebex.core.config.api.domain.model

data class DisabledFeatures(
    val emailSignUp: Boolean,
    val socialSignIn: Boolean,
    val requestAccessButton: Boolean,
    val viewJobsButton: Boolean,
)
