/*
 * Enumerates two positions, TOP and BOTTOM.
 */
package com.almebex.android.candidates.onboarding.login.composables

enum class OrPosition {
    TOP, BOTTOM
}
