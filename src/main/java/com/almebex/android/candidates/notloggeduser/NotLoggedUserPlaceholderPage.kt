/*
 * Opens the placeholder activity for a section by giving ActivityNavigator a lambda that builds
 * the launch intent from a Context.
 */
package com.almebex.android.candidates.notloggeduser

import com.almebex.android.candidates.mainscreen.MainSection
import com.almebex.navigation.ActivityNavigator

class NotLoggedUserPlaceholderPage(private val navigator: ActivityNavigator) {

    fun go(section: MainSection.Section) {
        navigator.start {
            NotLoggedUserPlaceholderActivity.getLaunchIntent(it, section)
        }
    }
}
