/*
 * Supplies PunchInPatcherImpl objects, each built around a DateProvider taken from the held
 * provider when get runs. The class metadata records a SingleIn scope, but get creates a new
 * patcher on each call, so this factory does not enforce a single instance.
 */
package com.almebex.android.data.candidates.datasource.cache.clocking;

import com.almebex.date.DateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PunchInPatcherImpl_Factory implements Factory<PunchInPatcherImpl> {
  // Named like the dependency itself, but it holds a Provider of DateProvider, not a DateProvider.
  private final Provider<DateProvider> dateProvider;

  public PunchInPatcherImpl_Factory(Provider<DateProvider> dateProvider) {
    this.dateProvider = dateProvider;
  }

  @Override
  public PunchInPatcherImpl get() {
    return newInstance(dateProvider.get());
  }

  public static PunchInPatcherImpl_Factory create(Provider<DateProvider> dateProvider) {
    return new PunchInPatcherImpl_Factory(dateProvider);
  }

  public static PunchInPatcherImpl newInstance(DateProvider dateProvider) {
    return new PunchInPatcherImpl(dateProvider);
  }
}
