/*
 * Produces ContractApi instances backed by a ContractSigningEndpoint: get resolves the endpoint
 * from the stored provider at call time and newInstance wraps it in a new ContractApi.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.offers.contract;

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
public final class ContractApi_Factory implements Factory<ContractApi> {
  private final Provider<ContractSigningEndpoint> endpointProvider;

  public ContractApi_Factory(Provider<ContractSigningEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public ContractApi get() {
    return newInstance(endpointProvider.get());
  }

  public static ContractApi_Factory create(Provider<ContractSigningEndpoint> endpointProvider) {
    return new ContractApi_Factory(endpointProvider);
  }

  // Static path for callers that already hold an endpoint, skipping the provider; it performs no
  // checks and simply forwards to the constructor.
  public static ContractApi newInstance(ContractSigningEndpoint endpoint) {
    return new ContractApi(endpoint);
  }
}
