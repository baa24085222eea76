/*
 * Builds AppReviewDialogViewModel instances by taking each dependency from its Provider when get
 * is called, while the caller passes the SavedStateHandle for each instance. create only wraps the
 * four providers, and newInstance calls the constructor directly. get joins the two by resolving
 * the providers and then passing the results to newInstance.
 */
package com.almebex.core.appreview.impl.dialog

import androidx.lifecycle.SavedStateHandle
import com.almebex.core.appreview.api.AppReview
import com.almebex.core.appreview.api.PostponeReviewUseCase
import com.almebex.core.appreview.impl.AppReviewTracker
import com.almebex.core.config.api.FeatureFlagRepository
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class AppReviewDialogViewModel_Factory(
  private val appReview: Provider<AppReview>,
  private val postponeReview: Provider<PostponeReviewUseCase>,
  private val appReviewTracker: Provider<AppReviewTracker>,
  private val featureFlagRepository: Provider<FeatureFlagRepository>
) {
  /**
   * Each call asks every provider again, so whether two view models share a dependency object
   * depends on how that provider is bound.
   */
  public operator fun get(savedStateHandle: SavedStateHandle): AppReviewDialogViewModel =
      newInstance(appReview.get(), postponeReview.get(), appReviewTracker.get(),
          featureFlagRepository.get(), savedStateHandle)

  public companion object {
    @JvmStatic
    public fun create(
      appReview: Provider<AppReview>,
      postponeReview: Provider<PostponeReviewUseCase>,
      appReviewTracker: Provider<AppReviewTracker>,
      featureFlagRepository: Provider<FeatureFlagRepository>
    ): AppReviewDialogViewModel_Factory = AppReviewDialogViewModel_Factory(appReview,
        postponeReview, appReviewTracker, featureFlagRepository)

    @JvmStatic
    public fun newInstance(
      appReview: AppReview,
      postponeReview: PostponeReviewUseCase,
      appReviewTracker: AppReviewTracker,
      featureFlagRepository: FeatureFlagRepository,
      savedStateHandle: SavedStateHandle
    ): AppReviewDialogViewModel = AppReviewDialogViewModel(appReview, postponeReview,
        appReviewTracker, featureFlagRepository, savedStateHandle)
  }
}
