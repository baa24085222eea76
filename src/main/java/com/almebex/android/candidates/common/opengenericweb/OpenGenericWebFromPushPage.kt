/*
 * Opens a web page from a push message by handing the navigator two intent builders: MainActivity
 * in a section first, then OpenGenericWebActivity with the default title and navigation policy.
 */
package com.almebex.android.candidates.common.opengenericweb

import android.content.Context
import com.almebex.android.candidates.mainscreen.GetDefaultMainSection
import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.android.candidates.mainscreen.MainSection
import com.almebex.navigation.ActivityNavigator
import javax.inject.Inject

class OpenGenericWebFromPushPage @Inject constructor(private val navigator: ActivityNavigator,
        private val getDefaultMainSection: GetDefaultMainSection
) {

    @JvmOverloads
    fun go(typeMessage: String, url: String, section: MainSection.Section? = null) {
        // A null section falls back to the default main section, which is looked up at call time.
        val mainSection = section ?: getDefaultMainSection()
        navigator.start(
                listOf(
                        { context: Context -> MainActivity.getLaunchIntent(context, mainSection) },
                        { context: Context -> OpenGenericWebActivity.getLaunchIntent(context, url, typeMessage) }
                )
        )
    }
}
