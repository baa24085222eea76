/*
 * Dagger bindings that expose the ComponentActivity as a plain Activity and, under the Activity
 * qualifier, as a Context.
 */
package com.almebex.architecture.android.activity.di

import android.app.Activity
import android.content.Context
import androidx.activity.ComponentActivity
import dagger.Binds
import dagger.Module

@Module
interface BaseActivityBindingsModule {

    @Binds
    fun provideActivity(activity: ComponentActivity): Activity

    @Binds
    @com.almebex.android.di.qualifier.Activity
    fun provideActivityContext(activity: ComponentActivity): Context

}
