/*
 * Screen singleton reported by RegistrationTracker.visitSignUp through Tracker.visit.
 */
package com.almebex.android.candidates.registration

import com.almebex.android.common.tracking.Screen

internal object SignUp : Screen(name = "Register")
