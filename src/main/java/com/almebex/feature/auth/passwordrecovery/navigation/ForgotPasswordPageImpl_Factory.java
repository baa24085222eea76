/*
 * Supplies ForgotPasswordPageImpl instances to Dagger by taking a ResultNavigator from its
 * provider and passing it to the constructor. The static create helper wraps a provider in a
 * factory, while newInstance lets a component build the page from a navigator it already holds.
 */
package com.almebex.feature.auth.passwordrecovery.navigation;

import com.almebex.navigation.ResultNavigator;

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
public final class ForgotPasswordPageImpl_Factory implements Factory<ForgotPasswordPageImpl> {
  public final Provider<ResultNavigator> navigatorProvider;

  public ForgotPasswordPageImpl_Factory(Provider<ResultNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ForgotPasswordPageImpl get() {
    // The navigator is resolved again on every call, so each get() yields a separate page object.
    return newInstance(navigatorProvider.get());
  }

  public static ForgotPasswordPageImpl_Factory create(Provider<ResultNavigator> navigatorProvider) {
    return new ForgotPasswordPageImpl_Factory(navigatorProvider);
  }

  public static ForgotPasswordPageImpl newInstance(ResultNavigator navigator) {
    return new ForgotPasswordPageImpl(navigator);
  }
}
