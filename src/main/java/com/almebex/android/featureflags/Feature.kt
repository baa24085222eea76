/*
 * Declares local feature flags as sealed objects, each with a fixed default active state.
 */
package com.almebex.android.featureflags

sealed class Feature(val isActive: Boolean) {
    object Dummy: Feature(false)
    object AutonomousSelectionTestHeader: Feature(false)
}
