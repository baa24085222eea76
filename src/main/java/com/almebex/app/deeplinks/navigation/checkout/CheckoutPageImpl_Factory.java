/*
 * Produces CheckoutPageImpl objects for Dagger. get() reads a single ActivityNavigator provider
 * and passes the navigator to newInstance, which runs the constructor, and create() wraps the
 * provider in a new factory.
 */
package com.almebex.app.deeplinks.navigation.checkout;

import com.almebex.navigation.ActivityNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutPageImpl_Factory implements Factory<CheckoutPageImpl> {
  public final Provider<ActivityNavigator> navigatorProvider;

  public CheckoutPageImpl_Factory(Provider<ActivityNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public CheckoutPageImpl get() {
    // Nothing is cached, so each call asks the provider for a navigator and builds a new checkout
    // page.
    return newInstance(navigatorProvider.get());
  }

  public static CheckoutPageImpl_Factory create(Provider<ActivityNavigator> navigatorProvider) {
    return new CheckoutPageImpl_Factory(navigatorProvider);
  }

  public static CheckoutPageImpl newInstance(ActivityNavigator navigator) {
    return new CheckoutPageImpl(navigator);
  }
}
