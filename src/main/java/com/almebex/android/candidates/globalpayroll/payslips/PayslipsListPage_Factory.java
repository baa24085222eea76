/*
 * Supplies PayslipsListPage objects for injection. get() asks the stored ActivityNavigator
 * provider for a navigator and passes it to newInstance, which calls the page constructor.
 */
package com.almebex.android.candidates.globalpayroll.payslips;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayslipsListPage_Factory implements Factory<PayslipsListPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public PayslipsListPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PayslipsListPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static PayslipsListPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new PayslipsListPage_Factory(navigatorProvider);
  }

  /**
   * A static entry point that skips the provider, for use when a navigator is already at hand;
   * get() also ends here after resolving one.
   */
  public static PayslipsListPage newInstance(ActivityNavigator navigator) {
    return new PayslipsListPage(navigator);
  }
}
