/*
 * Hosts the notifications screen. During injection it builds its own activity component from the
 * application graph and keeps it in baseGraph. It then sets a themed Compose screen as its
 * content, and that screen's close action finishes the activity.
 */
package com.almebex.feature.worker.notifications.presentation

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
import com.almebex.feature.worker.notifications.di.NotificationsActivityComponent
import com.almebex.feature.worker.notifications.presentation.composables.NotificationsScreen

class NotificationsActivity : BaseActivity(), BaseComponentHolder<NotificationsActivityComponent> {
    /**
     * Stays null until onInjection assigns it.
     */
    override var baseGraph: NotificationsActivityComponent? = null

    companion object {
        fun getLaunchIntent(context: Context) = Intent(context, NotificationsActivity::class.java)
    }

    override fun onInjection() {
        // The application's graph provides the factory for this activity's component
        val graph = (applicationContext as ComponentHolder<*>).graph
        // Throws a ClassCastException if the application is not a ComponentHolder or if its graph
        // does not implement ParentComponent; the ActivityModule is built around this activity.
        baseGraph = inject((graph as NotificationsActivityComponent.ParentComponent).createNotificationsActivityComponentFactory().create(ActivityModule(this)), this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WorkersTheme {
                // Passes finish, so closing from the screen ends the activity.
                NotificationsScreen(::finish)
            }
        }
    }
}
