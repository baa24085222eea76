/*
 * Base Application that serves activity component builders. AlmeBexApplication injects it through
 * ApplicationComponent.inject in onCreate, which fills the two lateinit fields. Each builder
 * lookup then goes through a lazily built DefaultActivitySubcomponentBuilders that wraps the
 * injected map provider.
 */
package com.almebex.android.app.applications

import android.app.Activity
import android.app.Application

import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.android.common.application.ApplicationCore
import com.almebex.android.common.internal.di.DefaultActivitySubcomponentBuilders
import com.almebex.android.core.di.activity.ActivityComponent
import com.almebex.android.core.di.activity.ActivityComponentBuilder
import com.almebex.android.core.di.activity.ActivityModule
import com.almebex.android.core.di.activity.ActivitySubcomponentBuilderProvider

import javax.inject.Inject
import javax.inject.Provider

@StabilityInferred(parameters = 0)
abstract class JTAppCore : Application(), ActivitySubcomponentBuilderProvider {
    @Inject
    lateinit var activityComponentBuilders: Provider<Map<Class<out Activity>, @JvmSuppressWildcards ActivityComponentBuilder<*,*,*>>>
    @Inject
    lateinit var core: ApplicationCore
    /**
     * Lazy so it is built on the first lookup after injection; building it at construction would
     * read the lateinit provider before it is set and throw.
     */
    private val defaultActivitySubcomponentBuilders by lazy {
        DefaultActivitySubcomponentBuilders(activityComponentBuilders)
    }

    /**
     * A call made before injection fails, because the lazy initializer reads the uninitialized
     * provider field.
     */
    override fun <A : Activity> getActivityComponentBuilder(activityClass: Class<out  A>): ActivityComponentBuilder<A, ActivityModule, ActivityComponent<A>> = defaultActivitySubcomponentBuilders.getActivityComponentBuilder(activityClass)
}
