/*
 * Fills the injected fields of a WebViewFragment from seven providers. injectMembers first sets
 * the base fragment's presenter lifecycle linker through BaseMVPFragment_MembersInjector, then
 * sets the six fragment fields in declaration order. Each field is written directly by a static
 * helper, which requires those fields to be non-private and visible from this package. The
 * providers are only queried inside injectMembers, so each injection call obtains whatever
 * instances the providers return at that moment. The class-level qualifier metadata records the
 * qualifier that selects which UrlTypeMapper binding is used.
 */
package com.almebex.android.common.webview;

import com.almebex.android.candidates.navigation.AppSettingsPage;
import com.almebex.android.common.view.util.intent.InternalWebTabPage;
import com.almebex.android.common.webview.base.UrlTypeMapper;
import com.almebex.architecture.mvp.android.fragment.BaseMVPFragment_MembersInjector;
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.designsystem.view.utils.animation.ViewAnimationsUtils;
import com.almebex.device.DeviceInformationProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata("com.almebex.android.common.webview.di.qualifier.WebViewFragment")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  // Supplies the field that belongs to BaseMVPFragment rather than to the fragment itself.
  private final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

  private final Provider<WebViewPresenter> presenterProvider;

  private final Provider<UrlTypeMapper> urlTypeMapperProvider;

  private final Provider<ViewAnimationsUtils> viewAnimationsUtilsProvider;

  // Despite the name without a Provider suffix, this is a Provider that yields
  // DeviceInformationProvider instances.
  private final Provider<DeviceInformationProvider> deviceInformationProvider;

  private final Provider<InternalWebTabPage> customTabsPageProvider;

  private final Provider<AppSettingsPage> appSettingsPageProvider;

  // Only stores the providers; no instance is created until injectMembers calls get.
  public WebViewFragment_MembersInjector(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<WebViewPresenter> presenterProvider,
      Provider<UrlTypeMapper> urlTypeMapperProvider,
      Provider<ViewAnimationsUtils> viewAnimationsUtilsProvider,
      Provider<DeviceInformationProvider> deviceInformationProvider,
      Provider<InternalWebTabPage> customTabsPageProvider,
      Provider<AppSettingsPage> appSettingsPageProvider) {
    this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    this.presenterProvider = presenterProvider;
    this.urlTypeMapperProvider = urlTypeMapperProvider;
    this.viewAnimationsUtilsProvider = viewAnimationsUtilsProvider;
    this.deviceInformationProvider = deviceInformationProvider;
    this.customTabsPageProvider = customTabsPageProvider;
    this.appSettingsPageProvider = appSettingsPageProvider;
  }

  // Static factory taking the providers in the same order as the constructor.
  public static MembersInjector<WebViewFragment> create(
      Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider,
      Provider<WebViewPresenter> presenterProvider,
      Provider<UrlTypeMapper> urlTypeMapperProvider,
      Provider<ViewAnimationsUtils> viewAnimationsUtilsProvider,
      Provider<DeviceInformationProvider> deviceInformationProvider,
      Provider<InternalWebTabPage> customTabsPageProvider,
      Provider<AppSettingsPage> appSettingsPageProvider) {
    return new WebViewFragment_MembersInjector(presenterLifecycleLinkerProvider, presenterProvider, urlTypeMapperProvider, viewAnimationsUtilsProvider, deviceInformationProvider, customTabsPageProvider, appSettingsPageProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // The base class field is set first so the lifecycle linker is in place before the fragment's
    // own fields.
    BaseMVPFragment_MembersInjector.injectPresenterLifecycleLinker(instance, presenterLifecycleLinkerProvider.get());
    // Each get call here may return a new or a shared instance, depending on how that binding is
    // scoped.
    injectPresenter(instance, presenterProvider.get());
    injectUrlTypeMapper(instance, urlTypeMapperProvider.get());
    injectViewAnimationsUtils(instance, viewAnimationsUtilsProvider.get());
    injectDeviceInformationProvider(instance, deviceInformationProvider.get());
    injectCustomTabsPage(instance, customTabsPageProvider.get());
    injectAppSettingsPage(instance, appSettingsPageProvider.get());
  }

  // The signature string names the exact field this helper writes.
  @InjectedFieldSignature("com.almebex.android.common.webview.WebViewFragment.presenter")
  public static void injectPresenter(WebViewFragment instance, WebViewPresenter presenter) {
    instance.presenter = presenter;
  }

  // Carries the same qualifier as the field, so only the qualified UrlTypeMapper binding satisfies
  // it.
  @com.almebex.android.common.webview.di.qualifier.WebViewFragment
  @InjectedFieldSignature("com.almebex.android.common.webview.WebViewFragment.urlTypeMapper")
  public static void injectUrlTypeMapper(WebViewFragment instance, UrlTypeMapper urlTypeMapper) {
    instance.urlTypeMapper = urlTypeMapper;
  }

  @InjectedFieldSignature("com.almebex.android.common.webview.WebViewFragment.viewAnimationsUtils")
  public static void injectViewAnimationsUtils(WebViewFragment instance,
      ViewAnimationsUtils viewAnimationsUtils) {
    instance.viewAnimationsUtils = viewAnimationsUtils;
  }

  // Writes the device information field the fragment passes to the web view client.
  @InjectedFieldSignature("com.almebex.android.common.webview.WebViewFragment.deviceInformationProvider")
  public static void injectDeviceInformationProvider(WebViewFragment instance,
      DeviceInformationProvider deviceInformationProvider) {
    instance.deviceInformationProvider = deviceInformationProvider;
  }

  // Writes the in-app browser tab page that the fragment hands to the web view client.
  @InjectedFieldSignature("com.almebex.android.common.webview.WebViewFragment.customTabsPage")
  public static void injectCustomTabsPage(WebViewFragment instance,
      InternalWebTabPage customTabsPage) {
    instance.customTabsPage = customTabsPage;
  }

  // Writes the app settings page the fragment gives the web view.
  @InjectedFieldSignature("com.almebex.android.common.webview.WebViewFragment.appSettingsPage")
  public static void injectAppSettingsPage(WebViewFragment instance,
      AppSettingsPage appSettingsPage) {
    instance.appSettingsPage = appSettingsPage;
  }
}
