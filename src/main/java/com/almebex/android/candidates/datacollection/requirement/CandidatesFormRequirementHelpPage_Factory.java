/*
 * Builds a CandidatesFormRequirementHelpPage by taking an ActivityNavigator from the injected
 * provider and passing it to the page's constructor.
 */
package com.almebex.android.candidates.datacollection.requirement;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CandidatesFormRequirementHelpPage_Factory implements Factory<CandidatesFormRequirementHelpPage> {
  /**
   * Held as a provider so the navigator is fetched again on every get() call.
   */
  private final Provider<ActivityNavigator> navigatorProvider;

  public CandidatesFormRequirementHelpPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CandidatesFormRequirementHelpPage get() {
    // Every call creates a new help page. Whether the navigator is shared depends on the
    // provider's scope.
    return newInstance(navigatorProvider.get());
  }

  public static CandidatesFormRequirementHelpPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new CandidatesFormRequirementHelpPage_Factory(navigatorProvider);
  }

  /**
   * Builds a help page directly from a navigator the caller already has.
   */
  public static CandidatesFormRequirementHelpPage newInstance(ActivityNavigator navigator) {
    return new CandidatesFormRequirementHelpPage(navigator);
  }
}
