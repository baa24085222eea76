/*
 * Dagger factory that builds GeofenceConfigTask, handing it a lazily resolved
 * RefreshGeofenceUseCase instead of an eagerly created one.
 */
package com.almebex.android.app.startup.task

import com.almebex.android.domain.candidates.usecase.clocking.RefreshGeofenceUseCase
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider

public class GeofenceConfigTask_Factory(
  private val refreshGeofenceUseCase: Provider<RefreshGeofenceUseCase>,
) : Factory<GeofenceConfigTask> {
  /**
   * Each get() wraps the provider in a new DoubleCheck.lazy, so the use case is created only when
   * the task first reads its Lazy, and that Lazy then returns the same instance on every later
   * read.
   */
  override fun `get`(): GeofenceConfigTask = newInstance(DoubleCheck.lazy(refreshGeofenceUseCase))

  public companion object {
    @JvmStatic
    public fun create(refreshGeofenceUseCase: Provider<RefreshGeofenceUseCase>):
        GeofenceConfigTask_Factory = GeofenceConfigTask_Factory(refreshGeofenceUseCase)

    @JvmStatic
    public fun newInstance(refreshGeofenceUseCase: Lazy<RefreshGeofenceUseCase>):
        GeofenceConfigTask = GeofenceConfigTask(refreshGeofenceUseCase)
  }
}
