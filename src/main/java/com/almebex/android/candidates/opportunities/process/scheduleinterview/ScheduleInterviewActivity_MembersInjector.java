/*
 * Fills the dependency fields of an already created ScheduleInterviewActivity through Dagger's
 * MembersInjector contract. The constructor and create only store seven javax.inject Providers,
 * and get is called on them only inside injectMembers. That method first sets the inherited fields
 * through BaseActivity_MembersInjector and BaseActivityPresenterLifecycle_MembersInjector. It then
 * sets the three fields declared on this screen through the static setters at the end of the
 * class. Those setters are public, so other code can set a single field without running the whole
 * pass.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview;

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
public final class ScheduleInterviewActivity_MembersInjector implements MembersInjector<ScheduleInterviewActivity> {
  /**
   * The providers are kept unresolved, so one injector can serve many activity instances and each
   * injectMembers call asks every provider again.
   */
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<ScheduleInterviewPresenter> presenterProvider;

  private final Provider<Alerts> alertsProvider;

  private final Provider<ViewAnimationsUtils> viewAnimationsUtilsProvider;

  public ScheduleInterviewActivity_MembersInjector(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<ScheduleInterviewPresenter> presenterProvider, Provider<Alerts> alertsProvider,
      Provider<ViewAnimationsUtils> viewAnimationsUtilsProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.alertsProvider = alertsProvider;
    this.viewAnimationsUtilsProvider = viewAnimationsUtilsProvider;
  }

  /**
   * Only forwards to the constructor. Each parameter has a distinct generic type, so a misordered
   * argument list fails to compile rather than wiring the wrong dependency.
   */
  public static MembersInjector<ScheduleInterviewActivity> create(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<ScheduleInterviewPresenter> presenterProvider, Provider<Alerts> alertsProvider,
      Provider<ViewAnimationsUtils> viewAnimationsUtilsProvider) {
    return new ScheduleInterviewActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider, alertsProvider, viewAnimationsUtilsProvider);
  }

  @Override
  public void injectMembers(ScheduleInterviewActivity instance) {
    // Inherited fields are set before the screen's own, in BaseActivity order and then the
    // presenter-lifecycle base. Each get runs at its own step, so a provider that throws stops the
    // pass and leaves every later field unset.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    // The presenter, alerts and animation helper are set last, each through its matching static
    // setter below.
    injectPresenter(instance, presenterProvider.get());
    injectAlerts(instance, alertsProvider.get());
    injectViewAnimationsUtils(instance, viewAnimationsUtilsProvider.get());
  }

  /**
   * Assigns the field directly, so ScheduleInterviewActivity.presenter must stay non-private and
   * reachable from this package. The annotation string names the exact field written and must
   * change whenever that field is renamed.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.scheduleinterview.ScheduleInterviewActivity.presenter")
  public static void injectPresenter(ScheduleInterviewActivity instance,
      ScheduleInterviewPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct assignment as injectPresenter, here for alerts. No null check is made, so a null
   * argument is stored as is.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.scheduleinterview.ScheduleInterviewActivity.alerts")
  public static void injectAlerts(ScheduleInterviewActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }

  /**
   * Writes viewAnimationsUtils, the final field of the injection pass, with the same
   * field-visibility rule as the other setters.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.scheduleinterview.ScheduleInterviewActivity.viewAnimationsUtils")
  public static void injectViewAnimationsUtils(ScheduleInterviewActivity instance,
      ViewAnimationsUtils viewAnimationsUtils) {
    instance.viewAnimationsUtils = viewAnimationsUtils;
  }
}
