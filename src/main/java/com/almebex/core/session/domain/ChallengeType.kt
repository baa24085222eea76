/*
 * Supported challenge kinds, each with the wire string it matches.
 */
package com.almebex.core.session.domain

@Suppress("EnumEntryName")
enum class ChallengeType(val type: String) {
    SMS_MFA("SMS_MFA"),
    SMS_STEP_UP("SMS"),
    ;

    companion object {
        /**
         * Matching is case-insensitive: "sms" gives SMS_STEP_UP, and unknown strings throw
         * IllegalArgumentException.
         */
        fun fromString(type: String) = entries.firstOrNull { it.type.equals(type, ignoreCase = true) }
            ?: throw IllegalArgumentException("Unsupported challenge type")
    }
}
