/*
 * Navigation targets that the main screen presenter opens from the app rating flow.
 */
package com.almebex.feature.main.loggeduser.presentation

interface MainScreenNavigator {

    fun onRateApp()
    fun onRatingContactUs()
}
