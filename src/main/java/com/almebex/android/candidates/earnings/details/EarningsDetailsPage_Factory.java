/*
 * Builds EarningsDetailsPage objects that need an ActivityNavigator. The get method takes a
 * navigator from the stored provider and passes it to newInstance, which calls the page
 * constructor, so every get yields a new page.
 */
package com.almebex.android.candidates.earnings.details;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EarningsDetailsPage_Factory implements Factory<EarningsDetailsPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public EarningsDetailsPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EarningsDetailsPage get() {
    // The navigator is fetched on every call rather than once when the factory is built.
    return newInstance(navigatorProvider.get());
  }

  public static EarningsDetailsPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new EarningsDetailsPage_Factory(navigatorProvider);
  }

  public static EarningsDetailsPage newInstance(ActivityNavigator navigator) {
    return new EarningsDetailsPage(navigator);
  }
}
