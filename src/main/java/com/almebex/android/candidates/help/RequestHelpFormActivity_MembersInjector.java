/*
 * Supplies a RequestHelpFormActivity with its dependencies as a Dagger MembersInjector. The
 * injector keeps eight providers and resolves none of them until injectMembers runs. On that call
 * it takes one value from each provider. It hands the four members the activity inherits to
 * BaseActivity_MembersInjector first, then sets the four fields declared on the activity through
 * this class's static inject methods. Each static method assigns exactly one field, so other code
 * can set a single member without building the whole injector.
 */
package com.almebex.android.candidates.help;

import com.almebex.android.candidates.common.InformationMessageRenderer;
import com.almebex.android.common.network.SecurityUpdater;
import com.almebex.android.common.updates.UpdatesIntentHandler;
import com.almebex.android.common.util.image.selector.ImageSelector;
import com.almebex.android.common.view.activity.base.BaseActivity_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.android.common.view.snackbar.Alerts;
import com.almebex.android.data.common.minversion.AppUpdates;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * One injector instance can fill any number of activities, and each call to injectMembers runs
 * every provider again.
 */
public final class RequestHelpFormActivity_MembersInjector implements MembersInjector<RequestHelpFormActivity> {
  /**
   * The providers are kept unresolved, so building the injector creates none of the dependencies.
   */
  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<RequestHelpFormPresenter> presenterProvider;

  private final Provider<Alerts> alertsProvider;

  private final Provider<InformationMessageRenderer> messageRendererProvider;

  private final Provider<ImageSelector> imageSelectorProvider;

  /**
   * Only stores the eight providers, in the same order create takes them, and calls get on none of
   * them.
   */
  public RequestHelpFormActivity_MembersInjector(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<RequestHelpFormPresenter> presenterProvider, Provider<Alerts> alertsProvider,
      Provider<InformationMessageRenderer> messageRendererProvider,
      Provider<ImageSelector> imageSelectorProvider) {
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterProvider = presenterProvider;
    this.alertsProvider = alertsProvider;
    this.messageRendererProvider = messageRendererProvider;
    this.imageSelectorProvider = imageSelectorProvider;
  }

  /**
   * A static entry point with the same parameter order as the constructor, which it calls without
   * any extra checks.
   */
  public static MembersInjector<RequestHelpFormActivity> create(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<RequestHelpFormPresenter> presenterProvider, Provider<Alerts> alertsProvider,
      Provider<InformationMessageRenderer> messageRendererProvider,
      Provider<ImageSelector> imageSelectorProvider) {
    return new RequestHelpFormActivity_MembersInjector(presenterLifecycleLinkerProvider, appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterProvider, alertsProvider, messageRendererProvider, imageSelectorProvider);
  }

  @Override
  public void injectMembers(RequestHelpFormActivity instance) {
    // The members inherited from the base activity are set before the ones declared on this
    // activity, so the base fields are already present by the time the presenter is assigned.
    BaseActivity_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    // Each get happens here, on every injection, so whether two activities share a presenter
    // depends only on how that provider is bound.
    injectPresenter(instance, presenterProvider.get());
    injectAlerts(instance, alertsProvider.get());
    injectMessageRenderer(instance, messageRendererProvider.get());
    injectImageSelector(instance, imageSelectorProvider.get());
  }

  /**
   * The annotation records the exact field being written; that field is assigned directly from
   * this package, so it has to stay non-private.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.help.RequestHelpFormActivity.presenter")
  public static void injectPresenter(RequestHelpFormActivity instance,
      RequestHelpFormPresenter presenter) {
    // This is a plain field write with no null check, so a provider that returns null leaves the
    // field null.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.help.RequestHelpFormActivity.alerts")
  public static void injectAlerts(RequestHelpFormActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.help.RequestHelpFormActivity.messageRenderer")
  public static void injectMessageRenderer(RequestHelpFormActivity instance,
      InformationMessageRenderer messageRenderer) {
    instance.messageRenderer = messageRenderer;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.help.RequestHelpFormActivity.imageSelector")
  public static void injectImageSelector(RequestHelpFormActivity instance,
      ImageSelector imageSelector) {
    instance.imageSelector = imageSelector;
  }
}
