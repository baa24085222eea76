/*
 * Fills four dependency fields of a PhoneVerificationActivity with values taken from providers
 * supplied at construction. injectMembers asks each provider for a value at the moment of
 * injection, so whether the activity gets a fresh or a shared object depends on the provider that
 * was given. Each static inject method writes a single field and can be called on its own by code
 * that obtains the value some other way.
 */
package com.almebex.feature.phoneverification.phone.code.presentation;

import com.almebex.designsystem.view.utils.animation.ViewAnimationsUtils;
import com.almebex.feature.phoneverification.mfa.presentation.sms.VerificationSmsBroadcastReceiver;
import com.almebex.view.snackbar.Alerts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PhoneVerificationActivity_MembersInjector implements MembersInjector<PhoneVerificationActivity> {
  @Override
  public void injectMembers(PhoneVerificationActivity instance) {
    // Fields are set in a fixed order: presenter, alerts, animations, then SMS receiver. If a
    // provider throws, the fields before it are already assigned and the ones after it stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectAlerts(instance, alertsProvider.get());
    injectAnimationsUtils(instance, animationsUtilsProvider.get());
    injectSmsReceiver(instance, smsReceiverProvider.get());
  }

  private final Provider<PhoneVerificationPresenter> presenterProvider;

  private final Provider<Alerts> alertsProvider;

  private final Provider<ViewAnimationsUtils> animationsUtilsProvider;

  private final Provider<VerificationSmsBroadcastReceiver> smsReceiverProvider;

  /**
   * Only stores the providers and does not call them, so nothing is created until injectMembers
   * runs.
   */
  public PhoneVerificationActivity_MembersInjector(
      Provider<PhoneVerificationPresenter> presenterProvider,
      Provider<Alerts> alertsProvider,
      Provider<ViewAnimationsUtils> animationsUtilsProvider,
      Provider<VerificationSmsBroadcastReceiver> smsReceiverProvider) {
    this.presenterProvider = presenterProvider;
    this.alertsProvider = alertsProvider;
    this.animationsUtilsProvider = animationsUtilsProvider;
    this.smsReceiverProvider = smsReceiverProvider;
  }

  /**
   * The annotation records the fully qualified target field. The assignment writes the activity's
   * field directly, so that field must not be private and must be reachable from this package.
   */
  @InjectedFieldSignature("com.almebex.feature.phoneverification.phone.code.presentation.PhoneVerificationActivity.presenter")
  public static void injectPresenter(PhoneVerificationActivity instance,
      PhoneVerificationPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.almebex.feature.phoneverification.phone.code.presentation.PhoneVerificationActivity.alerts")
  public static void injectAlerts(PhoneVerificationActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }

  @InjectedFieldSignature("com.almebex.feature.phoneverification.phone.code.presentation.PhoneVerificationActivity.animationsUtils")
  public static void injectAnimationsUtils(PhoneVerificationActivity instance,
      ViewAnimationsUtils animationsUtils) {
    instance.animationsUtils = animationsUtils;
  }

  @InjectedFieldSignature("com.almebex.feature.phoneverification.phone.code.presentation.PhoneVerificationActivity.smsReceiver")
  public static void injectSmsReceiver(PhoneVerificationActivity instance,
      VerificationSmsBroadcastReceiver smsReceiver) {
    instance.smsReceiver = smsReceiver;
  }
}
