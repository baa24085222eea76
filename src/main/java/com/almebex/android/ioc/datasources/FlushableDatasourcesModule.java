/*
 * Builds one injectable Set<FlushableDataSource>: each SET provider returns its argument
 * unchanged, so the set holds the same instances the graph binds under their own types. @Singleton
 * makes each contribution resolved once per graph.
 */
package com.almebex.android.ioc.datasources;

import com.almebex.android.app.datasources.BannersDataSource;
import com.almebex.android.app.datasources.SessionDataSource;
import com.almebex.model.candidates.datasources.CandidateDataSource;
import com.almebex.model.candidates.datasources.FlushableDataSource;
import com.almebex.model.candidates.datasources.GeographicalDataSource;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * complete = false because none of the four argument types is bound here; library = true keeps the
 * set contributions from being reported as unused.
 */
@Module(
        library = true,
        complete = false,
        includes = DatasourcesModule.class
)
public class FlushableDatasourcesModule {
    /**
     * Provides.Type.SET makes this method add one element to the set instead of binding
     * FlushableDataSource directly, so the four methods here do not clash over one key.
     */
    @Provides(type = Provides.Type.SET)
    @Singleton
    FlushableDataSource providesGeographicalDatasource(GeographicalDataSource geographicalDataSource) {
        return geographicalDataSource;
    }
    @Provides(type = Provides.Type.SET)
    @Singleton
    FlushableDataSource providesSessionDatasource(SessionDataSource sessionDataSource) { return sessionDataSource; }

    @Provides(type = Provides.Type.SET)
    @Singleton
    FlushableDataSource providesCandidateDatasource(CandidateDataSource candidateDataSource) {
        return candidateDataSource;
    }

    @Provides(type = Provides.Type.SET)
    @Singleton
    FlushableDataSource providesBannerDatasource(BannersDataSource bannersDataSource) {
        return bannersDataSource;
    }
}
