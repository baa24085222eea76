/*
 * Extension predicates that classify a NavigationFlowResultBundle returned to the interest request
 * flow. Each one checks the result code, the request code and the absence of data, which tells
 * which screen answered and how.
 */
package com.almebex.android.candidates.jobad.interestrequest

import android.app.Activity
import com.almebex.android.common.navigation.NavigationFlowResultBundle

/**
 * Custom result code for a not-interested outcome, checked against request codes 30 and 31 below.
 */
const val SCREEN_RESULT_IR_NOT_INTERESTED = 345

// Request codes: 22 = not now screen, 30 = acceptance flow landing, 31 = acceptance flow

fun NavigationFlowResultBundle.isNotNowResponseFromNotNow(): Boolean {
    // Each predicate here requires data to be null, so a bundle carrying data never matches any of
    // them.
    return this.resultCode == Activity.RESULT_OK && this.requestCode == 22 && this.data == null
}

fun NavigationFlowResultBundle.isNotNowResponseFromAcceptanceFlowLanding(): Boolean {
    return this.resultCode == SCREEN_RESULT_IR_NOT_INTERESTED && this.requestCode == 30 && this.data == null
}

fun NavigationFlowResultBundle.isSuccessfulResultFromAcceptanceFlowLanding(): Boolean {
    return this.resultCode == Activity.RESULT_OK && this.requestCode == 30 && this.data == null
}

fun NavigationFlowResultBundle.isSuccessfulResultFromAcceptanceFlow(): Boolean {
    return this.resultCode == Activity.RESULT_OK && this.requestCode == 31 && this.data == null
}

fun NavigationFlowResultBundle.isNotNowResponseFromAcceptanceFlow(): Boolean {
    return this.resultCode == SCREEN_RESULT_IR_NOT_INTERESTED && this.requestCode == 31 && this.data == null
}
