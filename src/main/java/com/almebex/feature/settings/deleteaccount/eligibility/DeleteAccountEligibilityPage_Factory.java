/*
 * Builds DeleteAccountEligibilityPage objects for Dagger around an ActivityNavigator: create keeps
 * the navigator provider, and get resolves it and calls the constructor through newInstance.
 */
package com.almebex.feature.settings.deleteaccount.eligibility;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteAccountEligibilityPage_Factory implements Factory<DeleteAccountEligibilityPage> {
  public final Provider<ActivityNavigator> navigatorProvider;

  public DeleteAccountEligibilityPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DeleteAccountEligibilityPage get() {
    // Each call constructs a new page and reads the navigator provider again at that moment.
    return newInstance(navigatorProvider.get());
  }

  public static DeleteAccountEligibilityPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new DeleteAccountEligibilityPage_Factory(navigatorProvider);
  }

  public static DeleteAccountEligibilityPage newInstance(ActivityNavigator navigator) {
    return new DeleteAccountEligibilityPage(navigator);
  }
}
