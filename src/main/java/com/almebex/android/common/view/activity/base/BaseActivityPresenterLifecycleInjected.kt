/*
 * Builds and releases a per-activity Dagger graph for deprecated presenter-based activities. The
 * steps are the same as for BaseActivityInjected, but the module receives only the activity. The
 * screenshot policy is applied in onCreate and requires the graph to exist by then.
 */
package com.almebex.android.common.view.activity.base

import android.os.Bundle

import androidx.annotation.LayoutRes

import com.almebex.android.candidates.internal.di.BaseActivityPresenterLifecycleComponent
import com.almebex.android.common.internal.di.BaseActivityPresenterLifecycleModule
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.getActivitySubcomponentBuilderProvider
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle

@Deprecated(message = "Start using ViewModel and extending BaseActivity instead")
abstract class BaseActivityPresenterLifecycleInjected @JvmOverloads constructor(@LayoutRes layout: Int = 0) : BaseActivityPresenterLifecycle(layout), BaseComponentHolder<BaseActivityPresenterLifecycleComponent> {

    /**
     * Null outside the span from onInjection to onDestroy.
     */
    override var baseGraph: BaseActivityPresenterLifecycleComponent? = null

    /**
     * No screenshot flag is passed here, so getScreenshotPolicy returns whatever the component
     * binds without input from this activity.
     */
    override fun onInjection() {
        // The activity goes in its own module, which also supplies the screenshot setting; the
        // builder is keyed on this base class.
        baseGraph = (getActivitySubcomponentBuilderProvider()
            .getActivityComponentBuilder(
                BaseActivityPresenterLifecycleInjected::class.java
            ) as BaseActivityPresenterLifecycleComponent.Builder)
            .activityModule(
                BaseActivityPresenterLifecycleModule(
                    activity = this
                )
            )
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Depends on the graph created during super.onCreate's injection step.
        applyScreenshotPolicy()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared after super.onDestroy so presenter teardown in the parent can still reach the
        // graph.
        clearGraph()
    }

    private fun clearGraph() {
        baseGraph = null
    }

    private fun applyScreenshotPolicy() {
        // Throws NullPointerException if the graph was never built.
        baseGraph!!.getScreenshotPolicy().applyPolicy()
    }
}
