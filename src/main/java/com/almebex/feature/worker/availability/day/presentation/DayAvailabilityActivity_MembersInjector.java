/*
 * Fills the presenter and alerts fields of a DayAvailabilityActivity from two Dagger providers,
 * because the activity is created by the platform rather than through a constructor. injectMembers
 * takes one value from each provider and hands it to the matching static setter, which writes the
 * field directly.
 */
package com.almebex.feature.worker.availability.day.presentation;

import com.almebex.view.snackbar.Alerts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DayAvailabilityActivity_MembersInjector implements MembersInjector<DayAvailabilityActivity> {
  @Override
  public void injectMembers(DayAvailabilityActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAlerts(instance, alertsProvider.get());
  }

  private final Provider<DayAvailabilityPresenter> presenterProvider;

  private final Provider<Alerts> alertsProvider;

  public DayAvailabilityActivity_MembersInjector(Provider<DayAvailabilityPresenter> presenterProvider,
      Provider<Alerts> alertsProvider) {
    this.presenterProvider = presenterProvider;
    this.alertsProvider = alertsProvider;
  }

  @InjectedFieldSignature("com.almebex.feature.worker.availability.day.presentation.DayAvailabilityActivity.presenter")
  public static void injectPresenter(DayAvailabilityActivity instance,
      DayAvailabilityPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.almebex.feature.worker.availability.day.presentation.DayAvailabilityActivity.alerts")
  public static void injectAlerts(DayAvailabilityActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }
}
