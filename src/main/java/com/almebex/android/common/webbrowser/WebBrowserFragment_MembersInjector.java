/*
 * Injects WebBrowserFragment's three @Inject fields from the providers given at construction.
 * injectMembers asks each provider for a value on every call and writes it into the fragment
 * field, in the fixed order URL type mapper, device information, then custom tabs page. The static
 * inject methods each set a single field and can be used on their own; their annotations name the
 * exact field they write. Because they assign fields directly, the target fields must stay
 * non-private.
 */
package com.almebex.android.common.webbrowser;

import com.almebex.android.common.view.util.intent.InternalWebTabPage;
import com.almebex.android.common.webview.base.UrlTypeMapper;
import com.almebex.device.DeviceInformationProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebBrowserFragment_MembersInjector implements MembersInjector<WebBrowserFragment> {
  private final Provider<UrlTypeMapper> urlTypeMapperProvider;

  // Despite its name, this holds the provider, not the device information object itself.
  private final Provider<DeviceInformationProvider> deviceInformationProvider;

  private final Provider<InternalWebTabPage> customTabsPageProvider;

  // Providers are stored as given; nothing is fetched until injectMembers runs.
  public WebBrowserFragment_MembersInjector(Provider<UrlTypeMapper> urlTypeMapperProvider,
      Provider<DeviceInformationProvider> deviceInformationProvider,
      Provider<InternalWebTabPage> customTabsPageProvider) {
    this.urlTypeMapperProvider = urlTypeMapperProvider;
    this.deviceInformationProvider = deviceInformationProvider;
    this.customTabsPageProvider = customTabsPageProvider;
  }

  public static MembersInjector<WebBrowserFragment> create(
      Provider<UrlTypeMapper> urlTypeMapperProvider,
      Provider<DeviceInformationProvider> deviceInformationProvider,
      Provider<InternalWebTabPage> customTabsPageProvider) {
    return new WebBrowserFragment_MembersInjector(urlTypeMapperProvider, deviceInformationProvider, customTabsPageProvider);
  }

  @Override
  public void injectMembers(WebBrowserFragment instance) {
    // Every call fetches fresh values from the providers, so repeated injection may assign new
    // instances.
    injectUrlTypeMapper(instance, urlTypeMapperProvider.get());
    injectDeviceInformationProvider(instance, deviceInformationProvider.get());
    injectCustomTabsPage(instance, customTabsPageProvider.get());
  }

  @InjectedFieldSignature("com.almebex.android.common.webbrowser.WebBrowserFragment.urlTypeMapper")
  public static void injectUrlTypeMapper(WebBrowserFragment instance, UrlTypeMapper urlTypeMapper) {
    // Direct assignment of the package-visible field, overwriting any earlier value.
    instance.urlTypeMapper = urlTypeMapper;
  }

  @InjectedFieldSignature("com.almebex.android.common.webbrowser.WebBrowserFragment.deviceInformationProvider")
  public static void injectDeviceInformationProvider(WebBrowserFragment instance,
      DeviceInformationProvider deviceInformationProvider) {
    // Writes the fragment's deviceInformationProvider field.
    instance.deviceInformationProvider = deviceInformationProvider;
  }

  @InjectedFieldSignature("com.almebex.android.common.webbrowser.WebBrowserFragment.customTabsPage")
  public static void injectCustomTabsPage(WebBrowserFragment instance,
      InternalWebTabPage customTabsPage) {
    // Writes the fragment's customTabsPage field, used when configuring the web view client.
    instance.customTabsPage = customTabsPage;
  }
}
