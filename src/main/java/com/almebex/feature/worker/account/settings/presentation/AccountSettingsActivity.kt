/*
 * Hosts the account settings screen as an activity. Injection builds its component from the
 * application's parent component, creation renders the Compose screen inside the app theme, and
 * every finish applies window animations afterwards.
 */
package com.almebex.feature.worker.account.settings.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.inject
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.core.ui.compose.theme.WorkersTheme
import com.almebex.feature.worker.account.di.AccountSettingsActivityComponent
import com.almebex.windowanimation.ActivityWindowAnimations

class AccountSettingsActivity : BaseActivity(), BaseComponentHolder<AccountSettingsActivityComponent> {

    override var baseGraph: AccountSettingsActivityComponent? = null

    override fun onInjection() {
        // Both casts throw ClassCastException if the application is not a ComponentHolder or its
        // graph is not this parent component.
        val feature = (applicationContext as ComponentHolder<*>).graph as AccountSettingsActivityComponent.ParentComponent
        // Builds the component with this activity's module, injects the activity, and keeps the
        // result of that chain as baseGraph.
        baseGraph = feature
            .createFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WorkersTheme {
                AccountSettingsScreen(
                    onBackClick = this::finish
                )
            }
        }
    }

    override fun finish() {
        super.finish()
        ActivityWindowAnimations.overrideReenterReturnAnimations(this)
    }

    companion object {
        /**
         * Explicit intent with no extras; AccountSettingsPage launches the screen with it.
         */
        fun getLaunchIntent(context: Context): Intent = Intent(context, AccountSettingsActivity::class.java)
    }
}
