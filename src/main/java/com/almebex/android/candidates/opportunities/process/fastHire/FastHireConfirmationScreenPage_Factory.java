/*
 * Produces FastHireConfirmationScreenPage objects, each wrapping an ActivityNavigator obtained
 * from the single provider this factory keeps.
 */
package com.almebex.android.candidates.opportunities.process.fastHire;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FastHireConfirmationScreenPage_Factory implements Factory<FastHireConfirmationScreenPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public FastHireConfirmationScreenPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Fetches a navigator from the provider on every call and returns a newly constructed
   * confirmation page.
   */
  @Override
  public FastHireConfirmationScreenPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static FastHireConfirmationScreenPage_Factory create(
      Provider<ActivityNavigator> navigatorProvider) {
    return new FastHireConfirmationScreenPage_Factory(navigatorProvider);
  }

  /**
   * Static construction path for a navigator that is already resolved; get routes through it.
   */
  public static FastHireConfirmationScreenPage newInstance(ActivityNavigator navigator) {
    return new FastHireConfirmationScreenPage(navigator);
  }
}
