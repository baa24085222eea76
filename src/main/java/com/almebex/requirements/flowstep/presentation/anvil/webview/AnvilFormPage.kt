package com.almebex.requirements.flowstep.presentation.anvil.webview

import com.almebex.navigation.ResultNavigator

class AnvilFormPage(
    private val navigator: ResultNavigator
) {

    fun go(url: String) {
        // The form result comes back to the caller under this request code.
        navigator.startForResult(38) {
            AnvilFormActivity.getLaunchIntent(it, url)
        }
    }
}
