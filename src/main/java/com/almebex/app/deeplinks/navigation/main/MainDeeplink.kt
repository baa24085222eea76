/*
 * Maps the empty web route, meaning the bare site link, to the logged-in main screen with its
 * default section.
 */
package com.almebex.app.deeplinks.navigation.main

import android.content.Context
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.feature.main.loggeduser.presentation.MainActivity

object MainDeeplink {

    @WebDeepLink("")
    @JvmStatic
    fun intentForDeepLink(context: Context) =
        MainActivity.getLaunchIntent(context)
}
