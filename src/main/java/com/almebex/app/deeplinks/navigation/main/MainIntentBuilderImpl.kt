/*
 * Picks the main screen that matches the session: logged-in users get MainActivity and everyone
 * else gets NotLoggedUserMainActivity, both opened on the requested section. Anvil contributes it
 * as the MainIntentBuilder binding in AppScope.
 */
package com.almebex.app.deeplinks.navigation.main

import android.content.Context
import android.content.Intent
import com.almebex.common.mainscreen.api.MainSection
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.main.loggeduser.presentation.MainActivity
import com.almebex.feature.main.notloggeduser.presentation.NotLoggedUserMainActivity
import com.almebex.session.datasource.local.SessionLocalDataSource
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class MainIntentBuilderImpl @Inject constructor(
    private val sessionLocalDataSource: SessionLocalDataSource
) : MainIntentBuilder {

    override fun intentOnSection(context: Context, section: MainSection): Intent {
        // Session state is read on every call, so an intent built before a login or logout
        // reflects the state at build time.
        return if (sessionLocalDataSource.isUserLoggedIn()) {
            MainActivity.getLaunchIntent(context, section)
        } else {
            NotLoggedUserMainActivity.getLaunchIntent(context, section)
        }
    }
}
