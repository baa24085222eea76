/*
 * Fills the injectable fields of a ShiftsActivity that already exists, instead of constructing it.
 * injectMembers resolves six providers and writes the results in a fixed order. First it sets the
 * fields owned by the base activity classes, using their own injectors. Then it sets the presenter
 * and alerts fields declared on ShiftsActivity. The static inject methods each write one field
 * directly and can also be called on their own.
 */
package com.almebex.android.candidates.shifts;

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
public final class ShiftsActivity_MembersInjector implements MembersInjector<ShiftsActivity> {
  /**
   * All six providers are kept rather than their values, because each injectMembers call resolves
   * them again.
   */
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<ShiftsPresenter> presenterProvider;

  private final Provider<Alerts> alertsProvider;

  public ShiftsActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<ShiftsPresenter> presenterProvider, Provider<Alerts> alertsProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.alertsProvider = alertsProvider;
  }

  public static MembersInjector<ShiftsActivity> create(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<ShiftsPresenter> presenterProvider, Provider<Alerts> alertsProvider) {
    return new ShiftsActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider, alertsProvider);
  }

  @Override
  public void injectMembers(ShiftsActivity instance) {
    // App updates, the update intent handler and the security updater belong to the BaseActivity
    // layer, so they are written through that class's injector.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    // The presenter lifecycle linker belongs to the presenter-lifecycle base class and is set
    // before this class's own presenter field.
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    // presenterProvider is asked again on every injectMembers call. Whether two activities get the
    // same presenter depends on how that provider is bound, not on this injector.
    injectPresenter(instance, presenterProvider.get());
    injectAlerts(instance, alertsProvider.get());
  }

  /**
   * The annotation names the exact field this method assigns. The field must be non-final and
   * visible from this package for the direct assignment to compile.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.shifts.ShiftsActivity.presenter")
  public static void injectPresenter(ShiftsActivity instance, ShiftsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Like injectPresenter, this writes the field with no null check, so whatever the provider
   * returns is stored as is.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.shifts.ShiftsActivity.alerts")
  public static void injectAlerts(ShiftsActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }
}
