/*
 * Builds CompliantPositionDetailPage objects by taking an ActivityNavigator from its provider each
 * time get is called and passing it to the page constructor. The create method wraps a provider in
 * this factory, and newInstance builds a page from a navigator already in hand.
 */
package com.almebex.android.candidates.opportunities.process.fastHire.detail;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class CompliantPositionDetailPage_Factory implements Factory<CompliantPositionDetailPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public CompliantPositionDetailPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Nothing is cached here: every call makes a new page and fetches the navigator again.
   */
  @Override
  public CompliantPositionDetailPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static CompliantPositionDetailPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new CompliantPositionDetailPage_Factory(navigatorProvider);
  }

  public static CompliantPositionDetailPage newInstance(ActivityNavigator navigator) {
    return new CompliantPositionDetailPage(navigator);
  }
}
