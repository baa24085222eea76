/*
 * Launches OpenGenericWebActivity for a URL through the result navigator, passing 24 along with
 * the intent builder. The title defaults to null and the navigation policy to AlwaysInternal,
 * matching getLaunchIntent.
 */
package com.almebex.android.candidates.common.opengenericweb

import android.content.Context
import com.almebex.navigation.ResultNavigator
import javax.inject.Inject

class OpenGenericWebPage @Inject constructor(private val navigator: ResultNavigator) {

    fun go(
        typeMessage: String?,
        url: String,
        title: String? = null,
        navigationPolicy: NavigationPolicy = NavigationPolicy.AlwaysInternal
    ) {
        val launch = { context: Context ->
            OpenGenericWebActivity.getLaunchIntent(context, url, typeMessage, title, navigationPolicy)
        }
        navigator.startForResult(24, launch)
    }
}
