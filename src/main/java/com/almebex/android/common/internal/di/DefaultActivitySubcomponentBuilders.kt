/*
 * Finds the subcomponent builder for an activity class in a map that Dagger provides. Activities
 * with no entry of their own fall back to a shared builder, keyed by BaseActivity or
 * BaseActivityPresenterLifecycleInjected. The map is fetched from the Provider on every read of
 * activityComponentBuilders, so a lookup that falls back fetches it twice.
 */
package com.almebex.android.common.internal.di

import android.app.Activity
import com.almebex.android.common.view.activity.base.BaseActivityPresenterLifecycleInjected
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityComponentBuilder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.activity.ActivitySubcomponentBuilderProvider
import com.almebex.architecture.android.activity.BaseActivity
import javax.inject.Provider

class DefaultActivitySubcomponentBuilders(
    private val activityComponentBuildersFactory: Provider<Map<Class<out Activity>, ActivityComponentBuilder<*, *, *>>>
) : ActivitySubcomponentBuilderProvider {

    private val activityComponentBuilders: Map<Class<out Activity>, ActivityComponentBuilder<*, *, *>>
        get() = activityComponentBuildersFactory.get()

    override fun <A : Activity> getActivityComponentBuilder(
        activityClass: Class<out A>
    ): ActivityComponentBuilder<A, ActivityModule, ActivityComponent<A>> {

        // Only an exact class match counts here. A subclass without its own entry goes to the
        // fallback even when its parent class has one.
        val builder = activityComponentBuilders[activityClass]

        if (builder != null) {
            @Suppress("UNCHECKED_CAST")
            return builder as ActivityComponentBuilder<A, ActivityModule, ActivityComponent<A>>
        }

        return getLegacyActivityComponentBuilder(activityClass)
    }

    private fun <A : Activity> getLegacyActivityComponentBuilder(
        activityClass: Class<out A>
    ): ActivityComponentBuilder<A, ActivityModule, ActivityComponent<A>> {
        var activityClassToUse: Class<out Activity> = BaseActivity::class.java

        // BaseActivity is checked first, so a class assignable to both types gets the BaseActivity
        // builder. For example, an activity extending BaseActivityPresenterLifecycleInjected but
        // not BaseActivity gets that class's builder, and any other class throws.
        if (!BaseActivity::class.java.isAssignableFrom(activityClass)) {
            activityClassToUse = BaseActivityPresenterLifecycleInjected::class.java
            if (!BaseActivityPresenterLifecycleInjected::class.java.isAssignableFrom(activityClass)) {
                throw IllegalArgumentException(
                    "Legacy component builder only supports BaseActivity and BaseActivityPresenterLifecycle. You need to define your Subcomponent specifically for your Activity."
                )
            }
        }

        // getValue throws NoSuchElementException if the chosen base class has no map entry. The
        // cast does not check type arguments.
        @Suppress("UNCHECKED_CAST")
        return activityComponentBuilders.getValue(activityClassToUse) as ActivityComponentBuilder<A, ActivityModule, ActivityComponent<A>>
    }
}
