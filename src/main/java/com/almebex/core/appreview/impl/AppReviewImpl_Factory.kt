/*
 * Dagger Factory that builds AppReviewImpl from four providers. create only stores the providers.
 * Each get call then resolves every provider at that moment and passes the values to newInstance,
 * which calls the constructor.
 */
package com.almebex.core.appreview.impl

import com.almebex.candidateprofile.api.appactions.CandidateAppActions
import com.almebex.core.appreview.api.AppReviewManager
import com.almebex.date.InstantProvider
import dagger.internal.Factory
import javax.inject.Provider

public class AppReviewImpl_Factory(
  private val appReviewManager: Provider<AppReviewManager>,
  private val candidateAppActions: Provider<CandidateAppActions>,
  private val tracker: Provider<AppReviewTracker>,
  private val instantProvider: Provider<InstantProvider>,
) : Factory<AppReviewImpl> {
  /**
   * Nothing is cached here, so every get call builds a new AppReviewImpl from freshly resolved
   * dependencies. The argument order matches the constructor order.
   */
  public override fun `get`(): AppReviewImpl =
      newInstance(appReviewManager.get(), candidateAppActions.get(), tracker.get(),
      instantProvider.get())

  public companion object {
    @JvmStatic
    public fun create(
      appReviewManager: Provider<AppReviewManager>,
      candidateAppActions: Provider<CandidateAppActions>,
      tracker: Provider<AppReviewTracker>,
      instantProvider: Provider<InstantProvider>,
    ): AppReviewImpl_Factory =
        AppReviewImpl_Factory(appReviewManager, candidateAppActions, tracker, instantProvider)

    // Lets a caller that already holds the four dependencies build the object directly, without
    // providers.
    @JvmStatic
    public fun newInstance(
      appReviewManager: AppReviewManager,
      candidateAppActions: CandidateAppActions,
      tracker: AppReviewTracker,
      instantProvider: InstantProvider,
    ): AppReviewImpl = AppReviewImpl(appReviewManager, candidateAppActions, tracker,
        instantProvider)
  }
}
