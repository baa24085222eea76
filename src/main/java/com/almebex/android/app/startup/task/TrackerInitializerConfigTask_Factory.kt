/*
 * A Dagger factory for TrackerInitializerConfigTask. get resolves the single provider and passes
 * the value to newInstance.
 */
package com.almebex.android.app.startup.task

import com.almebex.android.tracking.TrackerInitializer
import dagger.internal.Factory
import javax.inject.Provider

public class TrackerInitializerConfigTask_Factory(
  private val trackerInitializer: Provider<TrackerInitializer>,
) : Factory<TrackerInitializerConfigTask> {
  /**
   * Builds a new task on every call, so sharing of the initializer depends on its provider.
   */
  public override fun `get`(): TrackerInitializerConfigTask =
      newInstance(trackerInitializer.get())

  public companion object {
    @JvmStatic
    public fun create(trackerInitializer: Provider<TrackerInitializer>):
        TrackerInitializerConfigTask_Factory = TrackerInitializerConfigTask_Factory(trackerInitializer)

    // Builds the task directly from a ready initializer, without a provider.
    @JvmStatic
    public fun newInstance(trackerInitializer: TrackerInitializer): TrackerInitializerConfigTask =
        TrackerInitializerConfigTask(trackerInitializer)
  }
}
