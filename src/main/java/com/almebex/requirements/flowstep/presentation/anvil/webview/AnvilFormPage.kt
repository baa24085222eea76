/*
 * Launches AnvilFormActivity for a form URL through ResultNavigator.startForResult, so the
 * activity's completion result returns to the navigator.
 */
package com.almebex.requirements.flowstep.presentation.anvil.webview

import com.almebex.navigation.ResultNavigator
import javax.inject.Inject

class AnvilFormPage @Inject constructor(
    private val navigator: ResultNavigator
) {

    fun go(url: String) {
        navigator.startForResult(38) {
            AnvilFormActivity.getLaunchIntent(it, url)
        }
    }
}
