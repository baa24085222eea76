/*
 * Gives deprecated activities a per-instance Dagger graph. onInjection builds the graph from a
 * builder looked up by this class and passes the activity and its screenshot flag. onCreate then
 * reads the screenshot policy from that graph, so onInjection must have run by the time
 * super.onCreate returns. onDestroy drops the graph afterwards.
 */
package com.almebex.android.common.view.activity.base

import android.os.Bundle

import androidx.annotation.LayoutRes

import com.almebex.android.candidates.internal.di.BaseActivityInjectedComponent
import com.almebex.android.common.internal.di.BaseActivityInjectedModule
import com.almebex.android.core.di.BaseComponentHolder
import com.almebex.android.core.di.getActivitySubcomponentBuilderProvider
import com.almebex.architecture.android.activity.BaseActivity

@Deprecated(message = "Extend from BaseActivity instead and create a Dagger Subcomponent for your activity")
abstract class BaseActivityInjected @JvmOverloads constructor(@LayoutRes layout:Int = 0) : BaseActivity(layout), BaseComponentHolder<BaseActivityInjectedComponent> {

    /**
     * Null before onInjection and after onDestroy; holds one graph per activity instance.
     */
    override var baseGraph: BaseActivityInjectedComponent? = null

    /**
     * The builder is keyed on BaseActivityInjected itself, so every subclass gets the same
     * component type, and the cast throws ClassCastException if a different builder is registered.
     */
    override fun onInjection() {
        baseGraph = (getActivitySubcomponentBuilderProvider()
            .getActivityComponentBuilder(
                BaseActivityInjected::class.java
            ) as BaseActivityInjectedComponent.Builder)
            .activityModule(
                BaseActivityInjectedModule(
                    activity = this,
                    screenshotsForbidden = areScreenshotsDisabled()
                )
            )
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the graph built during injection is available.
        applyScreenshotPolicy()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared only after super.onDestroy so the parent's teardown can still use the graph.
        clearGraph()
    }

    private fun clearGraph() {
        baseGraph = null
    }

    private fun applyScreenshotPolicy() {
        // Throws NullPointerException if onInjection has not set baseGraph.
        baseGraph!!.getScreenshotPolicy().applyPolicy()
    }
}
