/*
 * Creates ContractSigningPage objects for Dagger: get() obtains a ResultNavigator from the stored
 * provider and passes it to newInstance, which calls the page's constructor. Each get() therefore
 * yields a new page wired to whatever navigator the provider returns.
 */
package com.almebex.android.candidates.contractsigning;

import com.almebex.navigation.ResultNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContractSigningPage_Factory implements Factory<ContractSigningPage> {
  private final Provider<ResultNavigator> navigatorProvider;

  public ContractSigningPage_Factory(Provider<ResultNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ContractSigningPage get() {
    // The navigator is resolved on each call rather than when the factory is constructed.
    return newInstance(navigatorProvider.get());
  }

  public static ContractSigningPage_Factory create(
      Provider<ResultNavigator> navigatorProvider) {
    return new ContractSigningPage_Factory(navigatorProvider);
  }

  public static ContractSigningPage newInstance(ResultNavigator navigator) {
    return new ContractSigningPage(navigator);
  }
}
