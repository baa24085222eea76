/*
 * Fills the injectable fields of an already-created TypeformWebViewActivity from nine providers.
 * The providers are stored at construction and queried only inside injectMembers, so no dependency
 * is built until an activity is injected. Injection first hands the fields declared by the
 * activity's base classes to their own injectors. It then assigns the activity's own presenter,
 * alerts, device information, tab page and URL mapper through the static inject methods. Each of
 * those static methods can also be called alone to set a single field.
 */
package com.almebex.android.common.webview.typeform;

import com.almebex.android.common.view.util.intent.InternalWebTabPage;
import com.almebex.android.common.webview.base.UrlTypeMapper;
import com.almebex.android.common.webview.typeform.di.qualifier.Typeform;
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

@QualifierMetadata("com.almebex.android.common.webview.typeform.di.qualifier.Typeform")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TypeformWebViewActivity_MembersInjector implements MembersInjector<TypeformWebViewActivity> {
  // Each field keeps a Provider rather than a value, so every injectMembers call asks for its
  // dependencies again; whether that yields a new object or a shared one depends on how each
  // binding is scoped.
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<TypeformWebViewPresenter> presenterProvider;

  private final Provider<Alerts> alertsProvider;

  private final Provider<DeviceInformationProvider> deviceInformationProvider;

  private final Provider<InternalWebTabPage> customTabsPageProvider;

  private final Provider<UrlTypeMapper> urlTypeMapperProvider;

  // Only stores the providers; none is queried until injectMembers runs.
  public TypeformWebViewActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<TypeformWebViewPresenter> presenterProvider, Provider<Alerts> alertsProvider,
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

  // Static entry point taking the constructor's arguments in the same order; each call yields a
  // separate injector holding the given providers.
  public static MembersInjector<TypeformWebViewActivity> create(
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<TypeformWebViewPresenter> presenterProvider, Provider<Alerts> alertsProvider,
      Provider<DeviceInformationProvider> deviceInformationProvider,
      Provider<InternalWebTabPage> customTabsPageProvider,
      Provider<UrlTypeMapper> urlTypeMapperProvider) {
    return new TypeformWebViewActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider, alertsProvider, deviceInformationProvider, customTabsPageProvider, urlTypeMapperProvider);
  }

  @Override
  public void injectMembers(TypeformWebViewActivity instance) {
    // Base-class members are set first, through the BaseActivity and
    // BaseActivityPresenterLifecycle injectors, following the javax.inject rule that supertype
    // fields are injected before subtype fields.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    // The activity's own fields follow, and each provider's get() runs once per injection; if a
    // provider throws, injection stops and the fields assigned before it stay set.
    injectPresenter(instance, presenterProvider.get());
    injectAlerts(instance, alertsProvider.get());
    injectDeviceInformationProvider(instance, deviceInformationProvider.get());
    injectCustomTabsPage(instance, customTabsPageProvider.get());
    injectUrlTypeMapper(instance, urlTypeMapperProvider.get());
  }

  // Assigns the field directly, so TypeformWebViewActivity.presenter must be reachable from this
  // package and cannot be private; the same holds for the other injected fields.
  @InjectedFieldSignature("com.almebex.android.common.webview.typeform.TypeformWebViewActivity.presenter")
  public static void injectPresenter(TypeformWebViewActivity instance,
      TypeformWebViewPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.almebex.android.common.webview.typeform.TypeformWebViewActivity.alerts")
  public static void injectAlerts(TypeformWebViewActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }

  @InjectedFieldSignature("com.almebex.android.common.webview.typeform.TypeformWebViewActivity.deviceInformationProvider")
  public static void injectDeviceInformationProvider(TypeformWebViewActivity instance,
      DeviceInformationProvider deviceInformationProvider) {
    instance.deviceInformationProvider = deviceInformationProvider;
  }

  @InjectedFieldSignature("com.almebex.android.common.webview.typeform.TypeformWebViewActivity.customTabsPage")
  public static void injectCustomTabsPage(TypeformWebViewActivity instance,
      InternalWebTabPage customTabsPage) {
    instance.customTabsPage = customTabsPage;
  }

  // The @Typeform qualifier makes this the Typeform-qualified UrlTypeMapper, so the
  // urlTypeMapperProvider passed in should serve that binding rather than the plain UrlTypeMapper.
  @Typeform
  @InjectedFieldSignature("com.almebex.android.common.webview.typeform.TypeformWebViewActivity.urlTypeMapper")
  public static void injectUrlTypeMapper(TypeformWebViewActivity instance,
      UrlTypeMapper urlTypeMapper) {
    instance.urlTypeMapper = urlTypeMapper;
  }
}
