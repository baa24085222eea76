/*
 * Provides CheckoutPage objects that wrap an ActivityNavigator: get() fetches the navigator and
 * newInstance calls the constructor with it.
 */
package com.almebex.android.candidates.checkout;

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
public final class CheckoutPage_Factory implements Factory<CheckoutPage> {
  private final Provider<ActivityNavigator> navigatorProvider;

  public CheckoutPage_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  // A new CheckoutPage is made on every call, so when this factory backs the page provider of
  // CheckoutViewModel_Factory, each view model gets its own page object.
  @Override
  public CheckoutPage get() {
    return newInstance(navigatorProvider.get());
  }

  public static CheckoutPage_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new CheckoutPage_Factory(navigatorProvider);
  }

  public static CheckoutPage newInstance(ActivityNavigator navigator) {
    return new CheckoutPage(navigator);
  }
}
