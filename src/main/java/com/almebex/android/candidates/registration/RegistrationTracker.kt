/*
 * Sends registration analytics to one injected Tracker: visit methods report Screen singletons and
 * event methods report Event singletons from this package.
 */
package com.almebex.android.candidates.registration

import com.almebex.android.common.tracking.Tracker

import javax.inject.Inject

class RegistrationTracker @Inject constructor(private val tracker: Tracker) {

    fun visitPreLanding() = tracker.visit(Prelanding)

    fun eventRequestStaff() = tracker.event(RequestStaff)

    fun visitSignUp() = tracker.visit(SignUp)

    fun visitLogin() = tracker.visit(LogIn)

    fun eventSignUpWithEmail() = tracker.event(SignUpEmail)

    fun eventLoginWithEmail() = tracker.event(LoginEmail)
}
