/*
 * Builds PendingToursRepositoryImpl for Dagger from two providers. create only wraps the providers
 * in a factory. Each get() call asks both providers for fresh values and passes them to
 * newInstance, which calls the constructor directly.
 */
package com.almebex.common.tour.domain

import com.almebex.common.tour.data.ToursLocalDataSource
import com.almebex.core.config.api.domain.AppConfigRepository
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class PendingToursRepositoryImpl_Factory(
  private val appConfigRepository: Provider<AppConfigRepository>,
  private val toursLocalDataSource: Provider<ToursLocalDataSource>,
) : Factory<PendingToursRepositoryImpl> {

  /**
   * Each call builds a new repository; this factory keeps no instance between calls.
   */
  override fun `get`(): PendingToursRepositoryImpl =
      newInstance(appConfigRepository.get(), toursLocalDataSource.get())

  public companion object {
    @JvmStatic
    public fun create(
      appConfigRepository: Provider<AppConfigRepository>,
      toursLocalDataSource: Provider<ToursLocalDataSource>,
    ): PendingToursRepositoryImpl_Factory =
        PendingToursRepositoryImpl_Factory(appConfigRepository, toursLocalDataSource)

    @JvmStatic
    public fun newInstance(
      appConfigRepository: AppConfigRepository,
      toursLocalDataSource: ToursLocalDataSource,
    ): PendingToursRepositoryImpl = PendingToursRepositoryImpl(appConfigRepository, toursLocalDataSource)
  }
}
