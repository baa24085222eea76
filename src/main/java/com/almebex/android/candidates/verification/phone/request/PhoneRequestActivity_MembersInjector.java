/*
 * Fills the injected fields of a PhoneRequestActivity after the object exists, because Android
 * creates activities itself and constructor injection cannot reach them. The constructor only
 * stores six providers. injectMembers resolves each provider once per call and writes the values
 * in a fixed order. The three base-activity fields go through BaseActivity_MembersInjector and the
 * lifecycle linker through BaseActivityPresenterLifecycle_MembersInjector. Only then are the
 * activity's own presenter and alerts fields set. The static inject methods can also set a single
 * field on its own, for example in tests.
 */
package com.almebex.android.candidates.verification.phone.request;

import com.almebex.appupdates.android.AppUpdates;
import com.almebex.appupdates.android.UpdatesIntentHandler;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.security.provider.SecurityUpdater;
import com.almebex.view.snackbar.Alerts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PhoneRequestActivity_MembersInjector implements MembersInjector<PhoneRequestActivity> {
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<PhoneRequestPresenter> presenterProvider;

  private final Provider<Alerts> alertsProvider;

  public PhoneRequestActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<PhoneRequestPresenter> presenterProvider, Provider<Alerts> alertsProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.alertsProvider = alertsProvider;
  }

  public static MembersInjector<PhoneRequestActivity> create(
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<PhoneRequestPresenter> presenterProvider, Provider<Alerts> alertsProvider) {
    return new PhoneRequestActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider, alertsProvider);
  }

  /**
   * Superclass fields are filled before subclass fields, so anything the base classes read during
   * injection exists before the presenter arrives. Every provider is asked again on each call, so
   * injecting two activities gives each one whatever its provider's scoping yields.
   */
  @Override
  public void injectMembers(PhoneRequestActivity instance) {
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    // presenter and alerts are plain field assignments, so those fields must stay non-private and
    // in this package for this code to compile.
    injectPresenter(instance, presenterProvider.get());
    injectAlerts(instance, alertsProvider.get());
  }

  /**
   * The string names the target field, and it has to change along with the field if the field is
   * renamed or moved.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.verification.phone.request.PhoneRequestActivity.presenter")
  public static void injectPresenter(PhoneRequestActivity instance,
      PhoneRequestPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.verification.phone.request.PhoneRequestActivity.alerts")
  public static void injectAlerts(PhoneRequestActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }
}
