/*
 * Dagger factory for the leaves page, which is built around an activity navigator supplied through
 * a provider.
 */
package com.almebex.android.candidates.leaves;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeavesPage_Factory implements Factory<LeavesPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public LeavesPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LeavesPage get() {
    // The navigator is fetched on each call, and a new page is built every time.
    return newInstance(navigatorProvider.get());
  }

  public static LeavesPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new LeavesPage_Factory(navigatorProvider);
  }

  public static LeavesPage newInstance(ActivityNavigator navigator) {
    return new LeavesPage(navigator);
  }
}
