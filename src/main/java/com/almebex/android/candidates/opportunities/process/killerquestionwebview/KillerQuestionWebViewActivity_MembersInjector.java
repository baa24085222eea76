/*
 * Sets the injectable fields of a KillerQuestionWebViewActivity once Android has created it. Nine
 * providers are stored and read only inside injectMembers. The first four fill fields declared in
 * the base activity classes through those classes' injectors. The other five are assigned straight
 * onto the activity: presenter, alerts, device information, the internal web tab page and the URL
 * type mapper. The URL type mapper is the only qualified dependency, marked
 * KillerQuestionsWebView, so it must come from the binding that carries that qualifier and not
 * from a plain UrlTypeMapper binding.
 */
package com.almebex.android.candidates.opportunities.process.killerquestionwebview;

import com.almebex.android.candidates.opportunities.process.killerquestionwebview.di.qualifier.KillerQuestionsWebView;
import com.almebex.android.common.view.util.intent.InternalWebTabPage;
import com.almebex.android.common.webview.base.UrlTypeMapper;
import com.almebex.appupdates.android.AppUpdates;
import com.almebex.appupdates.android.UpdatesIntentHandler;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.device.DeviceInformationProvider;
import com.almebex.security.provider.SecurityUpdater;
import com.almebex.view.snackbar.Alerts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The qualifier named in the metadata annotation is the one on urlTypeMapper. Dagger reads it to
 * match that field to the qualified binding.
 */
@DaggerGenerated
@QualifierMetadata(
    "com.almebex.android.candidates.opportunities.process.killerquestionwebview.di.qualifier.KillerQuestionsWebView"
)
public final class KillerQuestionWebViewActivity_MembersInjector implements MembersInjector<KillerQuestionWebViewActivity> {
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<KillerQuestionWebViewPresenter> presenterProvider;

  private final Provider<Alerts> alertsProvider;

  /**
   * This is a provider of DeviceInformationProvider, so get returns the device information object
   * itself, which is then stored in the activity field of the same name.
   */
  private final Provider<DeviceInformationProvider> deviceInformationProvider;

  /**
   * The field name customTabsPage matches the activity field it fills, even though its type is
   * InternalWebTabPage.
   */
  private final Provider<InternalWebTabPage> customTabsPageProvider;

  /**
   * The value from this provider must satisfy the KillerQuestionsWebView qualifier. The injector
   * does not check that itself; it relies on the provider it was handed.
   */
  private final Provider<UrlTypeMapper> urlTypeMapperProvider;

  public KillerQuestionWebViewActivity_MembersInjector(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<KillerQuestionWebViewPresenter> presenterProvider, Provider<Alerts> alertsProvider,
      Provider<DeviceInformationProvider> deviceInformationProvider,
      Provider<InternalWebTabPage> customTabsPageProvider,
      Provider<UrlTypeMapper> urlTypeMapperProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.alertsProvider = alertsProvider;
    this.deviceInformationProvider = deviceInformationProvider;
    this.customTabsPageProvider = customTabsPageProvider;
    this.urlTypeMapperProvider = urlTypeMapperProvider;
  }

  /**
   * Providers go in the same order as the constructor parameters. Because each has a different
   * type, a wrong order fails to compile instead of assigning the wrong field.
   */
  public static MembersInjector<KillerQuestionWebViewActivity> create(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<KillerQuestionWebViewPresenter> presenterProvider, Provider<Alerts> alertsProvider,
      Provider<DeviceInformationProvider> deviceInformationProvider,
      Provider<InternalWebTabPage> customTabsPageProvider,
      Provider<UrlTypeMapper> urlTypeMapperProvider) {
    return new KillerQuestionWebViewActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider, alertsProvider, deviceInformationProvider, customTabsPageProvider, urlTypeMapperProvider);
  }

  /**
   * Base-class fields come first, so the inherited state is complete before the activity's own
   * fields are set. Each provider is queried once per call, which makes nine get calls per
   * injection, and a second call replaces every field.
   */
  @Override
  public void injectMembers(KillerQuestionWebViewActivity instance) {
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAlerts(instance, alertsProvider.get());
    injectDeviceInformationProvider(instance, deviceInformationProvider.get());
    injectCustomTabsPage(instance, customTabsPageProvider.get());
    injectUrlTypeMapper(instance, urlTypeMapperProvider.get());
  }

  /**
   * Static so a component can write the field directly. The assignment needs presenter to be
   * reachable from this package.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.killerquestionwebview.KillerQuestionWebViewActivity.presenter")
  public static void injectPresenter(KillerQuestionWebViewActivity instance,
      KillerQuestionWebViewPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Plain field write with no null check.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.killerquestionwebview.KillerQuestionWebViewActivity.alerts")
  public static void injectAlerts(KillerQuestionWebViewActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }

  /**
   * Stores the device information object. Like the other setters, this needs the field to be
   * non-private.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.killerquestionwebview.KillerQuestionWebViewActivity.deviceInformationProvider")
  public static void injectDeviceInformationProvider(KillerQuestionWebViewActivity instance,
      DeviceInformationProvider deviceInformationProvider) {
    instance.deviceInformationProvider = deviceInformationProvider;
  }

  /**
   * Writes the InternalWebTabPage into the activity's customTabsPage field.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.killerquestionwebview.KillerQuestionWebViewActivity.customTabsPage")
  public static void injectCustomTabsPage(KillerQuestionWebViewActivity instance,
      InternalWebTabPage customTabsPage) {
    instance.customTabsPage = customTabsPage;
  }

  /**
   * The qualifier on this setter records which binding the value must come from. A caller passing
   * an unqualified UrlTypeMapper still compiles, because the qualifier is only enforced when the
   * graph is built.
   */
  @KillerQuestionsWebView
  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.killerquestionwebview.KillerQuestionWebViewActivity.urlTypeMapper")
  public static void injectUrlTypeMapper(KillerQuestionWebViewActivity instance,
      UrlTypeMapper urlTypeMapper) {
    instance.urlTypeMapper = urlTypeMapper;
  }
}
