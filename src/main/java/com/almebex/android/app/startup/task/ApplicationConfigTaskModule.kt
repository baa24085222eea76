/*
 * Builds the ConfigTaskGraph from the map of ConfigTask instances keyed by string.
 * @JvmSuppressWildcards keeps the parameter type as Map<String, ConfigTask>, so it matches that
 * map binding.
 */
package com.almebex.android.app.startup.task

import com.almebex.core.di.scope.AppScope
import com.almebex.startup.synchronization.ConfigTask
import com.almebex.startup.synchronization.ConfigTaskGraph
import com.squareup.anvil.annotations.ContributesTo

import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
internal object ApplicationConfigTaskModule {

    @Provides
    fun provideConfigTaskGraph(configTasks: Map<String, @JvmSuppressWildcards ConfigTask>): ConfigTaskGraph {
        return ConfigTaskGraph(configTasks)
    }
}
