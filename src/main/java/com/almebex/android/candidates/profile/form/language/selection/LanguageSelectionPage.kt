/*
 * Opens the language selection screen through ResultNavigator, starting it for a result rather
 * than with a plain launch.
 */
package com.almebex.android.candidates.profile.form.language.selection

import com.almebex.navigation.ResultNavigator
import javax.inject.Inject

//LANGUAGE - SELECTION

class LanguageSelectionPage @Inject constructor(private val navigator: ResultNavigator) {

    fun go() {
        navigator.startForResult(
            12,
            LanguageSelectionActivity::getLaunchIntent
        )
    }
}
