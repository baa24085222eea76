/*
 * Screen singleton that ForgotPasswordTracker.visit reports through Tracker.visit.
 */
package com.almebex.android.candidates.registration.login.forgotpassword

import com.almebex.android.common.tracking.Screen

object ForgotPassword : Screen(name = "Reset password")
