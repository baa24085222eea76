/*
 * Fills a DocumentActivity's injected fields from thirteen providers that are stored at
 * construction. injectMembers first sets four fields through the member injectors for BaseActivity
 * and BaseActivityPresenterLifecycle. It then sets the activity's own nine fields through the
 * static inject methods here. Every provider is asked once per injectMembers call, so whether
 * instances are shared depends on how those providers are scoped. The static methods also let a
 * caller set one field directly.
 */
package com.almebex.android.candidates.workdocuments.documents;

import com.almebex.android.candidates.workdocuments.signature.signing.RequestSigningSignaturePadPresenter;
import com.almebex.android.candidates.workdocuments.signature.signing.SignatureFileStore;
import com.almebex.android.common.view.util.intent.InternalWebTabPage;
import com.almebex.android.common.webview.base.UrlTypeMapper;
import com.almebex.appupdates.android.AppUpdates;
import com.almebex.appupdates.android.UpdatesIntentHandler;
import com.almebex.architecture.android.activity.BaseActivity_MembersInjector;
import com.almebex.architecture.mvp.android.BaseActivityPresenterLifecycle_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.device.DeviceInformationProvider;
import com.almebex.permission.Permission;
import com.almebex.security.provider.SecurityUpdater;
import com.almebex.view.snackbar.Alerts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DocumentActivity_MembersInjector implements MembersInjector<DocumentActivity> {
  /**
   * Providers are only stored here. Nothing is fetched from them until injectMembers runs.
   */
  private final Provider<AppUpdates> appUpdatesProvider;

  private final Provider<UpdatesIntentHandler> updatesHandlerProvider;

  private final Provider<SecurityUpdater> securityUpdaterProvider;

  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<DocumentPresenter> presenterProvider;

  private final Provider<RequestSigningSignaturePadPresenter> padPresenterProvider;

  private final Provider<UrlTypeMapper> urlTypeMapperProvider;

  private final Provider<Alerts> alertsProvider;

  private final Provider<SignatureFileStore> fileStoreProvider;

  private final Provider<Permission> permissionProvider;

  private final Provider<PdfPagerAdapterProvider> pdfPagerAdapterProvider;

  private final Provider<DeviceInformationProvider> deviceInformationProvider;

  private final Provider<InternalWebTabPage> customTabsPageProvider;

  /**
   * Parameter order must match create and the assignments below. Every provider has a distinct
   * type, so swapping two arguments fails to compile rather than filling the wrong field.
   */
  public DocumentActivity_MembersInjector(Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<DocumentPresenter> presenterProvider,
      Provider<RequestSigningSignaturePadPresenter> padPresenterProvider,
      Provider<UrlTypeMapper> urlTypeMapperProvider, Provider<Alerts> alertsProvider,
      Provider<SignatureFileStore> fileStoreProvider, Provider<Permission> permissionProvider,
      Provider<PdfPagerAdapterProvider> pdfPagerAdapterProvider,
      Provider<DeviceInformationProvider> deviceInformationProvider,
      Provider<InternalWebTabPage> customTabsPageProvider) {
    this.appUpdatesProvider = appUpdatesProvider;
    this.updatesHandlerProvider = updatesHandlerProvider;
    this.securityUpdaterProvider = securityUpdaterProvider;
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.padPresenterProvider = padPresenterProvider;
    this.urlTypeMapperProvider = urlTypeMapperProvider;
    this.alertsProvider = alertsProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.permissionProvider = permissionProvider;
    this.pdfPagerAdapterProvider = pdfPagerAdapterProvider;
    this.deviceInformationProvider = deviceInformationProvider;
    this.customTabsPageProvider = customTabsPageProvider;
  }

  /**
   * Forwards all thirteen providers unchanged, and in the same order, to the constructor.
   */
  public static MembersInjector<DocumentActivity> create(
      Provider<AppUpdates> appUpdatesProvider,
      Provider<UpdatesIntentHandler> updatesHandlerProvider,
      Provider<SecurityUpdater> securityUpdaterProvider,
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<DocumentPresenter> presenterProvider,
      Provider<RequestSigningSignaturePadPresenter> padPresenterProvider,
      Provider<UrlTypeMapper> urlTypeMapperProvider, Provider<Alerts> alertsProvider,
      Provider<SignatureFileStore> fileStoreProvider, Provider<Permission> permissionProvider,
      Provider<PdfPagerAdapterProvider> pdfPagerAdapterProvider,
      Provider<DeviceInformationProvider> deviceInformationProvider,
      Provider<InternalWebTabPage> customTabsPageProvider) {
    return new DocumentActivity_MembersInjector(appUpdatesProvider, updatesHandlerProvider, securityUpdaterProvider, presenterLifecycleLinkerProvider, presenterProvider, padPresenterProvider, urlTypeMapperProvider, alertsProvider, fileStoreProvider, permissionProvider, pdfPagerAdapterProvider, deviceInformationProvider, customTabsPageProvider);
  }

  @Override
  public void injectMembers(DocumentActivity instance) {
    // Fields are set one after another. If a provider's get throws, injectMembers stops there and
    // every field after it stays unset.
    BaseActivity_MembersInjector.injectAppUpdates(instance, appUpdatesProvider.get());
    BaseActivity_MembersInjector.injectUpdatesHandler(instance, updatesHandlerProvider.get());
    BaseActivity_MembersInjector.injectSecurityUpdater(instance, securityUpdaterProvider.get());
    BaseActivityPresenterLifecycle_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    // From here on, each of the activity's own fields is set by its own static method.
    injectPresenter(instance, presenterProvider.get());
    injectPadPresenter(instance, padPresenterProvider.get());
    injectUrlTypeMapper(instance, urlTypeMapperProvider.get());
    injectAlerts(instance, alertsProvider.get());
    injectFileStore(instance, fileStoreProvider.get());
    injectPermission(instance, permissionProvider.get());
    injectPdfPagerAdapterProvider(instance, pdfPagerAdapterProvider.get());
    injectDeviceInformationProvider(instance, deviceInformationProvider.get());
    injectCustomTabsPage(instance, customTabsPageProvider.get());
  }

  /**
   * The annotation records the target field's fully qualified name. The direct assignment requires
   * that field to be non-private and visible from this package.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.workdocuments.documents.DocumentActivity.presenter")
  public static void injectPresenter(DocumentActivity instance, DocumentPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns with no null check, so a null argument leaves the field null.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.workdocuments.documents.DocumentActivity.padPresenter")
  public static void injectPadPresenter(DocumentActivity instance,
      RequestSigningSignaturePadPresenter padPresenter) {
    instance.padPresenter = padPresenter;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.workdocuments.documents.DocumentActivity.urlTypeMapper")
  public static void injectUrlTypeMapper(DocumentActivity instance, UrlTypeMapper urlTypeMapper) {
    instance.urlTypeMapper = urlTypeMapper;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.workdocuments.documents.DocumentActivity.alerts")
  public static void injectAlerts(DocumentActivity instance, Alerts alerts) {
    instance.alerts = alerts;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.workdocuments.documents.DocumentActivity.fileStore")
  public static void injectFileStore(DocumentActivity instance, SignatureFileStore fileStore) {
    instance.fileStore = fileStore;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.workdocuments.documents.DocumentActivity.permission")
  public static void injectPermission(DocumentActivity instance, Permission permission) {
    instance.permission = permission;
  }

  @InjectedFieldSignature("com.almebex.android.candidates.workdocuments.documents.DocumentActivity.pdfPagerAdapterProvider")
  public static void injectPdfPagerAdapterProvider(DocumentActivity instance,
      PdfPagerAdapterProvider pdfPagerAdapterProvider) {
    instance.pdfPagerAdapterProvider = pdfPagerAdapterProvider;
  }

  /**
   * Overwrites any value already held in the field with the instance passed in.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.workdocuments.documents.DocumentActivity.deviceInformationProvider")
  public static void injectDeviceInformationProvider(DocumentActivity instance,
      DeviceInformationProvider deviceInformationProvider) {
    instance.deviceInformationProvider = deviceInformationProvider;
  }

  /**
   * The customTabsPage field receives an InternalWebTabPage. A later injectMembers call replaces
   * it with whatever the provider returns next.
   */
  @InjectedFieldSignature("com.almebex.android.candidates.workdocuments.documents.DocumentActivity.customTabsPage")
  public static void injectCustomTabsPage(DocumentActivity instance,
      InternalWebTabPage customTabsPage) {
    instance.customTabsPage = customTabsPage;
  }
}
