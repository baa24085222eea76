/*
 * Login switches plus whether they came from app config.
 */
package com.almebex.core.config.api.domain.model

data class LoginConfig(
    val isEmailSignUpDisabled: Boolean,
    val isSocialSignInDisabled: Boolean,
    val fromAppConfig: Boolean,
)
