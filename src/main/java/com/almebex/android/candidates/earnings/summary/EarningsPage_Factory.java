/*
 * Builds EarningsPage objects that need an ActivityNavigator. The get method resolves a navigator
 * from the stored provider and hands it to newInstance, which calls the constructor, so each get
 * returns a new page.
 */
package com.almebex.android.candidates.earnings.summary;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EarningsPage_Factory implements Factory<EarningsPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public EarningsPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EarningsPage get() {
    // A navigator is requested from the provider on every call.
    return newInstance(navigatorProvider.get());
  }

  public static EarningsPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new EarningsPage_Factory(navigatorProvider);
  }

  public static EarningsPage newInstance(ActivityNavigator navigator) {
    return new EarningsPage(navigator);
  }
}
