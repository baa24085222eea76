/*
 * Builds WebBrowserFragment objects for Dagger: the fragment is created with its no-argument
 * constructor and then receives a URL type mapper, device information and an internal web tab page
 * from three providers through the members injector. create wraps the three providers in a
 * factory, and newInstance gives a bare fragment with nothing injected.
 */
package com.almebex.android.common.webbrowser;

import com.almebex.android.common.view.util.intent.InternalWebTabPage;
import com.almebex.android.common.webview.base.UrlTypeMapper;
import com.almebex.device.DeviceInformationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebBrowserFragment_Factory implements Factory<WebBrowserFragment> {
  /**
   * Each provider is asked again on every get call, so its own scoping decides whether fragments
   * share the same object.
   */
  private final Provider<UrlTypeMapper> urlTypeMapperProvider;

  private final Provider<DeviceInformationProvider> deviceInformationProvider;

  private final Provider<InternalWebTabPage> customTabsPageProvider;

  public WebBrowserFragment_Factory(Provider<UrlTypeMapper> urlTypeMapperProvider,
      Provider<DeviceInformationProvider> deviceInformationProvider,
      Provider<InternalWebTabPage> customTabsPageProvider) {
    this.urlTypeMapperProvider = urlTypeMapperProvider;
    this.deviceInformationProvider = deviceInformationProvider;
    this.customTabsPageProvider = customTabsPageProvider;
  }

  @Override
  public WebBrowserFragment get() {
    // Each call creates a fresh fragment through the no-argument constructor, then fills its
    // injected fields.
    WebBrowserFragment instance = newInstance();
    // Injection happens only after construction, so the fragment's constructor cannot use these
    // fields.
    WebBrowserFragment_MembersInjector.injectUrlTypeMapper(instance, urlTypeMapperProvider.get());
    WebBrowserFragment_MembersInjector.injectDeviceInformationProvider(instance, deviceInformationProvider.get());
    WebBrowserFragment_MembersInjector.injectCustomTabsPage(instance, customTabsPageProvider.get());
    return instance;
  }

  public static WebBrowserFragment_Factory create(Provider<UrlTypeMapper> urlTypeMapperProvider,
      Provider<DeviceInformationProvider> deviceInformationProvider,
      Provider<InternalWebTabPage> customTabsPageProvider) {
    return new WebBrowserFragment_Factory(urlTypeMapperProvider, deviceInformationProvider, customTabsPageProvider);
  }

  /**
   * Callers of this method alone must inject the three fields themselves.
   */
  public static WebBrowserFragment newInstance() {
    return new WebBrowserFragment();
  }
}
