/*
 * Builds CompliantPositionsPage instances by pulling an ActivityNavigator from the held provider
 * and passing it to the page constructor.
 */
package com.almebex.android.candidates.opportunities.process.fastHire;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class CompliantPositionsPage_Factory implements Factory<CompliantPositionsPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public CompliantPositionsPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Each call asks the provider for a navigator and constructs a new page around it.
   */
  @Override
  public CompliantPositionsPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static CompliantPositionsPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new CompliantPositionsPage_Factory(navigatorProvider);
  }

  /**
   * Builds the page directly from a navigator that is already resolved, with no provider involved;
   * get delegates here.
   */
  public static CompliantPositionsPage newInstance(ActivityNavigator navigator) {
    return new CompliantPositionsPage(navigator);
  }
}
