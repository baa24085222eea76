/*
 * Sets the injected fields of a PublicProfileFormActivity. It holds one Provider per dependency.
 * On injectMembers it fetches a value from each and hands it to the field setters of the parent
 * activity classes, then sets this class's own alerts field. The static create method and the
 * constructor only store the providers, so nothing is fetched until injection.
 */
package com.almebex.android.candidates.profile.form;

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
public final class PublicProfileFormActivity_MembersInjector implements MembersInjector<PublicProfileFormActivity> {
  /**
   * Providers are kept rather than values, so each injectMembers call runs get() again on every
   * one of them.
   */
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<Alerts> alertsProvider;

  public PublicProfileFormActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<Alerts> alertsProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.alertsProvider = alertsProvider;
  }

  public static MembersInjector<PublicProfileFormActivity> create(
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<Alerts> alertsProvider) {
    // Static factory that only forwards to the constructor, with the arguments in the same order.
    return new PublicProfileFormActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, alertsProvider);
  }

  @Override
  public void injectMembers(PublicProfileFormActivity instance) {
    // The parent-level injectors run first, in order, and this class's own field is set last.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectAlerts(instance, alertsProvider.get());
  }

  /**
   * Public and static so that injectors of subclasses in other packages can set the alerts field.
   * That field is package-private, so only code in this package can assign it directly.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.profile.form.PublicProfileFormActivity.alerts")
  public static void injectAlerts(PublicProfileFormActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }
}
