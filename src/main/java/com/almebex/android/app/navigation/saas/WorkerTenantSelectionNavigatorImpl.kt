/*
 * Sends the app back to its startup page whenever a worker picks a new tenant, passing on no
 * tenant data itself. Anvil binds it as the AppScope WorkerTenantSelectionNavigator.
 */
package com.almebex.android.app.navigation.saas

import com.almebex.android.common.view.activity.startup.StartupPage
import com.almebex.core.di.scope.AppScope
import com.almebex.feature.saas.switcher.navigation.WorkerTenantSelectionNavigator
import com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(scope = AppScope::class)
class WorkerTenantSelectionNavigatorImpl @Inject constructor(private val startupPage: StartupPage) : WorkerTenantSelectionNavigator {

    override fun onNewTenantSelected() {
        startupPage.go()
    }
}
