/*
 * Fills the injectable fields of a PayslipDetailsActivity that already exists, following Dagger's
 * members-injection contract. The create method captures six providers. Each injectMembers call
 * pulls one value from every provider and hands it to a static setter. The first four values go to
 * setters owned by the base activity and presenter-lifecycle injectors, and the last two go to
 * this class's own setters, so inherited and subclass fields are filled in one pass.
 */
package com.almebex.android.candidates.payslips;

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
public final class PayslipDetailsActivity_MembersInjector
    implements MembersInjector<PayslipDetailsActivity> {
  /**
   * Each provider is held instead of its value, so get runs again on every injection. Whether that
   * yields a shared or a new object depends on the provider's binding.
   */
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<PayslipDetailsPresenter> presenterProvider;

  private final Provider<Alerts> alertsProvider;

  public PayslipDetailsActivity_MembersInjector(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<PayslipDetailsPresenter> presenterProvider,
      Provider<Alerts> alertsProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.alertsProvider = alertsProvider;
  }

  public static MembersInjector<PayslipDetailsActivity> create(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<PayslipDetailsPresenter> presenterProvider,
      Provider<Alerts> alertsProvider) {
    return new PayslipDetailsActivity_MembersInjector(
        appUpdatesProvider,
        updatesHandlerProvider,
        securityUpdaterProvider,
        presenterLifecycleLinkerProvider,
        presenterProvider,
        alertsProvider);
  }

  /**
   * Inherited fields are set before the activity's own presenter and alerts. Values are stored
   * exactly as returned, with no null check, so a provider that returns null leaves that field
   * null.
   */
  @Override
  public void injectMembers(PayslipDetailsActivity instance) {
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(
        instance, presenterLifecycleLinkerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAlerts(instance, alertsProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because PayslipDetailsActivity.presenter is not
   * private. The annotation string records which field this setter targets.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.payslips.PayslipDetailsActivity.presenter")
  public static void injectPresenter(
      PayslipDetailsActivity instance, PayslipDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Also callable on its own to set just the alerts field, without resolving any of the other five
   * providers.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.payslips.PayslipDetailsActivity.alerts")
  public static void injectAlerts(PayslipDetailsActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }
}
