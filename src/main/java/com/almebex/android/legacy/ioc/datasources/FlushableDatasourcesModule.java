/*
 * Contributes two entries to a Dagger set of FlushableDataSource. The first is the
 * GeographicalDataSource itself, bound through the @Binds method in the nested interface. The
 * second is an adapter built by the @Provides method, and its flushContent call invalidates the
 * injected CandidateProfile.
 */
package com.almebex.android.legacy.ioc.datasources;

import com.almebex.android.legacy.datasources.FlushableDataSource;
import com.almebex.android.legacy.datasources.GeographicalDataSource;
import com.almebex.candidateprofile.api.repository.CandidateProfile;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

@Module(includes = FlushableDatasourcesModule.Bindings.class)
public final class FlushableDatasourcesModule {

    @Module
    public interface Bindings {

        @Binds
        @IntoSet
        FlushableDataSource providesGeographicalDatasource(GeographicalDataSource geographicalDataSource);
    }

    @Provides
    @IntoSet
    public FlushableDataSource providesCandidateDatasource(
            final CandidateProfile candidateProfile
    ) {
        // Each call builds a new adapter that holds on to the profile it was given.
        return new FlushableDataSource() {
            @Override
            public void flushContent() {
                candidateProfile.invalidate();
            }
        };
    }
}
