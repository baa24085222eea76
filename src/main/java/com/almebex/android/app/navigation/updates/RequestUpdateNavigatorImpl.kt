/*
 * Sends the user to the app's Google Play page when an update is requested, by delegating
 * onUpdateApp to the injected GooglePlayPage. Anvil binds it as the RequestUpdateNavigator for
 * AppScope.
 */
package com.almebex.android.app.navigation.updates

import com.almebex.android.common.updates.RequestUpdateNavigator
import com.almebex.android.common.view.util.intent.GooglePlayPage
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class RequestUpdateNavigatorImpl @Inject constructor(
    private val googlePlayPage: GooglePlayPage
) : RequestUpdateNavigator {

    override fun onUpdateApp() {
        googlePlayPage.go()
    }

}
