package com.almebex.core.architecture.mvp.android.di

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import dagger.Binds
import dagger.Module

/**
 * Both bindings hand out the same FragmentActivity, so code asking for Activity or
 * ComponentActivity gets that instance.
 */
@Module
interface BaseActivityPresenterLifecycleBindingsModule {
    @Binds
    fun provideActivity(activity: FragmentActivity): Activity

    @Binds
    fun provideComponentActivity(activity: FragmentActivity): ComponentActivity
}
