/*
 * Builds a ConfigTaskGraph on request: each get reads the task map from its Provider and passes it
 * to ApplicationConfigTaskModule.provideConfigTaskGraph. Nothing is cached here, so every get call
 * yields a new graph.
 */
package com.almebex.android.app.startup.task

import com.almebex.startup.synchronization.ConfigTask
import com.almebex.startup.synchronization.ConfigTaskGraph

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class ApplicationConfigTaskModule_ProvideConfigTaskGraphFactory(
  private val configTasks: Provider<Map<String, @JvmSuppressWildcards ConfigTask>>,
) : Factory<ConfigTaskGraph> {

  override fun get(): ConfigTaskGraph {
    return provideConfigTaskGraph(configTasks.get())
  }

  companion object {
    @JvmStatic
    fun create(
      configTasks: Provider<Map<String, @JvmSuppressWildcards ConfigTask>>,
    ): ApplicationConfigTaskModule_ProvideConfigTaskGraphFactory {
      return ApplicationConfigTaskModule_ProvideConfigTaskGraphFactory(configTasks)
    }

    @JvmStatic
    fun provideConfigTaskGraph(configTasks: Map<String, @JvmSuppressWildcards ConfigTask>): ConfigTaskGraph {
      // checkNotNull throws a NullPointerException with the message below if the module method
      // returns null.
      return Preconditions.checkNotNull(
        ApplicationConfigTaskModule.provideConfigTaskGraph(configTasks),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
