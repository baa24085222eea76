/*
 * Supplies DeviceSecurityHandlerImpl objects to Dagger. Each get() asks the held provider for a
 * DeviceSecurityWrapper and hands it to newInstance, which calls the handler constructor. create()
 * wires the provider in, and newInstance() serves callers that already hold a wrapper.
 */
package com.almebex.android.common.security;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DeviceSecurityHandlerImpl_Factory implements Factory<DeviceSecurityHandlerImpl> {
    // Read on every get() rather than at construction, so each handler receives whatever wrapper
    // the provider yields at that moment.
    private final Provider<DeviceSecurityWrapper> deviceSecurityWrapperProvider;

    public DeviceSecurityHandlerImpl_Factory(
            Provider<DeviceSecurityWrapper> deviceSecurityWrapperProvider) {
        this.deviceSecurityWrapperProvider = deviceSecurityWrapperProvider;
    }

    @Override
    public DeviceSecurityHandlerImpl get() {
        return newInstance(deviceSecurityWrapperProvider.get());
    }

    public static DeviceSecurityHandlerImpl_Factory create(
            Provider<DeviceSecurityWrapper> deviceSecurityWrapperProvider) {
        return new DeviceSecurityHandlerImpl_Factory(deviceSecurityWrapperProvider);
    }

    public static DeviceSecurityHandlerImpl newInstance(
            DeviceSecurityWrapper deviceSecurityWrapper) {
        return new DeviceSecurityHandlerImpl(deviceSecurityWrapper);
    }
}
