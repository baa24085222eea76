/*
 * Creates SharedPreferencesClockingDataSourceLocal objects from a PreferencesUtil. The qualifier
 * metadata records ClockingDataSourcePrefs, which marks which PreferencesUtil binding feeds the
 * constructor. get resolves the provider and calls newInstance. No result is kept, so each call
 * yields a new data source over whatever PreferencesUtil the provider returns at that time.
 */
package com.almebex.common.clocking.impl.data.datasource.local;

import com.almebex.preferences.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.common.clocking.impl.data.datasource.local.di.qualifier.ClockingDataSourcePrefs")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SharedPreferencesClockingDataSourceLocal_Factory implements Factory<SharedPreferencesClockingDataSourceLocal> {
    // Resolved on every get call; the constructor only stores it and never reads it.
    public final Provider<PreferencesUtil> preferencesUtilProvider;

    public SharedPreferencesClockingDataSourceLocal_Factory(
            Provider<PreferencesUtil> preferencesUtilProvider) {
        this.preferencesUtilProvider = preferencesUtilProvider;
    }

    @Override
    public SharedPreferencesClockingDataSourceLocal get() {
        return newInstance(preferencesUtilProvider.get());
    }

    public static SharedPreferencesClockingDataSourceLocal_Factory create(
            Provider<PreferencesUtil> preferencesUtilProvider) {
        return new SharedPreferencesClockingDataSourceLocal_Factory(preferencesUtilProvider);
    }

    public static SharedPreferencesClockingDataSourceLocal newInstance(
            PreferencesUtil preferencesUtil) {
        return new SharedPreferencesClockingDataSourceLocal(preferencesUtil);
    }
}
