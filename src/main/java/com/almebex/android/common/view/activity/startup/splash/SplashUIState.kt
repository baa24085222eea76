/*
 * Splash screen states: loading, or success or failure of either initialization or extra work,
 * grouped so callers can match outcome and phase.
 */
package com.almebex.android.common.view.activity.startup.splash

sealed class SplashUIState {

    data object Loading : SplashUIState()

    sealed class Completed : SplashUIState() {

        data object Initialization : Completed()

        data object ExtraWork : Completed()
    }

    sealed class Error : SplashUIState() {

        data object Initialization : Error()

        data object ExtraWork : Error()
    }
}
