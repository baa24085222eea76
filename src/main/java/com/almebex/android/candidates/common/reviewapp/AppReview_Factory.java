/*
 * Supplies AppReview objects to Dagger from three dependencies: an AppReviewManager,
 * CandidateAppActions and an AppReviewTracker. The constructor only stores the three providers,
 * and get() resolves each of them at call time. It passes the results to newInstance, which
 * invokes the AppReview constructor. The static create() and newInstance() let callers build the
 * factory, or an instance directly, without this class holding any state beyond the providers.
 */
package com.almebex.android.candidates.common.reviewapp;

import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppReview_Factory implements Factory<AppReview> {
  private final Provider<AppReviewManager> appReviewManagerProvider;

  private final Provider<CandidateAppActions> candidateAppActionsProvider;

  private final Provider<AppReviewTracker> trackerProvider;

  public AppReview_Factory(Provider<AppReviewManager> appReviewManagerProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<AppReviewTracker> trackerProvider) {
    this.appReviewManagerProvider = appReviewManagerProvider;
    this.candidateAppActionsProvider = candidateAppActionsProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AppReview get() {
    // Providers are resolved in constructor argument order, and nothing is cached here, so every
    // get() builds a new AppReview.
    return newInstance(appReviewManagerProvider.get(), candidateAppActionsProvider.get(), trackerProvider.get());
  }

  public static AppReview_Factory create(Provider<AppReviewManager> appReviewManagerProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<AppReviewTracker> trackerProvider) {
    return new AppReview_Factory(appReviewManagerProvider, candidateAppActionsProvider, trackerProvider);
  }

  public static AppReview newInstance(AppReviewManager appReviewManager,
      CandidateAppActions candidateAppActions, AppReviewTracker tracker) {
    return new AppReview(appReviewManager, candidateAppActions, tracker);
  }
}
