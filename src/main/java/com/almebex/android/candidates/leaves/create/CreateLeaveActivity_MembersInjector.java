/*
 * Fills the injectable fields of an already created CreateLeaveActivity for Dagger. Twelve
 * providers are stored at construction and resolved one by one when injectMembers runs. The first
 * four fill fields declared by the base activity types through their own injectors. The remaining
 * eight fill this activity's presenter, URL type mapper, device information, alerts, web app
 * interface, image selector, custom tabs page and refresh token object. Each field has its own
 * static inject method holding a single assignment, so one field can be set without building the
 * whole injector.
 */
package com.almebex.android.candidates.leaves.create;

import com.almebex.android.common.view.util.intent.InternalWebTabPage;
import com.almebex.android.common.webview.auth.RefreshTokenJsObject;
import com.almebex.android.common.webview.base.UrlTypeMapper;
import com.almebex.appupdates.android.AppUpdates;
import com.almebex.appupdates.android.UpdatesIntentHandler;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.device.DeviceInformationProvider;
import com.almebex.imageselector.ImageSelector;
import com.almebex.security.provider.SecurityUpdater;
import com.almebex.view.snackbar.Alerts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Keeps only its providers as state, so the same injector can fill many activity instances; the
 * activity itself must be created elsewhere before injection.
 */
@DaggerGenerated
@QualifierMetadata
public final class CreateLeaveActivity_MembersInjector implements MembersInjector<CreateLeaveActivity> {
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  /**
   * Supplies the presenter per injection; this injector does not decide whether repeated
   * injections get the same presenter.
   */
  private final Provider<CreateLeavePresenter> presenterProvider;

  private final Provider<UrlTypeMapper> urlTypeMapperProvider;

  /**
   * The Provider of a DeviceInformationProvider, not a device information provider itself; its get
   * returns the object stored in the activity field of the same name.
   */
  private final Provider<DeviceInformationProvider> deviceInformationProvider;

  private final Provider<Alerts> alertsProvider;

  private final Provider<WebAppInterface> webAppInterfaceProvider;

  private final Provider<ImageSelector> imageSelectorProvider;

  /**
   * Feeds the customTabsPage field, whose type is InternalWebTabPage, so the field and provider
   * names do not match the type name.
   */
  private final Provider<InternalWebTabPage> customTabsPageProvider;

  private final Provider<RefreshTokenJsObject> refreshTokenJsObjectProvider;

  public CreateLeaveActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<CreateLeavePresenter> presenterProvider,
      Provider<UrlTypeMapper> urlTypeMapperProvider,
      Provider<DeviceInformationProvider> deviceInformationProvider, Provider<Alerts> alertsProvider,
      Provider<WebAppInterface> webAppInterfaceProvider,
      Provider<ImageSelector> imageSelectorProvider,
      Provider<InternalWebTabPage> customTabsPageProvider,
      Provider<RefreshTokenJsObject> refreshTokenJsObjectProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.urlTypeMapperProvider = urlTypeMapperProvider;
    this.deviceInformationProvider = deviceInformationProvider;
    this.alertsProvider = alertsProvider;
    this.webAppInterfaceProvider = webAppInterfaceProvider;
    this.imageSelectorProvider = imageSelectorProvider;
    this.customTabsPageProvider = customTabsPageProvider;
    this.refreshTokenJsObjectProvider = refreshTokenJsObjectProvider;
  }

  public static MembersInjector<CreateLeaveActivity> create(
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<CreateLeavePresenter> presenterProvider,
      Provider<UrlTypeMapper> urlTypeMapperProvider,
      Provider<DeviceInformationProvider> deviceInformationProvider, Provider<Alerts> alertsProvider,
      Provider<WebAppInterface> webAppInterfaceProvider,
      Provider<ImageSelector> imageSelectorProvider,
      Provider<InternalWebTabPage> customTabsPageProvider,
      Provider<RefreshTokenJsObject> refreshTokenJsObjectProvider) {
    // All twelve provider types differ, so a swapped argument is a compile error instead of a
    // silently miswired field.
    return new CreateLeaveActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider, urlTypeMapperProvider, deviceInformationProvider, alertsProvider, webAppInterfaceProvider, imageSelectorProvider, customTabsPageProvider, refreshTokenJsObjectProvider);
  }

  @Override
  public void injectMembers(CreateLeaveActivity instance) {
    // Base-class fields are written before the activity's own, BaseActivity first, then
    // BaseActivityPresenterLifecycle; a provider that throws leaves earlier fields set and later
    // fields untouched.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    // From here on only fields declared by CreateLeaveActivity are written, in the order the
    // providers were passed to the constructor.
    injectPresenter(instance, presenterProvider.get());
    injectUrlTypeMapper(instance, urlTypeMapperProvider.get());
    injectDeviceInformationProvider(instance, deviceInformationProvider.get());
    injectAlerts(instance, alertsProvider.get());
    // Each remaining get is made at injection time, so a provider that depends on state built
    // during the earlier steps sees it already in place.
    injectWebAppInterface(instance, webAppInterfaceProvider.get());
    injectImageSelector(instance, imageSelectorProvider.get());
    injectCustomTabsPage(instance, customTabsPageProvider.get());
    injectRefreshTokenJsObject(instance, refreshTokenJsObjectProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must be visible from this package; a null instance
   * throws NullPointerException and a null presenter is stored unchecked.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.leaves.create.CreateLeaveActivity.presenter")
  public static void injectPresenter(CreateLeaveActivity instance, CreateLeavePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.leaves.create.CreateLeaveActivity.urlTypeMapper")
  public static void injectUrlTypeMapper(CreateLeaveActivity instance,
      UrlTypeMapper urlTypeMapper) {
    instance.urlTypeMapper = urlTypeMapper;
  }

  /**
   * Stores the resolved DeviceInformationProvider in the activity's field of the same name, with
   * no null check.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.leaves.create.CreateLeaveActivity.deviceInformationProvider")
  public static void injectDeviceInformationProvider(CreateLeaveActivity instance,
      DeviceInformationProvider deviceInformationProvider) {
    instance.deviceInformationProvider = deviceInformationProvider;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.leaves.create.CreateLeaveActivity.alerts")
  public static void injectAlerts(CreateLeaveActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.leaves.create.CreateLeaveActivity.webAppInterface")
  public static void injectWebAppInterface(CreateLeaveActivity instance,
      WebAppInterface webAppInterface) {
    instance.webAppInterface = webAppInterface;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.leaves.create.CreateLeaveActivity.imageSelector")
  public static void injectImageSelector(CreateLeaveActivity instance,
      ImageSelector imageSelector) {
    instance.imageSelector = imageSelector;
  }

  /**
   * Writes an InternalWebTabPage into customTabsPage; changing the field's type requires changing
   * this signature too.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.leaves.create.CreateLeaveActivity.customTabsPage")
  public static void injectCustomTabsPage(CreateLeaveActivity instance,
      InternalWebTabPage customTabsPage) {
    instance.customTabsPage = customTabsPage;
  }

  /**
   * Last field written by injectMembers, so it is set only if every earlier provider returned
   * without throwing.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.leaves.create.CreateLeaveActivity.refreshTokenJsObject")
  public static void injectRefreshTokenJsObject(CreateLeaveActivity instance,
      RefreshTokenJsObject refreshTokenJsObject) {
    instance.refreshTokenJsObject = refreshTokenJsObject;
  }
}
