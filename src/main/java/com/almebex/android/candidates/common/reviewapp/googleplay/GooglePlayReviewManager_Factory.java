/*
 * Constructs GooglePlayReviewManager objects for Dagger from three providers: GooglePlayUtils, the
 * Play Core ReviewManager and a LogTracker. The providers are stored at construction and resolved
 * only inside get(). Their results go straight to newInstance and on to the
 * GooglePlayReviewManager constructor in the same order. The static create() wraps the three
 * providers in a factory, while newInstance() serves callers that already hold the dependencies.
 */
package com.almebex.android.candidates.common.reviewapp.googleplay;

import com.google.android.play.core.review.ReviewManager;
import com.almebex.android.common.view.util.GooglePlayUtils;
import com.almebex.android.tracking.LogTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GooglePlayReviewManager_Factory implements Factory<GooglePlayReviewManager> {
  private final Provider<GooglePlayUtils> googlePlayUtilsProvider;

  private final Provider<ReviewManager> reviewManagerProvider;

  private final Provider<LogTracker> logProvider;

  public GooglePlayReviewManager_Factory(Provider<GooglePlayUtils> googlePlayUtilsProvider,
      Provider<ReviewManager> reviewManagerProvider, Provider<LogTracker> logProvider) {
    this.googlePlayUtilsProvider = googlePlayUtilsProvider;
    this.reviewManagerProvider = reviewManagerProvider;
    this.logProvider = logProvider;
  }

  @Override
  public GooglePlayReviewManager get() {
    // Each get() resolves all three providers anew and returns a distinct GooglePlayReviewManager,
    // since nothing is memoised in this class.
    return newInstance(googlePlayUtilsProvider.get(), reviewManagerProvider.get(), logProvider.get());
  }

  public static GooglePlayReviewManager_Factory create(
      Provider<GooglePlayUtils> googlePlayUtilsProvider,
      Provider<ReviewManager> reviewManagerProvider, Provider<LogTracker> logProvider) {
    return new GooglePlayReviewManager_Factory(googlePlayUtilsProvider, reviewManagerProvider, logProvider);
  }

  public static GooglePlayReviewManager newInstance(GooglePlayUtils googlePlayUtils,
      ReviewManager reviewManager, LogTracker log) {
    return new GooglePlayReviewManager(googlePlayUtils, reviewManager, log);
  }
}
