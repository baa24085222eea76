/*
 * Produces ExpirationAlertCountDownTimerHelper objects for Dagger, each built from an
 * InterestRequestStickyLayoutMapper pulled from the stored provider. The factory holds only the
 * provider, not a mapper, and resolves the mapper when get runs. newInstance skips the provider
 * when a mapper is already available.
 */
package com.almebex.android.candidates.jobad.interestrequest.views;

import com.almebex.android.candidates.jobad.interestrequest.mappers.InterestRequestStickyLayoutMapper;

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
    "rawtypes"
})
public final class ExpirationAlertCountDownTimerHelper_Factory implements Factory<ExpirationAlertCountDownTimerHelper> {
  private final Provider<InterestRequestStickyLayoutMapper> stickyLayoutMapperProvider;

  public ExpirationAlertCountDownTimerHelper_Factory(
      Provider<InterestRequestStickyLayoutMapper> stickyLayoutMapperProvider) {
    this.stickyLayoutMapperProvider = stickyLayoutMapperProvider;
  }

  // Each call returns a distinct helper; the mapper inside it is whatever the provider hands back
  // for that call.
  @Override
  public ExpirationAlertCountDownTimerHelper get() {
    return newInstance(stickyLayoutMapperProvider.get());
  }

  public static ExpirationAlertCountDownTimerHelper_Factory create(
      Provider<InterestRequestStickyLayoutMapper> stickyLayoutMapperProvider) {
    return new ExpirationAlertCountDownTimerHelper_Factory(stickyLayoutMapperProvider);
  }

  public static ExpirationAlertCountDownTimerHelper newInstance(
      InterestRequestStickyLayoutMapper stickyLayoutMapper) {
    return new ExpirationAlertCountDownTimerHelper(stickyLayoutMapper);
  }
}
