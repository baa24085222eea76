/*
 * Turns a "sign_up" app or web deep link into a back stack that depends on whether a session
 * exists. Logged-in users land on the job feed of the main screen. Other users get the signup
 * screen on top of the not-logged-in main screen, opened at its account section. The annotated
 * entry point only looks up the session source from the context and delegates, so tests can pass
 * their own source to intentForDeepLink.
 */
package com.almebex.app.deeplinks.navigation.onboarding.signup

import android.content.Context
import android.content.Intent

import androidx.annotation.VisibleForTesting
import androidx.core.app.TaskStackBuilder

import com.almebex.android.candidates.onboarding.signup.SignupScreenActivity
import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import com.almebex.feature.main.notloggeduser.presentation.NotLoggedUserMainActivity
import com.almebex.session.datasource.local.SessionLocalDataSource
import com.almebex.session.datasource.local.di.getSessionLocalDataSource

object SignupDeeplink {

    @JvmStatic
    @AppDeepLink("sign_up")
    @WebDeepLink("sign_up")
    fun handleSignUpDeepLink(context: Context): TaskStackBuilder {
        return intentForDeepLink(
            context,
            sessionLocalDataSource = context.getSessionLocalDataSource(),
        )
    }

    @VisibleForTesting
    fun intentForDeepLink(
        context: Context,
        sessionLocalDataSource: SessionLocalDataSource
    ): TaskStackBuilder {
        val taskStackBuilder = TaskStackBuilder.create(context)
        return if (sessionLocalDataSource.isUserLoggedIn()) {
            taskStackBuilder.addNextIntent(MainActivity.getLaunchIntent(context, MainSection.JOB_FEED))
        } else {
            val targetIntent = SignupScreenActivity.getLaunchIntent(context)
            //Here we need to add a parent intent
            taskStackBuilder.addNextIntent(NotLoggedUserMainActivity.getLaunchIntent(context, MainSection.ACCOUNT))
            // Added after the parent so signup sits on top of the stack and Back returns to the
            // account section.
            taskStackBuilder.addNextIntent(targetIntent)
            taskStackBuilder
        }
    }
}
