package com.almebex.android.candidates.opportunities.process.videointerview;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier. Every get() builds a new VideoInterviewPage around the navigator the
 * provider returns at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoInterviewPage_Factory implements Factory<VideoInterviewPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public VideoInterviewPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public VideoInterviewPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static VideoInterviewPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new VideoInterviewPage_Factory(navigatorProvider);
  }

  /**
   * Builds the page straight from a navigator, for callers that already hold one.
   */
  public static VideoInterviewPage newInstance(ActivityNavigator navigator) {
    return new VideoInterviewPage(navigator);
  }
}
