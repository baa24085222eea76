/*
 * Supplies PrivateProfileRequirementDetailPage instances through Dagger's Factory interface. get()
 * pulls an ActivityNavigator from the stored provider and passes it to newInstance, which calls
 * the page's constructor. No instance is cached, so each get() returns a new page.
 */
package com.almebex.android.candidates.profile.privateprofile;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrivateProfileRequirementDetailPage_Factory implements Factory<PrivateProfileRequirementDetailPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public PrivateProfileRequirementDetailPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PrivateProfileRequirementDetailPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static PrivateProfileRequirementDetailPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new PrivateProfileRequirementDetailPage_Factory(navigatorProvider);
  }

  /**
   * Static and provider-free, so code that already holds a navigator can build the page without a
   * factory object.
   */
  public static PrivateProfileRequirementDetailPage newInstance(ActivityNavigator navigator) {
    return new PrivateProfileRequirementDetailPage(navigator);
  }
}
