/*
 * Supplies ApplicationsPage, built around an ActivityNavigator taken from its provider. Each get()
 * returns a new page object holding whatever navigator the provider gives at that moment.
 */
package com.almebex.android.candidates.opportunities.process.list;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationsPage_Factory implements Factory<ApplicationsPage> {
  // Kept as a provider rather than a navigator, so the lookup waits until get() is called.
  private final Provider<ActivityNavigator> navigatorProvider;

  public ApplicationsPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ApplicationsPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static ApplicationsPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new ApplicationsPage_Factory(navigatorProvider);
  }

  // Direct construction from a navigator that is already available, skipping the provider.
  public static ApplicationsPage newInstance(ActivityNavigator navigator) {
    return new ApplicationsPage(navigator);
  }
}
