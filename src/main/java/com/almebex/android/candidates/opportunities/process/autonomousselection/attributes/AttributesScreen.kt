package com.almebex.android.candidates.opportunities.process.autonomousselection.attributes

object AttributesScreen {
    /**
     * Shared tag for Compose UI tests, so they can locate this screen by one value.
     */
    const val SCREEN_TEST_TAG = "AttributesScreen"
}
