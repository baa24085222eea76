/*
 * Supplies the app-wide AmplitudeClient by initializing the shared Amplitude instance with the
 * application context and the key bound under the AmplitudeKey qualifier. SingleIn keeps one
 * client per app scope, so initialization runs once there.
 */
package com.almebex.android.tracking.amplitude.di

import android.content.Context
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.almebex.android.di.qualifier.Application
import com.almebex.android.tracking.amplitude.di.qualifier.AmplitudeKey
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.optional.SingleIn
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
object AmplitudeModule {
    @SingleIn(AppScope::class)
    @Provides
    fun provideAmplitudeClient(@Application context: Context, @AmplitudeKey key: String): AmplitudeClient =
        Amplitude.getInstance().initialize(context, key)
}
