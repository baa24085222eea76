/*
 * Builds the task stack for the reset-password deep link from the login state. The annotated entry
 * point resolves the session data source and the main-page builder from the context and delegates
 * to the testable overload, which decides the stack. Logged-out users get the account section with
 * the forgot-password screen on top; logged-in users get only the job feed.
 */
package com.almebex.app.deeplinks.navigation.auth.passwordrecovery

import android.content.Context
import android.content.Intent

import androidx.annotation.VisibleForTesting
import androidx.core.app.TaskStackBuilder

import com.almebex.android.common.deeplinking.AppDeepLink
import com.almebex.android.common.deeplinking.WebDeepLink
import com.almebex.app.deeplinks.navigation.main.MainIntentBuilder
import com.almebex.app.deeplinks.navigation.main.getMainPage
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.feature.auth.passwordrecovery.presentation.ForgotPasswordActivity
import com.almebex.session.datasource.local.SessionLocalDataSource
import com.almebex.session.datasource.local.di.getSessionLocalDataSource

/**
 * This deep-link continues the password recovery flow.
 * If the user is logged out, the main screen is opened on the account section followed by
 * [ForgotPasswordActivity]; if the user is logged in, the main screen is opened on the job feed.
 *
 * Example:
 * ```
 * almebex://reset_password
 * ```
 */

object ForgotPasswordDeepLink {

    private const val RESET_PASSWORD_PATH = "reset_password"

    /**
     * Like the activation check, this is a substring match on the data string; null data yields
     * false.
     */
    fun isResetPasswordDeeplink(intent: Intent): Boolean {
        return intent.dataString?.contains(RESET_PASSWORD_PATH) == true
    }

    @JvmStatic
    @WebDeepLink(RESET_PASSWORD_PATH)
    @AppDeepLink(RESET_PASSWORD_PATH)
    fun handleResetPasswordDeepLink(context: Context): TaskStackBuilder {
        return intentForDeepLink(
            context = context,
            sessionLocalDataSource = getSessionLocalDataSource(context),
            mainPage = getMainPage(context),
        )
    }

    @VisibleForTesting
    fun intentForDeepLink(
        context: Context,
        sessionLocalDataSource: SessionLocalDataSource,
        mainPage: MainIntentBuilder,
    ): TaskStackBuilder {
        return TaskStackBuilder.create(context).apply {
            // Order matters here: the account section is added first so that it sits under the
            // forgot-password screen and is reached on back.
            if (!sessionLocalDataSource.isUserLoggedIn()) {
                val forgotPasswordIntent = ForgotPasswordActivity.getLaunchIntent(context, "")
                addNextIntent(mainPage.intentOnSection(context, MainSection.ACCOUNT))
                addNextIntent(forgotPasswordIntent)
            } else {
                addNextIntent(mainPage.intentOnSection(context, MainSection.JOB_FEED))
            }
        }
    }
}
