/*
 * Describes a named on/off flag and whether it is LOCAL or REMOTE.
 */
package com.almebex.android.domain.candidates.model

data class FeatureFlag(
    val name: String,
    val currentValue: Boolean,
    val type: Type
) {
    enum class Type {
        LOCAL,
        REMOTE
    }
}
