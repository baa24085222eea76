/*
 * Builds GooglePlayReviewManager instances for Dagger. Each call to get pulls a GooglePlayUtils
 * and a ReviewManager from the two providers and passes them to newInstance, so any sharing of
 * instances comes from those providers.
 */
package com.almebex.core.appreview.impl

import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.play.core.review.ReviewManager
import dagger.internal.Factory
import javax.inject.Provider

@StabilityInferred(parameters = 0)
public class GooglePlayReviewManager_Factory(
  public val googlePlayUtils: Provider<GooglePlayUtils>,
  public val reviewManager: Provider<ReviewManager>,
) : Factory<GooglePlayReviewManager> {
  /**
   * Both providers are resolved in argument order on every call, and nothing is cached here.
   */
  public override fun `get`(): GooglePlayReviewManager = newInstance(googlePlayUtils.get(),
      reviewManager.get())

  public companion object {
    @JvmStatic
    public fun create(googlePlayUtils: Provider<GooglePlayUtils>,
        reviewManager: Provider<ReviewManager>): GooglePlayReviewManager_Factory =
        GooglePlayReviewManager_Factory(googlePlayUtils, reviewManager)

    @JvmStatic
    public fun newInstance(googlePlayUtils: GooglePlayUtils, reviewManager: ReviewManager):
        GooglePlayReviewManager = GooglePlayReviewManager(googlePlayUtils, reviewManager)
  }
}
