/*
 * Supplies the Amplitude API key to the app-scoped Dagger graph by reading a string resource
 * through the application Context.
 */
package com.almebex.android.app.di.tracking.amplitude

import android.content.Context
import com.almebex.android.app.di.R
import com.almebex.android.di.qualifier.Application
import com.almebex.android.tracking.amplitude.di.qualifier.AmplitudeKey
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
object AmplitudeKeyModule {

    @Provides
    @AmplitudeKey
    fun provideAmplitudeKey(
        @Application context: Context
    ): String = context.getString(R.string.amplitude_api_key)
}
