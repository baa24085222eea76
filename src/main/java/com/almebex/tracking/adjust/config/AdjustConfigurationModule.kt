/*
 * Provides the Adjust SDK's production environment constant as the Dagger binding for strings
 * qualified with AdjustEnvironment.
 */
package com.almebex.tracking.adjust.config

import com.almebex.tracking.adjust.di.qualifier.AdjustEnvironment
import dagger.Module
import dagger.Provides

@Module
internal object AdjustConfigurationModule {

    @Provides
    @AdjustEnvironment
    internal fun provideEnvironment(): String {
        return com.adjust.sdk.AdjustConfig.ENVIRONMENT_PRODUCTION
    }
}
