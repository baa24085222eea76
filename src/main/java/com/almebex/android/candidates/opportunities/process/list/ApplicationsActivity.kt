/*
 * Hosts the Compose applications screen inside WorkersTheme and builds its Dagger component first.
 * onInjection takes the parent component from the application's graph and creates an
 * ApplicationsActivityComponent with an ActivityModule wrapping this activity. It then injects the
 * activity and keeps the component returned by inject in baseGraph. cleanComponent uses the
 * BaseComponentHolder implementation.
 */
package com.almebex.android.candidates.opportunities.process.list

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent

import com.almebex.android.candidates.opportunities.process.list.di.ApplicationsActivityComponent
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.ComponentHolder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.inject
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.core.ui.compose.theme.WorkersTheme

class ApplicationsActivity :
    BaseActivity(),
    BaseComponentHolder<ApplicationsActivityComponent> {
    companion object {
        fun getLaunchIntent(context: Context): Intent {
            return Intent(context, ApplicationsActivity::class.java)
        }
    }

    override var baseGraph: ApplicationsActivityComponent? = null

    override fun onInjection() {
        // Both casts fail with ClassCastException if the application is not a ComponentHolder or
        // its graph does not implement ParentComponent.
        val graph = (applicationContext as ComponentHolder<*>).graph as ApplicationsActivityComponent.ParentComponent
        baseGraph = graph
            .createApplicationsActivityComponentFactory()
            .create(ActivityModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            WorkersTheme {
                // The screen decides when to close, and onFinish finishes this activity.
                ApplicationsScreen(
                    onFinish = { finish() },
                )
            }
        }
    }

    override fun cleanComponent() {
        // The super<BaseComponentHolder> qualifier selects the interface's implementation of
        // cleanComponent.
        super<BaseComponentHolder>.cleanComponent()
    }
}
