/*
 * Dagger-generated factory that creates CheckoutRemoteDataSourceImpl from a provider of
 * CheckoutEndpoint.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.checkout;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutRemoteDataSourceImpl_Factory implements Factory<CheckoutRemoteDataSourceImpl> {
  // The only dependency of the data source, resolved lazily each time get() runs.
  private final Provider<CheckoutEndpoint> checkoutEndpointProvider;

  public CheckoutRemoteDataSourceImpl_Factory(
      Provider<CheckoutEndpoint> checkoutEndpointProvider) {
    this.checkoutEndpointProvider = checkoutEndpointProvider;
  }

  @Override
  public CheckoutRemoteDataSourceImpl get() {
    return newInstance(checkoutEndpointProvider.get());
  }

  // Static factory method that the generated component uses to hand in the endpoint provider.
  public static CheckoutRemoteDataSourceImpl_Factory create(
      Provider<CheckoutEndpoint> checkoutEndpointProvider) {
    return new CheckoutRemoteDataSourceImpl_Factory(checkoutEndpointProvider);
  }

  // Builds the data source directly from a concrete endpoint, skipping the provider.
  public static CheckoutRemoteDataSourceImpl newInstance(CheckoutEndpoint checkoutEndpoint) {
    return new CheckoutRemoteDataSourceImpl(checkoutEndpoint);
  }
}
