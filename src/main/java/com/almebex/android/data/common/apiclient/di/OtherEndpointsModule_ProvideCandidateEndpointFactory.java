/*
 * Supplies a ZeppelinUploadFileApi by passing an OkHttpClient and an EndpointConfig to
 * OtherEndpointsModule's provideCandidateEndpoint. Unlike the V3 and V4 endpoint factories, it
 * takes no Gson converter and no log tracker, only the client and the configuration. Each get()
 * resolves both from their providers and returns the module's result after a null check. Despite
 * its name, the provide method returns the upload file API type.
 */
package com.almebex.android.data.common.apiclient.di;

import com.almebex.android.data.common.datasource.api.zeppelin.ZeppelinUploadFileApi;
import com.almebex.network.endpointconfig.EndpointConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The Zeppelin qualifier recorded here also appears on the Zeppelin client factory, so this API is
 * tied to the client qualified that way.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.network.di.qualifier.Zeppelin")
@DaggerGenerated
public final class OtherEndpointsModule_ProvideCandidateEndpointFactory implements Factory<ZeppelinUploadFileApi> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<EndpointConfig> configProvider;

  public OtherEndpointsModule_ProvideCandidateEndpointFactory(
      Provider<OkHttpClient> clientProvider, Provider<EndpointConfig> configProvider) {
    this.clientProvider = clientProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ZeppelinUploadFileApi get() {
    // The client and configuration are fetched fresh on every call, and with no recorded scope
    // each get() asks the module again.
    return provideCandidateEndpoint(clientProvider.get(), configProvider.get());
  }

  public static OtherEndpointsModule_ProvideCandidateEndpointFactory create(
      Provider<OkHttpClient> clientProvider, Provider<EndpointConfig> configProvider) {
    return new OtherEndpointsModule_ProvideCandidateEndpointFactory(clientProvider, configProvider);
  }

  public static ZeppelinUploadFileApi provideCandidateEndpoint(OkHttpClient client,
      EndpointConfig config) {
    // A null API from the module causes a NullPointerException here instead of reaching the code
    // that injects it.
    return Preconditions.checkNotNullFromProvides(OtherEndpointsModule.INSTANCE.provideCandidateEndpoint(client, config));
  }
}
