/*
 * Builds a WebViewFragment from five providers, asking each one for a value on every get call and
 * passing the values to the fragment's constructor in the same order. The static create method
 * wraps providers in a factory, while newInstance builds a fragment from ready values without any
 * providers. The factory keeps no fragment, so each get returns a new instance.
 */
package com.almebex.core.view.webview;

import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker;
import com.almebex.designsystem.view.utils.animation.ViewAnimationsUtils;
import com.almebex.device.DeviceInformationProvider;
import com.almebex.webview.UrlTypeMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier named here is the one on the constructor's UrlTypeMapper parameter, so
 * urlTypeMapperProvider must supply the binding made under that qualifier.
 */
@QualifierMetadata("com.almebex.core.view.webview.di.qualifier.WebViewFragment")
@DaggerGenerated
@ScopeMetadata
public final class WebViewFragment_Factory implements Factory<WebViewFragment> {
    public final Provider<WebViewPresenter> presenterProvider;

    public final Provider<UrlTypeMapper> urlTypeMapperProvider;

    public final Provider<ViewAnimationsUtils> viewAnimationsUtilsProvider;

    /**
     * Unlike its neighbours, this field's name lacks the Provider suffix, yet it holds a provider
     * and not the device information itself.
     */
    public final Provider<DeviceInformationProvider> deviceInformationProvider;

    public final Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider;

    public WebViewFragment_Factory(Provider<WebViewPresenter> presenterProvider,
            Provider<UrlTypeMapper> urlTypeMapperProvider,
            Provider<ViewAnimationsUtils> viewAnimationsUtilsProvider,
            Provider<DeviceInformationProvider> deviceInformationProvider,
            Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider) {
        this.presenterProvider = presenterProvider;
        this.urlTypeMapperProvider = urlTypeMapperProvider;
        this.viewAnimationsUtilsProvider = viewAnimationsUtilsProvider;
        this.deviceInformationProvider = deviceInformationProvider;
        this.presenterLifecycleLinkerProvider = presenterLifecycleLinkerProvider;
    }

    @Override
    public WebViewFragment get() {
        // Providers are queried left to right in constructor order. If one of them throws, no
        // fragment is built.
        return newInstance(presenterProvider.get(), urlTypeMapperProvider.get(), viewAnimationsUtilsProvider.get(), deviceInformationProvider.get(), presenterLifecycleLinkerProvider.get());
    }

    public static WebViewFragment_Factory create(Provider<WebViewPresenter> presenterProvider,
            Provider<UrlTypeMapper> urlTypeMapperProvider,
            Provider<ViewAnimationsUtils> viewAnimationsUtilsProvider,
            Provider<DeviceInformationProvider> deviceInformationProvider,
            Provider<PresenterLifecycleLinker> presenterLifecycleLinkerProvider) {
        return new WebViewFragment_Factory(presenterProvider, urlTypeMapperProvider, viewAnimationsUtilsProvider, deviceInformationProvider, presenterLifecycleLinkerProvider);
    }

    /**
     * Lets a caller build the fragment from values it already has, skipping the providers
     * entirely.
     */
    public static WebViewFragment newInstance(WebViewPresenter presenter,
            UrlTypeMapper urlTypeMapper, ViewAnimationsUtils viewAnimationsUtils,
            DeviceInformationProvider deviceInformationProvider,
            PresenterLifecycleLinker presenterLifecycleLinker) {
        return new WebViewFragment(presenter, urlTypeMapper, viewAnimationsUtils, deviceInformationProvider, presenterLifecycleLinker);
    }
}
