package com.almebex.core.architecture.mvp.android.di

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import dagger.Binds
import dagger.Module

/**
 * Code asking for Activity gets the FragmentActivity instance.
 */
@Module
interface BaseActivityPresenterLifecycleBindingsModule {
    @Binds
    fun provideActivity(activity: FragmentActivity): Activity
}
