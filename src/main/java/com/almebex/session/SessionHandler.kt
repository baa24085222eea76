/*
 * Contract for ending the current session; JTAppSessionHandler implements it.
 */
package com.almebex.session

interface SessionHandler {
    fun remove()
}
