/*
 * Opens a generic web screen from a push notification by giving ActivityNavigator an ordered list
 * of intent builders: the main screen first, then OpenGenericWebActivity with the URL and message
 * type.
 */
package com.almebex.android.app.navigation.webview

import android.content.Context
import com.almebex.feature.genericwebview.presentation.OpenGenericWebActivity
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import com.almebex.navigation.ActivityNavigator

class OpenGenericWebFromPushPage(
    private val navigator: ActivityNavigator
) {

    /**
     * go() does not call the lambdas, so each intent is built from whatever Context the navigator
     * later passes in.
     */
    fun go(typeMessage: String, url: String) {
        navigator.start(
            listOf(
                { context: Context ->
                    MainActivity.getLaunchIntent(context)
                },
                { context: Context ->
                    OpenGenericWebActivity.getLaunchIntent(context, url, typeMessage)
                }
            )
        )
    }
}
