package com.almebex.android.common.internal.di

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module

@Module
interface BaseActivityPresenterLifecycleBindingsModule {

    /**
     * Both bindings expose the single AppCompatActivity through its Activity and ComponentActivity
     * supertypes.
     */
    @Binds
    fun provideActivity(activity: AppCompatActivity): Activity

    @Binds
    fun provideComponentActivity(activity: AppCompatActivity): ComponentActivity
}
