/*
 * Creates DeleteAccountEligibilityPage objects, each wrapping the ActivityNavigator returned by
 * the stored provider when get() is called.
 */
package com.almebex.android.candidates.settings.deleteaccount.eligibility;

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
public final class DeleteAccountEligibilityPage_Factory implements Factory<DeleteAccountEligibilityPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public DeleteAccountEligibilityPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DeleteAccountEligibilityPage get() {
    // One provider lookup and one new page per call; the factory keeps no reference to the pages
    // it has produced.
    return newInstance(navigatorProvider.get());
  }

  public static DeleteAccountEligibilityPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new DeleteAccountEligibilityPage_Factory(navigatorProvider);
  }

  // Lets a caller that already has a navigator build the page without going through a provider.
  public static DeleteAccountEligibilityPage newInstance(ActivityNavigator navigator) {
    return new DeleteAccountEligibilityPage(navigator);
  }
}
