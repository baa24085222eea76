/*
 * Creates NotificationsViewModel instances for Dagger. The factory keeps one Provider per
 * constructor argument. Each get() asks every Provider for a value and passes the three values to
 * newInstance, which calls the constructor directly. create only wraps the Providers, so no
 * dependency is resolved until get() runs.
 */
package com.almebex.feature.worker.notifications.presentation

import com.almebex.candidateprofile.api.usecase.ObserveCandidateUseCase
import com.almebex.common.worker.notifications.domain.UpdateNotificationPreferencesUseCase
import com.almebex.feature.worker.notifications.tracking.NotificationsTracker
import dagger.internal.Factory
import javax.inject.Provider

public class NotificationsViewModel_Factory(
  private val updateNotificationPreferencesUseCase: Provider<UpdateNotificationPreferencesUseCase>,
  private val observeCandidateUseCase: Provider<ObserveCandidateUseCase>,
  private val tracker: Provider<NotificationsTracker>,
) : Factory<NotificationsViewModel> {

  /**
   * Providers are read in constructor order on each call, and each call builds a new ViewModel.
   */
  override fun `get`(): NotificationsViewModel {
    return newInstance(updateNotificationPreferencesUseCase.get(), observeCandidateUseCase.get(), tracker.get())
  }

  public companion object {
    @JvmStatic
    public fun create(
      updateNotificationPreferencesUseCase: Provider<UpdateNotificationPreferencesUseCase>,
      observeCandidateUseCase: Provider<ObserveCandidateUseCase>,
      tracker: Provider<NotificationsTracker>,
    ): NotificationsViewModel_Factory {
      return NotificationsViewModel_Factory(updateNotificationPreferencesUseCase, observeCandidateUseCase, tracker)
    }

    /**
     * Builds the ViewModel from dependencies that are already resolved, bypassing the Providers.
     */
    @JvmStatic
    public fun newInstance(
      updateNotificationPreferencesUseCase: UpdateNotificationPreferencesUseCase,
      observeCandidateUseCase: ObserveCandidateUseCase,
      tracker: NotificationsTracker,
    ): NotificationsViewModel {
      return NotificationsViewModel(updateNotificationPreferencesUseCase, observeCandidateUseCase, tracker)
    }
  }
}
