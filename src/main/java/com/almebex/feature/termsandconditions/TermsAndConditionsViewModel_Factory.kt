/*
 * Dagger factory for TermsAndConditionsViewModel. It holds one Provider for each of the view
 * model's two dependencies. On every get it asks each provider for a value and passes both to
 * newInstance. create wraps a pair of providers in a factory, while newInstance builds straight
 * from ready values.
 */
package com.almebex.feature.termsandconditions

import androidx.compose.runtime.internal.StabilityInferred
import com.almebex.common.gdpr.TermsAndConditionsTracker
import com.almebex.common.worker.notifications.domain.EnqueueUpdateWorkersPreferencesUseCase
import dagger.internal.Factory
import javax.inject.Provider

@StabilityInferred(parameters = 0)
public class TermsAndConditionsViewModel_Factory(
  private val enqueueUpdateWorkersPreferencesUseCase:
      Provider<EnqueueUpdateWorkersPreferencesUseCase>,
  private val termsAndConditionsTracker: Provider<TermsAndConditionsTracker>,
) : Factory<TermsAndConditionsViewModel> {
  /**
   * Each call builds a new view model. The providers are asked only at call time, so whether the
   * use case and tracker are shared depends on what the providers return.
   */
  public override fun `get`(): TermsAndConditionsViewModel = newInstance(
      enqueueUpdateWorkersPreferencesUseCase.`get`(), termsAndConditionsTracker.`get`()
  )

  public companion object {
    @JvmStatic
    public fun create(
      enqueueUpdateWorkersPreferencesUseCase:
          Provider<EnqueueUpdateWorkersPreferencesUseCase>,
      termsAndConditionsTracker: Provider<TermsAndConditionsTracker>,
    ): TermsAndConditionsViewModel_Factory =
        TermsAndConditionsViewModel_Factory(enqueueUpdateWorkersPreferencesUseCase,
        termsAndConditionsTracker)

    // Arguments pass in the constructor's order: the use case first, then the tracker.
    @JvmStatic
    public fun newInstance(
      enqueueUpdateWorkersPreferencesUseCase: EnqueueUpdateWorkersPreferencesUseCase,
      termsAndConditionsTracker: TermsAndConditionsTracker,
    ): TermsAndConditionsViewModel = TermsAndConditionsViewModel(enqueueUpdateWorkersPreferencesUseCase,
        termsAndConditionsTracker)
  }
}
