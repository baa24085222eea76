/*
 * Hosts implement onRequireLogin to send a logged-out user to login.
 */
package com.almebex.feature.main.notloggeduser.presentation

interface NotLoggedUserNavigator {
    fun onRequireLogin()
}
