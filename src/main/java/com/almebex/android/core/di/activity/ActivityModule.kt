package com.almebex.android.core.di.activity

import androidx.activity.ComponentActivity
import dagger.Module
import dagger.Provides

@Module
open class ActivityModule(
    private val activity: ComponentActivity
) {
    /**
     * Hands out the activity instance given to the constructor, under ActivityScope.
     */
    @Provides
    @ActivityScope
    fun provideActivity(): ComponentActivity = activity
}
