/*
 * Supplies CandidateMapper instances to Dagger's object graph, built around a DateProvider. get()
 * asks the held Provider for a DateProvider and passes it to newInstance. create() wraps a
 * Provider in a factory, and newInstance() builds a mapper directly from a ready DateProvider.
 */
package com.almebex.candidateprofile.impl.datasource.api.mapper;

import com.almebex.date.DateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CandidateMapper_Factory implements Factory<CandidateMapper> {
  public final Provider<DateProvider> dateProvider;

  public CandidateMapper_Factory(Provider<DateProvider> dateProvider) {
    this.dateProvider = dateProvider;
  }

  @Override
  public CandidateMapper get() {
    // The provider is asked again on every call, and each call returns a new CandidateMapper; this
    // factory caches nothing.
    return newInstance(dateProvider.get());
  }

  public static CandidateMapper_Factory create(Provider<DateProvider> dateProvider) {
    return new CandidateMapper_Factory(dateProvider);
  }

  public static CandidateMapper newInstance(DateProvider dateProvider) {
    return new CandidateMapper(dateProvider);
  }
}
