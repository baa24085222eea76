/*
 * Supplies HelpCentreApiClient objects to the injection graph by resolving a HelpCentreEndpoint
 * from the stored provider and passing it to the client constructor through newInstance.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.helpCentre;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelpCentreApiClient_Factory implements Factory<HelpCentreApiClient> {
  private final Provider<HelpCentreEndpoint> endpointProvider;

  public HelpCentreApiClient_Factory(Provider<HelpCentreEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public HelpCentreApiClient get() {
    return newInstance(endpointProvider.get());
  }

  /**
   * Static entry point for wiring code; it only stores the provider, so no endpoint is resolved
   * until get() is called.
   */
  public static HelpCentreApiClient_Factory create(Provider<HelpCentreEndpoint> endpointProvider) {
    return new HelpCentreApiClient_Factory(endpointProvider);
  }

  public static HelpCentreApiClient newInstance(HelpCentreEndpoint endpoint) {
    return new HelpCentreApiClient(endpoint);
  }
}
