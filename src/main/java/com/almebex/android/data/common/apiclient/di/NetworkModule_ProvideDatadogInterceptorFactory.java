/*
 * Supplies an OkHttp Interceptor to the dependency graph by delegating to the NetworkModule
 * singleton. create() always returns the same shared factory, which holds no state.
 */
package com.almebex.android.data.common.apiclient.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideDatadogInterceptorFactory implements Factory<Interceptor> {
    @Override
    public Interceptor get() {
        return provideDatadogInterceptor();
    }

    public static NetworkModule_ProvideDatadogInterceptorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Interceptor provideDatadogInterceptor() {
        // Rejects a null from the module with a NullPointerException carrying this message, so
        // consumers never receive a null interceptor.
        return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideDatadogInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The nested holder builds the single factory lazily, the first time create() touches it.
     */
    public static final class InstanceHolder {
        private static final NetworkModule_ProvideDatadogInterceptorFactory INSTANCE = new NetworkModule_ProvideDatadogInterceptorFactory();

        private InstanceHolder() {
        }
    }
}
