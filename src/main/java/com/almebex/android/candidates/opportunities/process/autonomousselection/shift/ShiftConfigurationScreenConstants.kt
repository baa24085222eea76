/*
 * Declares a single compile-time string constant, which is inlined at every use site.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.shift

object ShiftConfigurationScreenConstants {
    const val SCREEN_TEST_TAG = "ShiftConfigurationScreen"
}
