package com.almebex.core.session.domain

enum class AuthIdentityProvider {
    /**
     * This is the only entry, so provider-based tracking events can only report Google.
     */
    Google
}
