/*
 * Ends a session by calling the navigator's log-out, and serves as both the app and the network
 * session handler.
 */
package com.almebex.session

import com.almebex.session.navigation.JTAppSessionNavigator
import javax.inject.Inject

internal class JTAppSessionHandler @Inject constructor(
                                              private val navigator: JTAppSessionNavigator
                                              ): SessionHandler, com.almebex.network.session.SessionHandler {

    override fun remove() {
        navigator.logOut()
    }
}
