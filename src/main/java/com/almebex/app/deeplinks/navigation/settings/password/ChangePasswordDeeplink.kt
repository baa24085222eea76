/*
 * Turns the change_password web or app link into a two-screen stack: the logged-in main screen on
 * its account section, with the change password screen on top. The annotated entry point only
 * forwards to intentForDeepLink, which is open to tests.
 */
package com.almebex.app.deeplinks.navigation.settings.password

import android.content.Context

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.app.TaskStackBuilder

import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import com.almebex.feature.settings.password.presentation.ChangePasswordActivity

@StabilityInferred(parameters = 1)
object ChangePasswordDeeplink {

    private const val DEEP_LINK_CHANGE_PASSWORD = "change_password"

    @JvmStatic
    @WebDeepLink(DEEP_LINK_CHANGE_PASSWORD)
    @AppDeepLink(DEEP_LINK_CHANGE_PASSWORD)
    fun handleChangePasswordDeepLink(context: Context): TaskStackBuilder = intentForDeepLink(context)

    @VisibleForTesting
    fun intentForDeepLink(context: Context): TaskStackBuilder {
        val changePasswordIntent = ChangePasswordActivity.getLaunchIntent(context)
        return TaskStackBuilder.create(context).apply {
            // The main screen is added first so that back from change password lands on it;
            // nothing here checks whether the user is logged in.
            addNextIntent(MainActivity.getLaunchIntent(context, MainSection.ACCOUNT))
            addNextIntent(changePasswordIntent)
        }
    }
}
