/*
 * Dagger members injector for PhoneVerificationActivity. It keeps one provider per injected field
 * and, in injectMembers, sets the three base activity fields, then the presenter lifecycle linker,
 * and then the activity's own presenter, alerts, animation helper, logger and SMS receiver. The
 * static inject methods write one field each and can be called separately.
 */
package com.almebex.android.candidates.verification.phone.code;

import com.almebex.android.tracking.LogTracker;
import com.almebex.appupdates.android.AppUpdates;
import com.almebex.appupdates.android.UpdatesIntentHandler;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.designsystem.view.utils.animation.ViewAnimationsUtils;
import com.almebex.security.provider.SecurityUpdater;
import com.almebex.view.snackbar.Alerts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhoneVerificationActivity_MembersInjector implements MembersInjector<PhoneVerificationActivity> {
  // The first three providers serve fields declared on the base activity and go through its
  // injector's static setters.
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  // Providers for the activity's own fields, matching the five static setters below.
  private final Provider<PhoneVerificationPresenter> presenterProvider;

  private final Provider<Alerts> alertsProvider;

  private final Provider<ViewAnimationsUtils> animationsUtilsProvider;

  private final Provider<LogTracker> loggerProvider;

  private final Provider<SmsBroadcastReceiver> smsReceiverProvider;

  // Nine providers in a fixed order that create and the setters in injectMembers follow.
  public PhoneVerificationActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<PhoneVerificationPresenter> presenterProvider, Provider<Alerts> alertsProvider,
      Provider<ViewAnimationsUtils> animationsUtilsProvider, Provider<LogTracker> loggerProvider,
      Provider<SmsBroadcastReceiver> smsReceiverProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.alertsProvider = alertsProvider;
    this.animationsUtilsProvider = animationsUtilsProvider;
    this.loggerProvider = loggerProvider;
    this.smsReceiverProvider = smsReceiverProvider;
  }

  // Same arguments and order as the constructor; returns the injector under its interface type.
  public static MembersInjector<PhoneVerificationActivity> create(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<PhoneVerificationPresenter> presenterProvider, Provider<Alerts> alertsProvider,
      Provider<ViewAnimationsUtils> animationsUtilsProvider, Provider<LogTracker> loggerProvider,
      Provider<SmsBroadcastReceiver> smsReceiverProvider) {
    return new PhoneVerificationActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider, alertsProvider, animationsUtilsProvider, loggerProvider, smsReceiverProvider);
  }

  @Override
  public void injectMembers(PhoneVerificationActivity instance) {
    // Inherited fields are filled before the activity's own fields, and each provider is queried
    // only when its field is set.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    // Every call fetches a fresh value from the presenter provider, so an injected activity gets
    // whatever instance that provider returns at that moment.
    injectPresenter(instance, presenterProvider.get());
    injectAlerts(instance, alertsProvider.get());
    injectAnimationsUtils(instance, animationsUtilsProvider.get());
    injectLogger(instance, loggerProvider.get());
    // The SMS receiver is set last, after the presenter and the other collaborators are in place.
    injectSmsReceiver(instance, smsReceiverProvider.get());
  }

  // The annotation names the fully qualified field each setter writes; the same pattern holds for
  // the four setters below.
  @InjectedFieldSignature("com.almebex.android.candidates.verification.phone.code.PhoneVerificationActivity.presenter")
  public static void injectPresenter(PhoneVerificationActivity instance,
      PhoneVerificationPresenter presenter) {
    // Plain field assignment from another class, so the activity's fields here cannot be private.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.verification.phone.code.PhoneVerificationActivity.alerts")
  public static void injectAlerts(PhoneVerificationActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.verification.phone.code.PhoneVerificationActivity.animationsUtils")
  public static void injectAnimationsUtils(PhoneVerificationActivity instance,
      ViewAnimationsUtils animationsUtils) {
    instance.animationsUtils = animationsUtils;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.verification.phone.code.PhoneVerificationActivity.logger")
  public static void injectLogger(PhoneVerificationActivity instance, LogTracker logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.verification.phone.code.PhoneVerificationActivity.smsReceiver")
  public static void injectSmsReceiver(PhoneVerificationActivity instance,
      SmsBroadcastReceiver smsReceiver) {
    instance.smsReceiver = smsReceiver;
  }
}
