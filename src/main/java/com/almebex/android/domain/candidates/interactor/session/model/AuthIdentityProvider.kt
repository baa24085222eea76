package com.almebex.android.domain.candidates.interactor.session.model

/**
 * The app's one AuthIdentityProvider, from core.session.domain, under the name this package's
 * callers use.
 */
typealias AuthIdentityProvider = com.almebex.core.session.domain.AuthIdentityProvider
