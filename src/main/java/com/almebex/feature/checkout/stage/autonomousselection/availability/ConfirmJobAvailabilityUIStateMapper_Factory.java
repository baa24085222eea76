/*
 * Builds ConfirmJobAvailabilityUIStateMapper from a Context and a DateProvider, both fetched from
 * providers on each get call. The QualifierMetadata entry names an Application qualifier, so one
 * of these dependencies is bound under that qualifier rather than by type alone. newInstance lets
 * callers build a mapper directly from instances they already have.
 */
package com.almebex.feature.checkout.stage.autonomousselection.availability;

import android.content.Context;

import com.almebex.date.DateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
public final class ConfirmJobAvailabilityUIStateMapper_Factory implements Factory<ConfirmJobAvailabilityUIStateMapper> {
  public final Provider<Context> contextProvider;

  public final Provider<DateProvider> dateProvider;

  public ConfirmJobAvailabilityUIStateMapper_Factory(Provider<Context> contextProvider,
      Provider<DateProvider> dateProvider) {
    this.contextProvider = contextProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public ConfirmJobAvailabilityUIStateMapper get() {
    // Fetches both dependencies again on every call, so two mappers may share them only if the
    // providers return the same objects.
    return newInstance(contextProvider.get(), dateProvider.get());
  }

  public static ConfirmJobAvailabilityUIStateMapper_Factory create(
      Provider<Context> contextProvider, Provider<DateProvider> dateProvider) {
    return new ConfirmJobAvailabilityUIStateMapper_Factory(contextProvider, dateProvider);
  }

  public static ConfirmJobAvailabilityUIStateMapper newInstance(Context context,
      DateProvider dateProvider) {
    // The Context is passed first, then the DateProvider, to match the mapper's constructor order.
    return new ConfirmJobAvailabilityUIStateMapper(context, dateProvider);
  }
}
