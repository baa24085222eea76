/*
 * Fills in an existing ProcessDetailActivity rather than constructing it. Three base activity
 * fields (app updates, the update intent handler and the security updater), the presenter
 * lifecycle linker from the presenter-aware base, and four fields of the activity itself are set.
 * injectMembers reads one value from each of the eight providers and assigns them in a fixed
 * order, base classes first. The static inject methods each write a single field and can also be
 * called on their own.
 */
package com.almebex.android.candidates.opportunities.process.detail;

import com.dalrezo.dante.html.FlavoredHtml;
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
public final class ProcessDetailActivity_MembersInjector implements MembersInjector<ProcessDetailActivity> {
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<ProcessDetailPresenter> presenterProvider;

  private final Provider<FlavoredHtml> flavoredHtmlProvider;

  private final Provider<Alerts> alertsProvider;

  private final Provider<ViewAnimationsUtils> viewAnimationsUtilsProvider;

  public ProcessDetailActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<ProcessDetailPresenter> presenterProvider,
      Provider<FlavoredHtml> flavoredHtmlProvider, Provider<Alerts> alertsProvider,
      Provider<ViewAnimationsUtils> viewAnimationsUtilsProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.flavoredHtmlProvider = flavoredHtmlProvider;
    this.alertsProvider = alertsProvider;
    this.viewAnimationsUtilsProvider = viewAnimationsUtilsProvider;
  }

  public static MembersInjector<ProcessDetailActivity> create(
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<ProcessDetailPresenter> presenterProvider,
      Provider<FlavoredHtml> flavoredHtmlProvider, Provider<Alerts> alertsProvider,
      Provider<ViewAnimationsUtils> viewAnimationsUtilsProvider) {
    return new ProcessDetailActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider, flavoredHtmlProvider, alertsProvider, viewAnimationsUtilsProvider);
  }

  @Override
  public void injectMembers(ProcessDetailActivity instance) {
    // The base classes' own injectors set the fields declared in those classes, because this class
    // can only write the activity's own fields.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    // The lifecycle linker is set before the presenter field; all eight fields are in place once
    // injectMembers returns.
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    // Each provider is asked once per injectMembers call, so injecting another activity asks the
    // presenter provider again.
    injectPresenter(instance, presenterProvider.get());
    injectFlavoredHtml(instance, flavoredHtmlProvider.get());
    injectAlerts(instance, alertsProvider.get());
    injectViewAnimationsUtils(instance, viewAnimationsUtilsProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. Because the assignment is
   * direct, that field must not be private in the activity.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.detail.ProcessDetailActivity.presenter")
  public static void injectPresenter(ProcessDetailActivity instance,
      ProcessDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same pattern as injectPresenter: a plain assignment with no null check, so a null value is
   * stored unchanged.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.detail.ProcessDetailActivity.flavoredHtml")
  public static void injectFlavoredHtml(ProcessDetailActivity instance,
      FlavoredHtml flavoredHtml) {
    instance.flavoredHtml = flavoredHtml;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.detail.ProcessDetailActivity.alerts")
  public static void injectAlerts(ProcessDetailActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.detail.ProcessDetailActivity.viewAnimationsUtils")
  public static void injectViewAnimationsUtils(ProcessDetailActivity instance,
      ViewAnimationsUtils viewAnimationsUtils) {
    instance.viewAnimationsUtils = viewAnimationsUtils;
  }
}
