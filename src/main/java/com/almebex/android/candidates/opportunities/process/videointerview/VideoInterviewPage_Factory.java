/*
 * Builds a VideoInterviewPage from an ActivityNavigator and a ResultNavigator. Each get() resolves
 * both providers and passes them to newInstance, so every call yields a new page object.
 */
package com.almebex.android.candidates.opportunities.process.videointerview;

import com.almebex.navigation.ActivityNavigator;
import com.almebex.navigation.ResultNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoInterviewPage_Factory implements Factory<VideoInterviewPage> {
  /**
   * Resolved on each get(), so the page receives whatever instance the navigator binding yields at
   * that moment.
   */
  private final Provider<ActivityNavigator> navigatorProvider;

  private final Provider<ResultNavigator> resultNavigatorProvider;

  public VideoInterviewPage_Factory(Provider<ActivityNavigator> navigatorProvider,
      Provider<ResultNavigator> resultNavigatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.resultNavigatorProvider = resultNavigatorProvider;
  }

  @Override
  public VideoInterviewPage get() {
    // Both navigators are fetched before construction, navigator first. The order must match
    // newInstance's parameters, which are positional.
    return newInstance(navigatorProvider.get(), resultNavigatorProvider.get());
  }

  public static VideoInterviewPage_Factory create(Provider<ActivityNavigator> navigatorProvider,
      Provider<ResultNavigator> resultNavigatorProvider) {
    return new VideoInterviewPage_Factory(navigatorProvider, resultNavigatorProvider);
  }

  /**
   * Builds the page straight from its navigators, for callers that already hold them.
   */
  public static VideoInterviewPage newInstance(ActivityNavigator navigator,
      ResultNavigator resultNavigator) {
    return new VideoInterviewPage(navigator, resultNavigator);
  }
}
