/*
 * Dagger module that binds ResultNavigator to a ResultFragmentNavigationServices built around the
 * graph's Fragment, so injected code navigates through that fragment.
 */
package com.almebex.android.common.internal.di

import androidx.fragment.app.Fragment
import com.almebex.android.common.navigation.ResultFragmentNavigationServices
import com.almebex.android.common.navigation.ResultNavigator
import dagger.Module
import dagger.Provides

@Module
class FragmentIntentNavigationModule {

    /**
     * Unscoped, so each injection gets a new wrapper around the same fragment.
     */
    @Provides
    fun provideResultNavigator(fragment: Fragment): ResultNavigator =
        ResultFragmentNavigationServices(fragment)
}
