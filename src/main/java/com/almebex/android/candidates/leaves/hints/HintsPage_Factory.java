/*
 * Builds HintsPage objects for Dagger from a ResultNavigator provider. get() fetches a navigator
 * and hands it to newInstance, which calls the HintsPage constructor, so each get() yields a new
 * page.
 */
package com.almebex.android.candidates.leaves.hints;

import com.almebex.navigation.ResultNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HintsPage_Factory implements Factory<HintsPage> {
  private final Provider<ResultNavigator> navigatorProvider;

  public HintsPage_Factory(Provider<ResultNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public HintsPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static HintsPage_Factory create(Provider<ResultNavigator> navigatorProvider) {
    return new HintsPage_Factory(navigatorProvider);
  }

  /**
   * Callers that already hold a navigator can use this without any provider.
   */
  public static HintsPage newInstance(ResultNavigator navigator) {
    return new HintsPage(navigator);
  }
}
