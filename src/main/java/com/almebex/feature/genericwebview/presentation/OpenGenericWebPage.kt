/*
 * Starts OpenGenericWebActivity for a result through ResultNavigator, building the launch intent
 * from the Context that the navigator supplies.
 */
package com.almebex.feature.genericwebview.presentation

import android.content.Context
import com.almebex.navigation.ResultNavigator
import com.almebex.android.candidates.common.opengenericweb.NavigationPolicy
import javax.inject.Inject

class OpenGenericWebPage @Inject internal constructor(
    private val navigator: ResultNavigator
) {
    fun go(
        typeMessage: String?,
        url: String,
        title: String? = null,
        navigationPolicy: NavigationPolicy = NavigationPolicy.AlwaysInternal
    ) {
        // Passes 24 to startForResult, where BrowserPage passes 25. getLaunchIntent takes url
        // before typeMessage, the reverse of go's order.
        navigator.startForResult(24) { context: Context ->
            OpenGenericWebActivity.getLaunchIntent(
                context,
                url,
                typeMessage,
                title,
                navigationPolicy
            )
        }
    }
}
