package com.almebex.android.candidates.profile.form.language.selection

import com.almebex.navigation.ResultNavigator

//LANGUAGE - SELECTION

class LanguageSelectionPage(private val navigator: ResultNavigator) {

    fun go() {
        // Results from this launch come back under request code 12.
        navigator.startForResult(
            12,
            LanguageSelectionActivity::getLaunchIntent
        )
    }
}
