/*
 * Builds EarningsFromPushPage objects from two dependencies: an ActivityNavigator and a
 * GetDefaultMainSection. The get method resolves both from their providers and passes them to
 * newInstance, which calls the page constructor. This class keeps no page, so each get returns a
 * new one.
 */
package com.almebex.android.candidates.earnings.summary;

import com.almebex.android.candidates.mainscreen.GetDefaultMainSection;
import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EarningsFromPushPage_Factory implements Factory<EarningsFromPushPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  /**
   * This provider is used only inside get, the same as the navigator provider.
   */
  private final Provider<GetDefaultMainSection> getDefaultMainSectionProvider;

  public EarningsFromPushPage_Factory(Provider<ActivityNavigator> navigatorProvider,
      Provider<GetDefaultMainSection> getDefaultMainSectionProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getDefaultMainSectionProvider = getDefaultMainSectionProvider;
  }

  @Override
  public EarningsFromPushPage get() {
    // The navigator is resolved first, then the main section lookup. The two values go to the
    // constructor in that same order.
    return newInstance(navigatorProvider.get(), getDefaultMainSectionProvider.get());
  }

  public static EarningsFromPushPage_Factory create(Provider<ActivityNavigator> navigatorProvider,
      Provider<GetDefaultMainSection> getDefaultMainSectionProvider) {
    return new EarningsFromPushPage_Factory(navigatorProvider, getDefaultMainSectionProvider);
  }

  /**
   * Direct construction path that takes values already resolved instead of providers.
   */
  public static EarningsFromPushPage newInstance(ActivityNavigator navigator,
      GetDefaultMainSection getDefaultMainSection) {
    return new EarningsFromPushPage(navigator, getDefaultMainSection);
  }
}
