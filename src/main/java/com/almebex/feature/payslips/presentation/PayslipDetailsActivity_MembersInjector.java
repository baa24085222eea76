/*
 * Gives a PayslipDetailsActivity its presenter and alerts fields from two Dagger providers. The
 * constructor only stores the providers. Each injectMembers call asks both providers for a value
 * and passes it to the matching static setter, which writes straight into the activity's field, so
 * those fields must be reachable from this package.
 */
package com.almebex.feature.payslips.presentation;

import com.almebex.view.snackbar.Alerts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PayslipDetailsActivity_MembersInjector implements MembersInjector<PayslipDetailsActivity> {
  private final Provider<PayslipDetailsPresenter> presenterProvider;

  private final Provider<Alerts> alertsProvider;

  public PayslipDetailsActivity_MembersInjector(Provider<PayslipDetailsPresenter> presenterProvider,
      Provider<Alerts> alertsProvider) {
    this.presenterProvider = presenterProvider;
    this.alertsProvider = alertsProvider;
  }

  @Override
  public void injectMembers(PayslipDetailsActivity instance) {
    // The presenter is set before the alerts, and get() runs on every call, so whether an activity
    // gets a shared or a fresh instance depends on how each provider is bound.
    injectPresenter(instance, presenterProvider.get());
    injectAlerts(instance, alertsProvider.get());
  }

  /**
   * The annotation names the exact activity field this setter writes, so renaming that field means
   * updating the string as well.
   */
  @InjectedFieldSignature("com.almebex.feature.payslips.presentation.PayslipDetailsActivity.presenter")
  public static void injectPresenter(PayslipDetailsActivity instance, PayslipDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.almebex.feature.payslips.presentation.PayslipDetailsActivity.alerts")
  public static void injectAlerts(PayslipDetailsActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }
}
