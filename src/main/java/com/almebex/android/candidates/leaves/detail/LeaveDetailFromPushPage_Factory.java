/*
 * Supplies LeaveDetailFromPushPage instances to Dagger by combining an ActivityNavigator with a
 * GetDefaultMainSection. create stores their providers, and get resolves both and passes them to
 * newInstance.
 */
package com.almebex.android.candidates.leaves.detail;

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
public final class LeaveDetailFromPushPage_Factory implements Factory<LeaveDetailFromPushPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  /**
   * The second constructor dependency; it is resolved after the navigator on every get.
   */
  private final Provider<GetDefaultMainSection> getDefaultMainSectionProvider;

  public LeaveDetailFromPushPage_Factory(Provider<ActivityNavigator> navigatorProvider,
      Provider<GetDefaultMainSection> getDefaultMainSectionProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getDefaultMainSectionProvider = getDefaultMainSectionProvider;
  }

  @Override
  public LeaveDetailFromPushPage get() {
    // The navigator is resolved before the main-section lookup, matching the constructor's
    // parameter order, and each call yields a new page object.
    return newInstance(navigatorProvider.get(), getDefaultMainSectionProvider.get());
  }

  public static LeaveDetailFromPushPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider,
      Provider<GetDefaultMainSection> getDefaultMainSectionProvider) {
    return new LeaveDetailFromPushPage_Factory(navigatorProvider, getDefaultMainSectionProvider);
  }

  /**
   * Static entry for callers that already hold both dependencies. It applies no checks, so null
   * arguments reach the constructor unchanged.
   */
  public static LeaveDetailFromPushPage newInstance(ActivityNavigator navigator,
      GetDefaultMainSection getDefaultMainSection) {
    return new LeaveDetailFromPushPage(navigator, getDefaultMainSection);
  }
}
