/*
 * Dagger module in the app scope that supplies the Clock for injection.
 */
package com.almebex.core.time.di

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides
import java.time.Clock

@Module
@ContributesTo(AppScope::class)
object TimeModule {

    @Provides
    fun providesClock(): Clock {
        // Times read from this Clock carry the UTC zone, not the device zone.
        return Clock.systemUTC()
    }
}
