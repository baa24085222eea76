/*
 * Supplies a SharedPreferences object by delegating to provideGeofencePrefs on the
 * ClockingDataSourceLocalModule singleton INSTANCE. The qualifier metadata lists
 * ClockingDataSourcePrefs for the result and Application for the Context input. get takes a
 * Context from contextProvider and passes it to the static provideGeofencePrefs helper, which
 * rejects a null result. No value is cached in this class.
 */
package com.almebex.common.clocking.impl.data.datasource.local.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata({
        "com.almebex.common.clocking.impl.data.datasource.local.di.qualifier.ClockingDataSourcePrefs",
        "com.almebex.android.di.qualifier.Application"
})
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ClockingDataSourceLocalModule_ProvideGeofencePrefsFactory implements Factory<SharedPreferences> {
    public final Provider<Context> contextProvider;

    public ClockingDataSourceLocalModule_ProvideGeofencePrefsFactory(
            Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        return provideGeofencePrefs(contextProvider.get());
    }

    public static ClockingDataSourceLocalModule_ProvideGeofencePrefsFactory create(
            Provider<Context> contextProvider) {
        return new ClockingDataSourceLocalModule_ProvideGeofencePrefsFactory(contextProvider);
    }

    public static SharedPreferences provideGeofencePrefs(Context context) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null. Because of this, consumers never receive a null SharedPreferences from this path.
        return Preconditions.checkNotNullFromProvides(ClockingDataSourceLocalModule.INSTANCE.provideGeofencePrefs(context));
    }
}
