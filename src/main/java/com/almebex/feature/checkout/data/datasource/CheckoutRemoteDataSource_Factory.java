/*
 * Creates CheckoutRemoteDataSource objects for Dagger from a CheckoutEndpoint, a PaywallEndpoint
 * and a Context, each taken from its own provider. The metadata tags the Context dependency with
 * the Application qualifier, so it comes from the binding under that qualifier. With no scope
 * declared here, every get() builds a new data source. The endpoints it receives may still be
 * shared if their own bindings are scoped.
 */
package com.almebex.feature.checkout.data.datasource;

import android.content.Context;

import com.almebex.feature.checkout.data.api.CheckoutEndpoint;
import com.almebex.feature.checkout.data.api.PaywallEndpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckoutRemoteDataSource_Factory implements Factory<CheckoutRemoteDataSource> {
  public final Provider<CheckoutEndpoint> checkoutEndpointProvider;

  public final Provider<PaywallEndpoint> paywallEndpointProvider;

  public final Provider<Context> applicationProvider;

  public CheckoutRemoteDataSource_Factory(Provider<CheckoutEndpoint> checkoutEndpointProvider,
      Provider<PaywallEndpoint> paywallEndpointProvider, Provider<Context> applicationProvider) {
    this.checkoutEndpointProvider = checkoutEndpointProvider;
    this.paywallEndpointProvider = paywallEndpointProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CheckoutRemoteDataSource get() {
    // Both endpoint providers are asked before the context provider, and all three are asked
    // before the constructor runs, so a failure in any of them leaves no half-built data source.
    return newInstance(checkoutEndpointProvider.get(), paywallEndpointProvider.get(), applicationProvider.get());
  }

  public static CheckoutRemoteDataSource_Factory create(
      Provider<CheckoutEndpoint> checkoutEndpointProvider,
      Provider<PaywallEndpoint> paywallEndpointProvider, Provider<Context> applicationProvider) {
    return new CheckoutRemoteDataSource_Factory(checkoutEndpointProvider, paywallEndpointProvider, applicationProvider);
  }

  public static CheckoutRemoteDataSource newInstance(CheckoutEndpoint checkoutEndpoint,
      PaywallEndpoint paywallEndpoint, Context application) {
    return new CheckoutRemoteDataSource(checkoutEndpoint, paywallEndpoint, application);
  }
}
