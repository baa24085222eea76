/*
 * Named boolean flag value, tagged with whether it is local or remote.
 */
package com.almebex.core.config.api.model

data class FeatureFlag(val name: String, val currentValue: Boolean, val type: Type) {
    enum class Type {
        LOCAL,
        REMOTE
    }
}
