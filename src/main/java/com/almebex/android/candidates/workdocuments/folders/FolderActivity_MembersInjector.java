/*
 * Fills the injectable fields of an already created FolderActivity from six providers.
 * injectMembers first sets the fields declared by the base activity classes through their own
 * injectors: app updates, the updates intent handler, the security updater and the presenter
 * lifecycle linker. It then assigns the activity's own presenter and alerts fields. The static
 * injectPresenter and injectAlerts each write one field, and injectMembers uses them for those two
 * fields.
 */
package com.almebex.android.candidates.workdocuments.folders;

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
public final class FolderActivity_MembersInjector implements MembersInjector<FolderActivity> {
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<FolderPresenter> presenterProvider;

  private final Provider<Alerts> alertsProvider;

  public FolderActivity_MembersInjector(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<FolderPresenter> presenterProvider, Provider<Alerts> alertsProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.alertsProvider = alertsProvider;
  }

  public static MembersInjector<FolderActivity> create(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<FolderPresenter> presenterProvider, Provider<Alerts> alertsProvider) {
    return new FolderActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider, alertsProvider);
  }

  @Override
  public void injectMembers(FolderActivity instance) {
    // Base class fields are set before the activity's own fields. Every provider is resolved once
    // per call, so injecting the same activity twice overwrites each field with whatever the
    // providers return on the second call.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    // This field is declared in BaseActivityPresenterLifecycle, which FolderActivity extends
    // directly or indirectly, so that class's own injector sets it.
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    // presenterProvider is asked here, during injection, so the activity holds the presenter its
    // binding produces at this moment.
    injectPresenter(instance, presenterProvider.get());
    injectAlerts(instance, alertsProvider.get());
  }

  /**
   * This writes the field directly, so FolderActivity.presenter must stay non-private and in this
   * package, or the assignment no longer compiles.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.workdocuments.folders.FolderActivity.presenter")
  public static void injectPresenter(FolderActivity instance, FolderPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The same rule as for presenter applies: the alerts field must stay visible to this package.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.workdocuments.folders.FolderActivity.alerts")
  public static void injectAlerts(FolderActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }
}
