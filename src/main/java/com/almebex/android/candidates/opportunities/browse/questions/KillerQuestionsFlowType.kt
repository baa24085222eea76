/*
 * The two launch modes passed to the questions screen as an intent extra and from there to its
 * presenter.
 */
package com.almebex.android.candidates.opportunities.browse.questions

enum class KillerQuestionsFlowType {
    SCREEN_IN_A_FLOW,
    SINGLE_SCREEN
}
