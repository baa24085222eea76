/*
 * Builds a CandidateRequirementDetailPage by taking an ActivityNavigator from the injected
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
public final class CandidateRequirementDetailPage_Factory implements Factory<CandidateRequirementDetailPage> {
  /**
   * Held as a provider so the navigator is fetched on each get() call rather than once when the
   * factory is built.
   */
  private final Provider<ActivityNavigator> navigatorProvider;

  public CandidateRequirementDetailPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CandidateRequirementDetailPage get() {
    // Every call creates a new page. Whether the navigator itself is shared depends on the
    // provider's scope.
    return newInstance(navigatorProvider.get());
  }

  public static CandidateRequirementDetailPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new CandidateRequirementDetailPage_Factory(navigatorProvider);
  }

  /**
   * Static entry point that builds a page from a navigator already in hand, with no provider
   * involved.
   */
  public static CandidateRequirementDetailPage newInstance(ActivityNavigator navigator) {
    return new CandidateRequirementDetailPage(navigator);
  }
}
