/*
 * Supplies JobOpportunitiesNotLoggedUserApi objects built from the not-logged variants of the
 * opportunities endpoint and its V2 counterpart, each held as a provider. Nothing is resolved at
 * create time. Each get call pulls one value from each provider, endpoint before V2, and
 * newInstance wraps them in a new API object.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.jobfeed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JobOpportunitiesNotLoggedUserApi_Factory implements Factory<JobOpportunitiesNotLoggedUserApi> {
  private final Provider<NotLoggedJobOpportunitiesEndpoint> endpointProvider;

  /**
   * The V2 endpoint has its own provider and is passed as the second constructor argument.
   */
  private final Provider<NotLoggedJobOpportunitiesEndpointV2> endpointV2Provider;

  public JobOpportunitiesNotLoggedUserApi_Factory(
      Provider<NotLoggedJobOpportunitiesEndpoint> endpointProvider,
      Provider<NotLoggedJobOpportunitiesEndpointV2> endpointV2Provider) {
    this.endpointProvider = endpointProvider;
    this.endpointV2Provider = endpointV2Provider;
  }

  @Override
  public JobOpportunitiesNotLoggedUserApi get() {
    return newInstance(endpointProvider.get(), endpointV2Provider.get());
  }

  public static JobOpportunitiesNotLoggedUserApi_Factory create(
      Provider<NotLoggedJobOpportunitiesEndpoint> endpointProvider,
      Provider<NotLoggedJobOpportunitiesEndpointV2> endpointV2Provider) {
    return new JobOpportunitiesNotLoggedUserApi_Factory(endpointProvider, endpointV2Provider);
  }

  /**
   * Gives a direct construction path for callers already holding both endpoints; swapping the two
   * arguments would not compile, since their types differ.
   */
  public static JobOpportunitiesNotLoggedUserApi newInstance(
      NotLoggedJobOpportunitiesEndpoint endpoint, NotLoggedJobOpportunitiesEndpointV2 endpointV2) {
    return new JobOpportunitiesNotLoggedUserApi(endpoint, endpointV2);
  }
}
