/*
 * Creates ResourcesApi objects on demand for the dependency graph. Each one wraps a
 * ResourcesEndpoint taken from the stored provider at the moment get() is called.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ResourcesApi_Factory implements Factory<ResourcesApi> {
  private final Provider<ResourcesEndpoint> endpointProvider;

  public ResourcesApi_Factory(Provider<ResourcesEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public ResourcesApi get() {
    // Every call builds a new ResourcesApi, and the endpoint is fetched from the provider again
    // rather than reused from an earlier call.
    return newInstance(endpointProvider.get());
  }

  public static ResourcesApi_Factory create(Provider<ResourcesEndpoint> endpointProvider) {
    return new ResourcesApi_Factory(endpointProvider);
  }

  public static ResourcesApi newInstance(ResourcesEndpoint endpoint) {
    return new ResourcesApi(endpoint);
  }
}
