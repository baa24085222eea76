/*
 * Resolves the log_in link into a back stack that depends on session state. Logged-out users land
 * on the login screen above the account section of the not-logged-in main screen, while logged-in
 * users go straight to the job feed. The annotated entry point only looks up the session source
 * and delegates, so tests can pass their own.
 */
package com.almebex.app.deeplinks.navigation.onboarding.login

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.core.app.TaskStackBuilder
import com.almebex.android.candidates.onboarding.login.LoginScreenActivity
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import com.almebex.feature.main.notloggeduser.presentation.NotLoggedUserMainActivity
import com.almebex.session.datasource.local.SessionLocalDataSource
import com.almebex.session.datasource.local.di.getSessionLocalDataSource

object LoginDeeplink {

    @WebDeepLink("log_in")
    @JvmStatic
    @AppDeepLink("log_in")
    fun handleLoginDeeplink(context: Context): TaskStackBuilder {
        val sessionLocalDataSource = context.getSessionLocalDataSource()
        return intentForDeepLink(context, sessionLocalDataSource)
    }

    @VisibleForTesting
    fun intentForDeepLink(
        context: Context,
        sessionLocalDataSource: SessionLocalDataSource
    ): TaskStackBuilder {
        return TaskStackBuilder.create(context).apply {
            // Home is added first, so pressing back from login returns to the account section
            // rather than leaving the app.
            if (!sessionLocalDataSource.isUserLoggedIn()) {
                val intent = LoginScreenActivity.getLaunchIntent(context)
                val intentHome = NotLoggedUserMainActivity.getLaunchIntent(context, MainSection.ACCOUNT)
                addNextIntent(intentHome)
                addNextIntent(intent)
            } else {
                val intentHome = MainActivity.getLaunchIntent(context, MainSection.JOB_FEED)
                // A signed-in user has nothing to log into, so only the job feed is stacked.
                addNextIntent(intentHome)
            }
        }
    }
}
