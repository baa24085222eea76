/*
 * Supplies DeviceSecurityWrapper objects through a no-argument constructor, so the factory carries
 * no state and one shared factory can serve all callers.
 */
package com.almebex.android.common.security;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DeviceSecurityWrapper_Factory implements Factory<DeviceSecurityWrapper> {
    @Override
    public DeviceSecurityWrapper get() {
        return newInstance();
    }

    public static DeviceSecurityWrapper_Factory create() {
        // Returns the same holder-owned factory on every call, but each get() on it still builds a
        // new wrapper.
        return InstanceHolder.INSTANCE;
    }

    public static DeviceSecurityWrapper newInstance() {
        return new DeviceSecurityWrapper();
    }

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first touched, which the JVM does once and thread-safely.
         */
        private static final DeviceSecurityWrapper_Factory INSTANCE = new DeviceSecurityWrapper_Factory();

        private InstanceHolder() {}
    }
}
