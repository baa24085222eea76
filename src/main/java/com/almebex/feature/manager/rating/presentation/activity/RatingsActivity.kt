/*
 * Shows the ratings feature as an activity. Injection builds its dependency component from the
 * application's parent component. Creation then draws the Compose ratings screen inside
 * WorkersTheme. Closing that screen finishes the activity.
 */
package com.almebex.feature.manager.rating.presentation.activity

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
import com.almebex.feature.manager.rating.di.RatingsActivityComponent
import com.almebex.feature.manager.rating.presentation.composable.RatingsScreen
import com.almebex.feature.manager.rating.tracking.NavigationOrigin

class RatingsActivity : BaseActivity(), BaseComponentHolder<RatingsActivityComponent> {
    override lateinit var baseGraph: RatingsActivityComponent

    override fun onInjection() {
        // Both casts throw ClassCastException unless the application is a ComponentHolder whose
        // graph is a RatingsActivityComponent.ParentComponent. The result of inject(this) is kept
        // in baseGraph.
        baseGraph = ((applicationContext as ComponentHolder<*>).graph as RatingsActivityComponent.ParentComponent)
            .createRatingsActivityComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WorkersTheme {
                RatingsScreen(
                    onCloseScreen = { finish() }
                )
            }
        }
    }

    override fun cleanComponent() {
        super.cleanComponent()
    }

    companion object {
        private const val ARG_ORIGIN = "arg_origin"

        /**
         * Builds the launch intent. It stores the origin's value, not the NavigationOrigin object,
         * under ARG_ORIGIN.
         */
        fun getLaunchIntent(context: Context, origin: NavigationOrigin): Intent =
            Intent(context, RatingsActivity::class.java).apply {
                putExtra(ARG_ORIGIN, origin.value)
            }
    }
}
