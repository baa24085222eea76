/*
 * Supplies JobOpportunitiesNotLoggedUserDataSource objects backed only by a
 * NotLoggedJobOpportunitiesEndpointV2. create, the constructor and get form the graph path.
 * newInstance gives direct construction with an endpoint the caller already has.
 */
package com.almebex.feature.jobfeed.data.datasource;

import com.almebex.feature.jobfeed.data.api.NotLoggedJobOpportunitiesEndpointV2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobOpportunitiesNotLoggedUserDataSource_Factory implements Factory<JobOpportunitiesNotLoggedUserDataSource> {
  public final Provider<NotLoggedJobOpportunitiesEndpointV2> endpointV2Provider;

  public JobOpportunitiesNotLoggedUserDataSource_Factory(
      Provider<NotLoggedJobOpportunitiesEndpointV2> endpointV2Provider) {
    this.endpointV2Provider = endpointV2Provider;
  }

  @Override
  public JobOpportunitiesNotLoggedUserDataSource get() {
    // The endpoint is fetched on each call. If the provider returns a new endpoint each time, each
    // data source gets its own endpoint.
    return newInstance(endpointV2Provider.get());
  }

  public static JobOpportunitiesNotLoggedUserDataSource_Factory create(
      Provider<NotLoggedJobOpportunitiesEndpointV2> endpointV2Provider) {
    return new JobOpportunitiesNotLoggedUserDataSource_Factory(endpointV2Provider);
  }

  /**
   * No null check is made, so whatever endpoint is passed goes straight to the constructor.
   */
  public static JobOpportunitiesNotLoggedUserDataSource newInstance(
      NotLoggedJobOpportunitiesEndpointV2 endpointV2) {
    return new JobOpportunitiesNotLoggedUserDataSource(endpointV2);
  }
}
