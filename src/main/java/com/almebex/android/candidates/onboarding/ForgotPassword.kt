/*
 * Tracking event object sent to the tracker when forgot password is clicked.
 */
package com.almebex.android.candidates.onboarding

import com.almebex.android.tracking.Event

internal object ForgotPassword : Event("forgot_password_clicked")
