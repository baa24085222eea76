/*
 * Supplies the Gson instance used for v1 parsing by delegating to the NetworkModule singleton.
 * create() always returns the same shared, stateless factory.
 */
package com.almebex.android.data.common.apiclient.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideV1GsonFactory implements Factory<Gson> {
    @Override
    public Gson get() {
        return provideV1Gson();
    }

    public static NetworkModule_ProvideV1GsonFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Gson provideV1Gson() {
        // Turns a null from the module into a NullPointerException with this message instead of
        // handing null to consumers.
        return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideV1Gson(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final class InstanceHolder {
        private static final NetworkModule_ProvideV1GsonFactory INSTANCE = new NetworkModule_ProvideV1GsonFactory();

        private InstanceHolder() {
        }
    }
}
