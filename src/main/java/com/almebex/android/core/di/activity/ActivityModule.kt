package com.almebex.android.core.di.activity

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import dagger.Module
import dagger.Provides

@Module
open class ActivityModule(
    private val activity: FragmentActivity
) {
    /**
     * Hands out the activity instance given to the constructor.
     */
    @Provides
    fun provideActivity(): ComponentActivity = activity

    /**
     * The same activity, for the bindings that need a FragmentActivity (image and file selectors).
     */
    @Provides
    fun provideFragmentActivity(): FragmentActivity = activity
}
