/*
 * Navigation contract that JTAppSessionHandler calls to log the user out.
 */
package com.almebex.session.navigation

interface JTAppSessionNavigator {
    fun logOut()
}
