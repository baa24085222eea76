/*
 * Reports a visit to the ForgotPassword screen through the injected Tracker, and does nothing
 * else.
 */
package com.almebex.android.candidates.registration.login.forgotpassword

import com.almebex.android.common.tracking.Tracker

import javax.inject.Inject

class ForgotPasswordTracker @Inject constructor(private val tracker: Tracker) {

    fun visit() = tracker.visit(ForgotPassword)
}
