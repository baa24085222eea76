/*
 * Fills the injectable fields of a FaqActivity from six providers. injectMembers asks each
 * provider for a value and writes the values in a fixed order: first the three inherited
 * base-activity fields, then the presenter lifecycle linker, then the activity's own presenter and
 * alerts. The static inject methods do the single-field writes and can also be called on their
 * own.
 */
package com.almebex.android.candidates.helpCentre.faq;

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
public final class FaqActivity_MembersInjector implements MembersInjector<FaqActivity> {
  /**
   * Providers are stored instead of values, so each injectMembers call asks every provider again;
   * whether that yields a fresh or a shared object depends on how each provider was bound.
   */
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<FaqPresenter> presenterProvider;

  private final Provider<Alerts> alertsProvider;

  public FaqActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<FaqPresenter> presenterProvider, Provider<Alerts> alertsProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.alertsProvider = alertsProvider;
  }

  /**
   * Returns the interface type and only wraps the providers; none of them is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<FaqActivity> create(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<FaqPresenter> presenterProvider, Provider<Alerts> alertsProvider) {
    return new FaqActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider, alertsProvider);
  }

  /**
   * Each get() runs just before its own write, so if a provider throws, the fields written before
   * it stay set and the later ones keep their previous values.
   */
  @Override
  public void injectMembers(FaqActivity instance) {
    // Inherited fields go first, through the superclass injectors, so the activity's own fields
    // are written after them.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAlerts(instance, alertsProvider.get());
  }

  /**
   * Writes the field directly, so FaqActivity.presenter cannot be private; the annotation records
   * the fully qualified field being set.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.helpCentre.faq.FaqActivity.presenter")
  public static void injectPresenter(FaqActivity instance, FaqPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Works like injectPresenter, so the alerts field cannot be private either.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.helpCentre.faq.FaqActivity.alerts")
  public static void injectAlerts(FaqActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }
}
