/*
 * Provides a GeographicalDataSource seeded with an empty mutable set; it is unscoped, so each
 * injection gets its own instance and set.
 */
package com.almebex.android.candidates.internal.di.generic

import androidx.compose.runtime.internal.StabilityInferred

import com.almebex.android.legacy.datasources.GeographicalDataSource

import dagger.Module
import dagger.Provides

@StabilityInferred(parameters = 0)
@Module
object DataSourceImplementationsModule {

    @Provides
    fun providesGeographicalDataSource() = GeographicalDataSource(mutableSetOf())
}
