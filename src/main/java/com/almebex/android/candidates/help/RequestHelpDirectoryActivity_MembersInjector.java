/*
 * Fills the injectable fields of an already constructed RequestHelpDirectoryActivity. The
 * constructor and create only store six providers, and nothing is resolved until injectMembers
 * runs. That method asks each provider for a value once and writes it into the activity. The three
 * base activity fields and the presenter lifecycle linker are set through those classes' own
 * static injectors. The presenter and alerts fields, which belong to this activity, are set by the
 * two static methods below.
 */
package com.almebex.android.candidates.help;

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
public final class RequestHelpDirectoryActivity_MembersInjector implements MembersInjector<RequestHelpDirectoryActivity> {
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<RequestHelpPresenter> presenterProvider;

  private final Provider<Alerts> alertsProvider;

  public RequestHelpDirectoryActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<RequestHelpPresenter> presenterProvider, Provider<Alerts> alertsProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.alertsProvider = alertsProvider;
  }

  public static MembersInjector<RequestHelpDirectoryActivity> create(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<RequestHelpPresenter> presenterProvider, Provider<Alerts> alertsProvider) {
    return new RequestHelpDirectoryActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider, alertsProvider);
  }

  /**
   * Sets the base-class members first, then the linker, then this activity's own fields, from the
   * top of the hierarchy down. The activity must already exist, because its fields are assigned
   * here rather than passed to a constructor.
   */
  @Override
  public void injectMembers(RequestHelpDirectoryActivity instance) {
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    // The presenter is obtained from its provider on every injectMembers call, so injecting two
    // activities asks the provider twice.
    injectPresenter(instance, presenterProvider.get());
    injectAlerts(instance, alertsProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's presenter field must be visible from this
   * package and cannot be private. The annotation records which field is the target.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.help.RequestHelpDirectoryActivity.presenter")
  public static void injectPresenter(RequestHelpDirectoryActivity instance,
      RequestHelpPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Uses the same direct assignment for alerts. It can also be called on its own to place an
   * Alerts object into an activity without running the full injection.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.help.RequestHelpDirectoryActivity.alerts")
  public static void injectAlerts(RequestHelpDirectoryActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }
}
