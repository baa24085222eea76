/*
 * Five serializable satisfaction levels, ordered from VERY_BAD up to EXCELLENT.
 */
package com.almebex.core.ui.compose.feedback

import kotlinx.serialization.Serializable

@Serializable
enum class SatisfactionRate {
    VERY_BAD,
    BAD,
    AVERAGE,
    GOOD,
    EXCELLENT,
}
