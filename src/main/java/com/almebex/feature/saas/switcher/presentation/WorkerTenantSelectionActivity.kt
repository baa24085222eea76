/*
 * Hosts the tenant selection screen as a Compose activity and owns its activity-scoped dependency
 * graph. onInjection derives that graph from the application's graph, and onCreate shows the
 * themed screen with a close callback that finishes the activity.
 */
package com.almebex.feature.saas.switcher.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.remember
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.inject
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.core.ui.compose.theme.WorkersTheme
import com.almebex.feature.saas.di.WorkerTenantSelectionActivityComponent

class WorkerTenantSelectionActivity :
    BaseActivity(),
    BaseComponentHolder<WorkerTenantSelectionActivityComponent> {

    companion object {
        fun getLaunchIntent(context: Context): Intent =
            Intent(context, WorkerTenantSelectionActivity::class.java)
    }

    override lateinit var baseGraph: WorkerTenantSelectionActivityComponent

    override fun onInjection() {
        // The application context must be a ComponentHolder whose graph is the parent component,
        // or these casts throw ClassCastException.
        val parent = (applicationContext as ComponentHolder<*>).graph
            as WorkerTenantSelectionActivityComponent.ParentComponent
        val activityComponent = parent.createWorkerTenantSelectionActivityComponentFactory()
            .create(ActivityModule(this))
        // Reading the lateinit baseGraph before this assignment throws
        // UninitializedPropertyAccessException.
        baseGraph = activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            WorkersTheme {
                // remember keyed on the activity keeps one finish reference across recompositions,
                // giving the screen a stable close callback.
                WorkerTenantSelectionScreen(remember(this) { this::finish })
            }
        }
    }

    override fun cleanComponent() {
        // Calls the BaseComponentHolder implementation explicitly by naming that supertype.
        super<BaseComponentHolder>.cleanComponent()
    }
}
