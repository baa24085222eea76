/*
 * Provides Retrofit2SkillProfileApi instances to Dagger, each holding a SkillEndpoint resolved
 * from a Provider at the moment get is called. create and the public constructor are equivalent
 * ways to build the factory, and newInstance holds the one constructor call that get and outside
 * callers share.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.endpoint.SkillEndpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Retrofit2SkillProfileApi_Factory implements Factory<Retrofit2SkillProfileApi> {
  /**
   * The field is final and set once, so the factory cannot change after construction.
   */
  private final Provider<SkillEndpoint> endpointProvider;

  public Retrofit2SkillProfileApi_Factory(Provider<SkillEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public Retrofit2SkillProfileApi get() {
    return newInstance(endpointProvider.get());
  }

  public static Retrofit2SkillProfileApi_Factory create(
      Provider<SkillEndpoint> endpointProvider) {
    return new Retrofit2SkillProfileApi_Factory(endpointProvider);
  }

  public static Retrofit2SkillProfileApi newInstance(SkillEndpoint endpoint) {
    return new Retrofit2SkillProfileApi(endpoint);
  }
}
