/*
 * Builds MinInfoToApplyPage objects from one ResultNavigator provider. get() asks the provider on
 * each call and hands the navigator to newInstance, which calls the page constructor.
 */
package com.almebex.android.candidates.opportunities.browse.mininfo;

import com.almebex.android.common.navigation.ResultNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MinInfoToApplyPage_Factory implements Factory<MinInfoToApplyPage> {
  private final Provider<ResultNavigator> navigatorProvider;

  public MinInfoToApplyPage_Factory(Provider<ResultNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MinInfoToApplyPage get() {
    // Each call builds a new page around whatever navigator the provider returns.
    return newInstance(navigatorProvider.get());
  }

  public static MinInfoToApplyPage_Factory create(Provider<ResultNavigator> navigatorProvider) {
    return new MinInfoToApplyPage_Factory(navigatorProvider);
  }

  public static MinInfoToApplyPage newInstance(ResultNavigator navigator) {
    return new MinInfoToApplyPage(navigator);
  }
}
