/*
 * Maps the help path, passed to both @WebDeepLink and @AppDeepLink, to a MainActivity launch
 * intent for the HOME section with a RequestHelp shortcut type. @JvmStatic exposes the function as
 * a static method on the object's class.
 */
package com.almebex.android.candidates.home.deeplink

import android.content.Context
import android.content.Intent
import com.almebex.android.candidates.mainscreen.MainActivity
import com.almebex.android.candidates.mainscreen.MainSection
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.android.domain.candidates.model.home.Shortcut
import kotlin.jvm.JvmStatic

object RequestHelpDeeplink {

    private const val DEEP_LINK_REQUEST_HELP = "help"

    @WebDeepLink(DEEP_LINK_REQUEST_HELP)
    @JvmStatic
    @AppDeepLink(DEEP_LINK_REQUEST_HELP)
    fun intentForRequestHelp(context: Context): Intent =
        MainActivity.getLaunchIntent(context, section = MainSection.Section.HOME, shortcutType = Shortcut.Type.RequestHelp(""))
}
