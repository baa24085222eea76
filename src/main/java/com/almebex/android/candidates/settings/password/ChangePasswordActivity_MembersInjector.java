/*
 * Fills the injectable fields of a ChangePasswordActivity that has already been constructed.
 * injectMembers works down the class hierarchy. It first sets the three base activity fields
 * through BaseActivity_MembersInjector, then the presenter lifecycle linker through
 * BaseActivityPresenterLifecycle_MembersInjector, and last the activity's own presenter and alerts
 * fields. The six providers are stored at construction and each is read once per injectMembers
 * call, so injecting the same activity twice replaces every field with newly supplied values.
 */
package com.almebex.android.candidates.settings.password;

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
public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<ChangePasswordPresenter> presenterProvider;

  private final Provider<Alerts> alertsProvider;

  public ChangePasswordActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<ChangePasswordPresenter> presenterProvider, Provider<Alerts> alertsProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.alertsProvider = alertsProvider;
  }

  /**
   * The return type is the MembersInjector interface, so callers depend only on injectMembers.
   * Arguments must follow the constructor's order, because every provider shares the generic
   * Provider type and a swap of same-typed ones would compile.
   */
  public static MembersInjector<ChangePasswordActivity> create(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<ChangePasswordPresenter> presenterProvider, Provider<Alerts> alertsProvider) {
    return new ChangePasswordActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider, alertsProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // Superclass members are set before this class's own, so the base type fields are in place
    // before the presenter and alerts are assigned.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAlerts(instance, alertsProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance. It writes instance.presenter
   * directly, so the field must stay visible to this package; making it private would break this
   * line.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.settings.password.ChangePasswordActivity.presenter")
  public static void injectPresenter(ChangePasswordActivity instance,
      ChangePasswordPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same pattern as injectPresenter: a plain field assignment that stores whatever value the
   * provider returned, with no check on it.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.settings.password.ChangePasswordActivity.alerts")
  public static void injectAlerts(ChangePasswordActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }
}
