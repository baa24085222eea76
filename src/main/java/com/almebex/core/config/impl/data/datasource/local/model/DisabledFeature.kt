/*
 * Serializable set of features the app configuration can turn off, matched by constant name.
 */
package com.almebex.core.config.impl.data.datasource.local.model

import kotlinx.serialization.Serializable

@Serializable
enum class DisabledFeature {
    SOCIAL_SIGN_IN,
    EMAIL_SIGN_UP,
    REQUEST_ACCESS_BUTTON,
    VIEW_JOBS_BUTTON,
}
