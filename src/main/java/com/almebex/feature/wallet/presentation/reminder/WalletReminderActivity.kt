/*
 * Hosts the wallet reminder screen. onInjection builds the activity's own Dagger graph from the
 * application's graph. onCreate then draws the Compose screen inside the app theme, padded clear
 * of the system bars. The screen gets the activity's finish as its close callback, so closing the
 * screen ends the activity.
 */
package com.almebex.feature.wallet.presentation.reminder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.inject
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.core.ui.compose.theme.WorkersTheme
import com.almebex.feature.wallet.presentation.reminder.di.WalletReminderActivityComponent

class WalletReminderActivity : BaseActivity(), BaseComponentHolder<WalletReminderActivityComponent> {

    /**
     * Builds an explicit intent with no extras, so a caller needs only a context to start the
     * reminder.
     */
    companion object {
        fun getLaunchIntent(context: Context) =
            Intent(context, WalletReminderActivity::class.java)
    }

    override lateinit var baseGraph: WalletReminderActivityComponent

    override fun onInjection() {
        // Both casts throw a ClassCastException if the application context is not a
        // ComponentHolder or if its graph does not implement
        // WalletReminderActivityComponent.ParentComponent.
        val parent =
            (applicationContext as ComponentHolder<*>).graph as WalletReminderActivityComponent.ParentComponent
        // baseGraph is lateinit, so it must be set here before anything reads it. The new
        // component is created around an ActivityModule that holds this activity.
        baseGraph = inject(parent.createWalletReminderActivityComponentFactory().create(ActivityModule(this)), this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WorkersTheme {
                // Padding by the system bar insets keeps the screen's content from drawing under
                // the status and navigation bars.
                val paddingModifier = Modifier.windowInsetsPadding(
                    WindowInsets.systemBars,
                )
                WalletReminderScreen(::finish, paddingModifier)
            }
        }
    }

    /**
     * Calls the BaseComponentHolder implementation by its qualified supertype name.
     */
    override fun cleanComponent() {
        super<BaseComponentHolder>.cleanComponent()
    }
}
