/*
 * Injectable AuthProvider that only exposes its TokenProvider and SessionHandler as public
 * properties, adding no behaviour.
 */
package com.almebex.network.auth

import com.almebex.session.SessionHandler
import com.almebex.session.TokenProvider
import javax.inject.Inject

class CandidatesAuthProvider @Inject constructor(val tokenProvider: TokenProvider, val sessionHandler: SessionHandler) : AuthProvider
