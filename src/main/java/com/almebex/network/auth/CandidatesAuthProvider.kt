package com.almebex.network.auth

import com.almebex.session.SessionHandler
import com.almebex.session.TokenProvider

/**
 * No behaviour of its own; exposes token provider and session handler to its users.
 */
class CandidatesAuthProvider(val tokenProvider: TokenProvider, val sessionHandler: SessionHandler) : AuthProvider
