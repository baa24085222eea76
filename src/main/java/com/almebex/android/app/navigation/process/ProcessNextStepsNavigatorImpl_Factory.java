/*
 * Builds ProcessNextStepsNavigatorImpl objects for Dagger from a provider of CheckoutPage, and
 * resolves the page only when an instance is requested.
 */
package com.almebex.android.app.navigation.process;

import com.almebex.feature.checkout.navigation.CheckoutPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProcessNextStepsNavigatorImpl_Factory implements Factory<ProcessNextStepsNavigatorImpl> {
  /**
   * The provider is held instead of its value, so the CheckoutPage is looked up on each get call
   * rather than once when the factory is built.
   */
  private final Provider<CheckoutPage> navigatorPageProvider;

  public ProcessNextStepsNavigatorImpl_Factory(Provider<CheckoutPage> navigatorPageProvider) {
    this.navigatorPageProvider = navigatorPageProvider;
  }

  @Override
  public ProcessNextStepsNavigatorImpl get() {
    // Each call constructs a new navigator; whether the page inside it is shared depends on how
    // the provider is bound.
    return newInstance(navigatorPageProvider.get());
  }

  public static ProcessNextStepsNavigatorImpl_Factory create(
      Provider<CheckoutPage> navigatorPageProvider) {
    return new ProcessNextStepsNavigatorImpl_Factory(navigatorPageProvider);
  }

  public static ProcessNextStepsNavigatorImpl newInstance(CheckoutPage navigatorPage) {
    return new ProcessNextStepsNavigatorImpl(navigatorPage);
  }
}
