package com.almebex.android.core.di.activity

import android.app.Activity
import dagger.Module
import dagger.Provides

@Module
abstract class ActivityModule<T : Activity>(
    private val activity: T
) {
    /**
     * Hands out the activity instance given to the constructor, under ActivityScope.
     */
    @Provides
    @ActivityScope
    fun provideActivity(): T = activity
}
