/*
 * Creates ClockingMapperImpl objects from two providers, one for a DateProvider and one for a
 * ClockingConfigurationProvider. get resolves the DateProvider first and the configuration
 * provider second, then passes both to newInstance. newInstance calls the constructor with the
 * arguments in that same order. Nothing is stored between calls, so each get returns a new mapper
 * built from whatever the providers give at that moment.
 */
package com.almebex.common.clocking.impl.common.presentation;

import com.almebex.core.attendance.ClockingConfigurationProvider;
import com.almebex.date.DateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ClockingMapperImpl_Factory implements Factory<ClockingMapperImpl> {
    public final Provider<DateProvider> dateProvider;

    public final Provider<ClockingConfigurationProvider> clockingConfigurationProvider;

    public ClockingMapperImpl_Factory(Provider<DateProvider> dateProvider,
                                      Provider<ClockingConfigurationProvider> clockingConfigurationProvider) {
        this.dateProvider = dateProvider;
        this.clockingConfigurationProvider = clockingConfigurationProvider;
    }

    @Override
    public ClockingMapperImpl get() {
        // Both dependencies are fetched again on each call. If a provider returns a new object
        // each time, every mapper gets its own instance.
        return newInstance(dateProvider.get(), clockingConfigurationProvider.get());
    }

    public static ClockingMapperImpl_Factory create(Provider<DateProvider> dateProvider,
                                                    Provider<ClockingConfigurationProvider> clockingConfigurationProvider) {
        return new ClockingMapperImpl_Factory(dateProvider, clockingConfigurationProvider);
    }

    public static ClockingMapperImpl newInstance(DateProvider dateProvider,
                                                 ClockingConfigurationProvider clockingConfigurationProvider) {
        return new ClockingMapperImpl(dateProvider, clockingConfigurationProvider);
    }
}
