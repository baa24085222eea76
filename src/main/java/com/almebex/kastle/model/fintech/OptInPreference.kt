package com.almebex.kastle.model.fintech

import kotlinx.serialization.Serializable

/**
 * User's opt-in preference status.
 */
@Serializable
enum class OptInPreference {
    /** User has opted in */
    OPT_IN,

    /** User has opted out */
    OPT_OUT
}
