/*
 * Fills the injectable fields of a CreateTicketActivity from seven providers, which construction
 * and create only keep. injectMembers fetches a value from each provider and writes it. It first
 * writes the three fields of the base activity, then the presenter lifecycle linker of the
 * presenter-lifecycle base. Last come the activity's own presenter, alerts and keyboard utilities,
 * through the static setters below.
 */
package com.almebex.android.candidates.helpCentre.createTicket;

import com.almebex.android.common.view.util.KeyboardUtils;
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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateTicketActivity_MembersInjector implements MembersInjector<CreateTicketActivity> {
  // The first four providers feed inherited fields; presenterProvider, alertsProvider and
  // keyboardUtilsProvider feed fields declared on CreateTicketActivity itself.
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<CreateTicketPresenter> presenterProvider;

  private final Provider<Alerts> alertsProvider;

  private final Provider<KeyboardUtils> keyboardUtilsProvider;

  // Nothing is requested from the providers here, so a provider that throws only does so on an
  // injectMembers call.
  public CreateTicketActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<CreateTicketPresenter> presenterProvider, Provider<Alerts> alertsProvider,
      Provider<KeyboardUtils> keyboardUtilsProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.alertsProvider = alertsProvider;
    this.keyboardUtilsProvider = keyboardUtilsProvider;
  }

  public static MembersInjector<CreateTicketActivity> create(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<CreateTicketPresenter> presenterProvider, Provider<Alerts> alertsProvider,
      Provider<KeyboardUtils> keyboardUtilsProvider) {
    return new CreateTicketActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider, alertsProvider, keyboardUtilsProvider);
  }

  // Every call reads all seven providers again and overwrites the fields. A provider that throws
  // leaves the fields written before it in place and the later ones untouched.
  @Override
  public void injectMembers(CreateTicketActivity instance) {
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    // The presenter is written after the lifecycle linker; the setters only store values and call
    // neither object, so injection itself does not start the presenter.
    injectPresenter(instance, presenterProvider.get());
    injectAlerts(instance, alertsProvider.get());
    injectKeyboardUtils(instance, keyboardUtilsProvider.get());
  }

  @InjectedFieldSignature("com.almebex.android.candidates.helpCentre.createTicket.CreateTicketActivity.presenter")
  public static void injectPresenter(CreateTicketActivity instance,
      CreateTicketPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.helpCentre.createTicket.CreateTicketActivity.alerts")
  public static void injectAlerts(CreateTicketActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }

  // Direct field write, so CreateTicketActivity.keyboardUtils must stay visible to this package;
  // no null check is made.
  @InjectedFieldSignature("com.almebex.android.candidates.helpCentre.createTicket.CreateTicketActivity.keyboardUtils")
  public static void injectKeyboardUtils(CreateTicketActivity instance,
      KeyboardUtils keyboardUtils) {
    instance.keyboardUtils = keyboardUtils;
  }
}
