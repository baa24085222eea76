/*
 * Injects a PhoneRequestActivity by writing its presenter and alerts fields with values drawn from
 * two providers held since construction. The static helpers each write one field and can be used
 * on their own.
 */
package com.almebex.feature.phoneverification.phone.request.presentation;

import com.almebex.view.snackbar.Alerts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PhoneRequestActivity_MembersInjector implements MembersInjector<PhoneRequestActivity> {
  /**
   * Calls each provider once per injection, presenter first and then alerts. If the alerts
   * provider throws, the presenter has already been assigned.
   */
  @Override
  public void injectMembers(PhoneRequestActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAlerts(instance, alertsProvider.get());
  }

  private final Provider<PhoneRequestPresenter> presenterProvider;

  private final Provider<Alerts> alertsProvider;

  public PhoneRequestActivity_MembersInjector(Provider<PhoneRequestPresenter> presenterProvider,
      Provider<Alerts> alertsProvider) {
    this.presenterProvider = presenterProvider;
    this.alertsProvider = alertsProvider;
  }

  @InjectedFieldSignature("com.almebex.feature.phoneverification.phone.request.presentation.PhoneRequestActivity.presenter")
  public static void injectPresenter(PhoneRequestActivity instance, PhoneRequestPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.almebex.feature.phoneverification.phone.request.presentation.PhoneRequestActivity.alerts")
  public static void injectAlerts(PhoneRequestActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }
}
