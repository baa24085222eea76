/*
 * Builds SaasInvitationRemoteDataSource objects from an endpoint and a Json instance, each
 * supplied by its own Dagger provider. get() pulls one value from each provider and hands both to
 * newInstance, which calls the constructor; create() only wraps the two providers.
 */
package com.almebex.feature.saas.invitation.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaasInvitationRemoteDataSource_Factory implements Factory<SaasInvitationRemoteDataSource> {
  public final Provider<SaasInvitationEndpoint> endpointProvider;

  public final Provider<Json> jsonProvider;

  public SaasInvitationRemoteDataSource_Factory(Provider<SaasInvitationEndpoint> endpointProvider,
      Provider<Json> jsonProvider) {
    this.endpointProvider = endpointProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public SaasInvitationRemoteDataSource get() {
    // Each call asks both providers again and returns a new data source; the endpoint is resolved
    // before the Json value because Java evaluates arguments left to right.
    return newInstance(endpointProvider.get(), jsonProvider.get());
  }

  public static SaasInvitationRemoteDataSource_Factory create(
      Provider<SaasInvitationEndpoint> endpointProvider, Provider<Json> jsonProvider) {
    return new SaasInvitationRemoteDataSource_Factory(endpointProvider, jsonProvider);
  }

  public static SaasInvitationRemoteDataSource newInstance(SaasInvitationEndpoint endpoint,
      Json json) {
    return new SaasInvitationRemoteDataSource(endpoint, json);
  }
}
