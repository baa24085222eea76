package com.almebex.android.domain.candidates.interactor.session.model

/**
 * The two external identity providers a user can sign in with.
 */
enum class AuthIdentityProvider {
    Google, Facebook
}
