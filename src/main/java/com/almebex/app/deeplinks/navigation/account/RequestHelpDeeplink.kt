/*
 * Maps the unprefixed "help" path to the main screen on the account section with a request help
 * shortcut.
 */
package com.almebex.app.deeplinks.navigation.account

import android.content.Context
import android.content.Intent
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.core.account.Shortcut
import com.almebex.feature.main.loggeduser.presentation.MainActivity

object RequestHelpDeeplink {

    /**
     * Unlike most account paths in this package, this one has no "worker/" prefix, so links must
     * use exactly "help".
     */
    private const val DEEP_LINK_REQUEST_HELP = "help"

    @JvmStatic
    @WebDeepLink(DEEP_LINK_REQUEST_HELP)
    @AppDeepLink(DEEP_LINK_REQUEST_HELP)
    fun intentForRequestHelp(context: Context): Intent {
        return MainActivity.getLaunchIntent(
            context,
            MainSection.ACCOUNT,
            Shortcut.Type.RequestHelp(""),
        )
    }
}
