/*
 * Supplies KillerQuestionWebViewPage objects to a Dagger graph: get resolves the single
 * ActivityNavigator provider and passes the navigator to newInstance, which calls the page
 * constructor, so each get returns a new page.
 */
package com.almebex.android.candidates.opportunities.process.killerquestionwebview;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class KillerQuestionWebViewPage_Factory implements Factory<KillerQuestionWebViewPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public KillerQuestionWebViewPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public KillerQuestionWebViewPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static KillerQuestionWebViewPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new KillerQuestionWebViewPage_Factory(navigatorProvider);
  }

  /**
   * Builds a page directly from a navigator value, without a provider.
   */
  public static KillerQuestionWebViewPage newInstance(ActivityNavigator navigator) {
    return new KillerQuestionWebViewPage(navigator);
  }
}
