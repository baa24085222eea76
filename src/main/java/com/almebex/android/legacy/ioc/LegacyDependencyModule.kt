/*
 * Binds GooglePlacesServiceFinder as the PlacesFinder, so injecting PlacesFinder supplies that
 * class.
 */
package com.almebex.android.legacy.ioc

import com.almebex.android.common.util.places.GooglePlacesServiceFinder
import com.almebex.android.domain.common.repository.places.PlacesFinder
import dagger.Binds
import dagger.Module

@Module
internal interface LegacyDependencyModule {

    @Binds
    fun bindGooglePlacesManager(impl: GooglePlacesServiceFinder): PlacesFinder
}
