package com.almebex.feature.main.loggeduser.di

import android.content.Context
import android.os.Vibrator
import com.almebex.android.di.qualifier.Application
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
object MainScreenLoggedUserModule {

    /**
     * Unscoped: each injection asks the context for the system vibrator service again.
     */
    @Provides
    fun provideVibrator(@Application context: Context): Vibrator =
        context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
}
