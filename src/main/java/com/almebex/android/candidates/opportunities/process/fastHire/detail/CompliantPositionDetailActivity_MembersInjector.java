/*
 * Fills the injectable fields of a CompliantPositionDetailActivity after it exists, since Android
 * creates activities itself and constructor injection is not possible. Seven providers are stored
 * and each is asked for a value only when injectMembers runs, so whether a value is fresh or
 * shared is decided by its binding, not here. The app-update, update-handler and security fields
 * of the base activity and the presenter lifecycle linker are set through the base classes' own
 * injectors first. The presenter, the FlavoredHtml helper and the alerts are then assigned
 * directly onto the activity.
 */
package com.almebex.android.candidates.opportunities.process.fastHire.detail;

import com.dalrezo.dante.html.FlavoredHtml;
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
public final class CompliantPositionDetailActivity_MembersInjector implements MembersInjector<CompliantPositionDetailActivity> {
  /**
   * Providers are kept instead of instances, so nothing is obtained before injectMembers is called
   * and one injector can serve every activity instance.
   */
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<CompliantPositionDetailPresenter> presenterProvider;

  private final Provider<FlavoredHtml> flavoredHtmlProvider;

  private final Provider<Alerts> alertsProvider;

  public CompliantPositionDetailActivity_MembersInjector(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<CompliantPositionDetailPresenter> presenterProvider,
      Provider<FlavoredHtml> flavoredHtmlProvider, Provider<Alerts> alertsProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.flavoredHtmlProvider = flavoredHtmlProvider;
    this.alertsProvider = alertsProvider;
  }

  /**
   * Static entry point that only forwards the seven providers, in the same order, to the
   * constructor.
   */
  public static MembersInjector<CompliantPositionDetailActivity> create(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<CompliantPositionDetailPresenter> presenterProvider,
      Provider<FlavoredHtml> flavoredHtmlProvider, Provider<Alerts> alertsProvider) {
    return new CompliantPositionDetailActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider, flavoredHtmlProvider, alertsProvider);
  }

  /**
   * Fields are set from the top of the class hierarchy down: BaseActivity fields, then the linker
   * from BaseActivityPresenterLifecycle, then this activity's own three. Each provider is read
   * once per call, so injecting the same activity twice overwrites every field with newly fetched
   * values.
   */
  @Override
  public void injectMembers(CompliantPositionDetailActivity instance) {
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFlavoredHtml(instance, flavoredHtmlProvider.get());
    injectAlerts(instance, alertsProvider.get());
  }

  /**
   * Static so a component can set the field without building an injector. The direct assignment
   * needs presenter to be visible from this package, so making the field private would stop this
   * line compiling.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.fastHire.detail.CompliantPositionDetailActivity.presenter")
  public static void injectPresenter(CompliantPositionDetailActivity instance,
      CompliantPositionDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same pattern as the presenter setter: a plain field write with no null check, so a null from
   * the provider is stored as is.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.fastHire.detail.CompliantPositionDetailActivity.flavoredHtml")
  public static void injectFlavoredHtml(CompliantPositionDetailActivity instance,
      FlavoredHtml flavoredHtml) {
    instance.flavoredHtml = flavoredHtml;
  }

  /**
   * Last field written by injectMembers, after the presenter and the HTML helper.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.fastHire.detail.CompliantPositionDetailActivity.alerts")
  public static void injectAlerts(CompliantPositionDetailActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }
}
