package com.almebex.android.common.webbrowser;

import com.almebex.device.DeviceInformationProvider;
import com.almebex.webview.UrlTypeMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebBrowserFragment_Factory implements Factory<WebBrowserFragment> {
  private final Provider<UrlTypeMapper> urlTypeMapperProvider;

  private final Provider<DeviceInformationProvider> deviceInformationProvider;

  public WebBrowserFragment_Factory(Provider<UrlTypeMapper> urlTypeMapperProvider,
      Provider<DeviceInformationProvider> deviceInformationProvider) {
    this.urlTypeMapperProvider = urlTypeMapperProvider;
    this.deviceInformationProvider = deviceInformationProvider;
  }

  @Override
  public WebBrowserFragment get() {
    // WebBrowserFragment has no no-argument constructor, so it has to be created through this
    // factory and not by default reflective instantiation.
    return newInstance(urlTypeMapperProvider.get(), deviceInformationProvider.get());
  }

  public static WebBrowserFragment_Factory create(Provider<UrlTypeMapper> urlTypeMapperProvider,
      Provider<DeviceInformationProvider> deviceInformationProvider) {
    return new WebBrowserFragment_Factory(urlTypeMapperProvider, deviceInformationProvider);
  }

  /**
   * The dependencies go straight to the constructor, and there is no field injection afterwards.
   */
  public static WebBrowserFragment newInstance(UrlTypeMapper urlTypeMapper,
      DeviceInformationProvider deviceInformationProvider) {
    return new WebBrowserFragment(urlTypeMapper, deviceInformationProvider);
  }
}
