/*
 * Dagger factory for CandidateMapper. It keeps a Provider of DateProvider and builds a new
 * CandidateMapper on each get(), pulling the date provider at that moment. create wraps a provider
 * in a factory, and newInstance builds the mapper directly from a ready DateProvider.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.response.profile.mapper;

import com.almebex.android.domain.candidates.util.DateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CandidateMapper_Factory implements Factory<CandidateMapper> {
  private final Provider<DateProvider> dateProvider;

  public CandidateMapper_Factory(Provider<DateProvider> dateProvider) {
    this.dateProvider = dateProvider;
  }

  @Override
  public CandidateMapper get() {
    return newInstance(dateProvider.get());
  }

  public static CandidateMapper_Factory create(Provider<DateProvider> dateProvider) {
    return new CandidateMapper_Factory(dateProvider);
  }

  public static CandidateMapper newInstance(DateProvider dateProvider) {
    return new CandidateMapper(dateProvider);
  }
}
