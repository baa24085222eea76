/*
 * Supplies ConfirmJobAvailabilityUIStateMapper objects built from a Context and a DateProvider,
 * each fetched from its provider when get() runs. The qualifier metadata records that the Context
 * dependency is the one bound under the Application qualifier. The scope metadata is empty, so no
 * scope is recorded for the mapper.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.availability;

import android.content.Context;

import com.almebex.date.DateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmJobAvailabilityUIStateMapper_Factory implements Factory<ConfirmJobAvailabilityUIStateMapper> {
  private final Provider<Context> contextProvider;

  // This field holds a Provider of DateProvider, not a DateProvider itself, so get() must still
  // call its get() to obtain the instance.
  private final Provider<DateProvider> dateProvider;

  public ConfirmJobAvailabilityUIStateMapper_Factory(Provider<Context> contextProvider,
      Provider<DateProvider> dateProvider) {
    this.contextProvider = contextProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public ConfirmJobAvailabilityUIStateMapper get() {
    // Both providers are queried on each call, in the same order as the mapper constructor's
    // parameters: context first, then the date provider.
    return newInstance(contextProvider.get(), dateProvider.get());
  }

  public static ConfirmJobAvailabilityUIStateMapper_Factory create(
      Provider<Context> contextProvider, Provider<DateProvider> dateProvider) {
    return new ConfirmJobAvailabilityUIStateMapper_Factory(contextProvider, dateProvider);
  }

  public static ConfirmJobAvailabilityUIStateMapper newInstance(Context context,
      DateProvider dateProvider) {
    return new ConfirmJobAvailabilityUIStateMapper(context, dateProvider);
  }
}
