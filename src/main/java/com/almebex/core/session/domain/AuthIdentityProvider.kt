package com.almebex.core.session.domain

/**
 * The external identity providers a user can sign in with.
 */
enum class AuthIdentityProvider {
    Google, Facebook
}
