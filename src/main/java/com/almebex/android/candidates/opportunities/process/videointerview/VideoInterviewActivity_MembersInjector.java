/*
 * Fills the injectable fields of a VideoInterviewActivity from eleven providers. The constructor
 * and create only store the providers and resolve nothing. Values are obtained only when
 * injectMembers runs: it calls get() on each provider once per activity and passes the result to a
 * setter. The first three values go through BaseActivity_MembersInjector and the fourth through
 * BaseActivityPresenterLifecycle_MembersInjector, so fields inherited from the base activities are
 * set before the activity's own seven. The static inject methods here write those seven fields
 * directly, and a caller that already holds a value can use them without any provider.
 */
package com.almebex.android.candidates.opportunities.process.videointerview;

import com.almebex.android.candidates.navigation.AppSettingsPage;
import com.almebex.android.candidates.opportunities.process.videointerview.di.qualifier.VideoInterview;
import com.almebex.android.common.view.util.intent.InternalWebTabPage;
import com.almebex.android.common.webview.base.UrlTypeMapper;
import com.almebex.appupdates.android.AppUpdates;
import com.almebex.appupdates.android.UpdatesIntentHandler;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.device.DeviceInformationProvider;
import com.almebex.fileselector.FileSelector;
import com.almebex.security.provider.SecurityUpdater;
import com.almebex.view.snackbar.Alerts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Records the VideoInterview qualifier carried by the urlTypeMapper field. The UrlTypeMapper
 * handed to injectUrlTypeMapper must therefore come from the binding made under that qualifier,
 * not from an unqualified UrlTypeMapper binding.
 */
@QualifierMetadata("com.almebex.android.candidates.opportunities.process.videointerview.di.qualifier.VideoInterview")
@DaggerGenerated
public final class VideoInterviewActivity_MembersInjector implements MembersInjector<VideoInterviewActivity> {
  /**
   * Each provider field below is read only inside injectMembers, so replacing one changes only
   * what later injections receive.
   */
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  /**
   * Whether repeated injections share one presenter depends on the scope of the binding behind
   * this provider, not on this class, which calls get() afresh for every activity.
   */
  private final Provider<VideoInterviewPresenter> presenterProvider;

  private final Provider<Alerts> alertsProvider;

  /**
   * Holds a Provider of a DeviceInformationProvider, not the device information object itself,
   * even though the name lacks a second "Provider" suffix.
   */
  private final Provider<DeviceInformationProvider> deviceInformationProvider;

  /**
   * Supplies the value stored in the activity's customTabsPage field, although its type is
   * InternalWebTabPage.
   */
  private final Provider<InternalWebTabPage> customTabsPageProvider;

  /**
   * Must be the provider for the VideoInterview-qualified UrlTypeMapper, matching the qualifier on
   * injectUrlTypeMapper.
   */
  private final Provider<UrlTypeMapper> urlTypeMapperProvider;

  private final Provider<AppSettingsPage> appSettingsPageProvider;

  private final Provider<FileSelector> fileSelectorProvider;

  /**
   * Stores the references without calling get(), so building the injector has no effect on the
   * graph. A null provider is not checked here and would only fail with a NullPointerException
   * once injectMembers calls get() on it.
   */
  public VideoInterviewActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<VideoInterviewPresenter> presenterProvider, Provider<Alerts> alertsProvider,
      Provider<DeviceInformationProvider> deviceInformationProvider,
      Provider<InternalWebTabPage> customTabsPageProvider,
      Provider<UrlTypeMapper> urlTypeMapperProvider,
      Provider<AppSettingsPage> appSettingsPageProvider,
      Provider<FileSelector> fileSelectorProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.alertsProvider = alertsProvider;
    this.deviceInformationProvider = deviceInformationProvider;
    this.customTabsPageProvider = customTabsPageProvider;
    this.urlTypeMapperProvider = urlTypeMapperProvider;
    this.appSettingsPageProvider = appSettingsPageProvider;
    this.fileSelectorProvider = fileSelectorProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the injector through the
   * MembersInjector interface. The argument order must match the constructor's, because all eleven
   * are positional Provider parameters and some share no type that would catch a swap.
   */
  public static MembersInjector<VideoInterviewActivity> create(
      Provider<AppUpdates> appUpdatesProvider, Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<VideoInterviewPresenter> presenterProvider, Provider<Alerts> alertsProvider,
      Provider<DeviceInformationProvider> deviceInformationProvider,
      Provider<InternalWebTabPage> customTabsPageProvider,
      Provider<UrlTypeMapper> urlTypeMapperProvider,
      Provider<AppSettingsPage> appSettingsPageProvider,
      Provider<FileSelector> fileSelectorProvider) {
    return new VideoInterviewActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider, alertsProvider, deviceInformationProvider, customTabsPageProvider, urlTypeMapperProvider, appSettingsPageProvider, fileSelectorProvider);
  }

  /**
   * Each get() is evaluated before its setter runs. If any provider throws, the fields set by
   * earlier lines stay set and all later fields stay unset.
   */
  @Override
  public void injectMembers(VideoInterviewActivity instance) {
    // The first three fields belong to the base activity, so they are written through the base
    // class's own injector rather than by methods in this class.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    // The presenter lifecycle linker is also inherited, and it is set before the presenter it will
    // later be linked with.
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    // From here on the fields are declared on VideoInterviewActivity itself and are written by the
    // static methods below.
    injectPresenter(instance, presenterProvider.get());
    injectAlerts(instance, alertsProvider.get());
    injectDeviceInformationProvider(instance, deviceInformationProvider.get());
    injectCustomTabsPage(instance, customTabsPageProvider.get());
    injectUrlTypeMapper(instance, urlTypeMapperProvider.get());
    injectAppSettingsPage(instance, appSettingsPageProvider.get());
    injectFileSelector(instance, fileSelectorProvider.get());
  }

  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewActivity.presenter")
  public static void injectPresenter(VideoInterviewActivity instance,
      VideoInterviewPresenter presenter) {
    // The assignment is a plain field write, so the presenter field must be visible from this
    // package and cannot be private.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewActivity.alerts")
  public static void injectAlerts(VideoInterviewActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewActivity.deviceInformationProvider")
  public static void injectDeviceInformationProvider(VideoInterviewActivity instance,
      DeviceInformationProvider deviceInformationProvider) {
    instance.deviceInformationProvider = deviceInformationProvider;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewActivity.customTabsPage")
  public static void injectCustomTabsPage(VideoInterviewActivity instance,
      InternalWebTabPage customTabsPage) {
    instance.customTabsPage = customTabsPage;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewActivity.urlTypeMapper")
  @VideoInterview
  public static void injectUrlTypeMapper(VideoInterviewActivity instance,
      UrlTypeMapper urlTypeMapper) {
    instance.urlTypeMapper = urlTypeMapper;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewActivity.appSettingsPage")
  public static void injectAppSettingsPage(VideoInterviewActivity instance,
      AppSettingsPage appSettingsPage) {
    instance.appSettingsPage = appSettingsPage;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.opportunities.process.videointerview.VideoInterviewActivity.fileSelector")
  public static void injectFileSelector(VideoInterviewActivity instance,
      FileSelector fileSelector) {
    // The last field written. A FileSelector produced by the module's provideFileSelector depends
    // on the activity, and it reaches the activity only through this field.
    instance.fileSelector = fileSelector;
  }
}
