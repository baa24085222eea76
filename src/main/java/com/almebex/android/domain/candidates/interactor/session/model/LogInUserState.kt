/*
 * Tells whether a log-in led to a new or an existing user.
 */
package com.almebex.android.domain.candidates.interactor.session.model

sealed class LogInUserState {
    object NewUser : LogInUserState()
    object ExistingUser : LogInUserState()
}
