/*
 * Builds PunchInPatcherImpl objects from a DateProvider obtained through dateProvider. The scope
 * metadata names SingleIn, but this class keeps no instance of its own. Each get call runs
 * newInstance and so returns a new patcher.
 */
package com.almebex.common.clocking.impl.data.datasource.local;

import com.almebex.date.DateProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PunchInPatcherImpl_Factory implements Factory<PunchInPatcherImpl> {
    public final Provider<DateProvider> dateProvider;

    public PunchInPatcherImpl_Factory(Provider<DateProvider> dateProvider) {
        this.dateProvider = dateProvider;
    }

    @Override
    public PunchInPatcherImpl get() {
        // The DateProvider is fetched when get is called, not when the factory is created.
        return newInstance(dateProvider.get());
    }

    public static PunchInPatcherImpl_Factory create(Provider<DateProvider> dateProvider) {
        return new PunchInPatcherImpl_Factory(dateProvider);
    }

    public static PunchInPatcherImpl newInstance(DateProvider dateProvider) {
        return new PunchInPatcherImpl(dateProvider);
    }
}
