/*
 * Contributes a map entry to the application scope that binds WebBrowserFragment under its class
 * key, so a map-based fragment factory can build that fragment from its class.
 */
package com.almebex.android.common.webbrowser.di

import androidx.fragment.app.Fragment
import com.almebex.android.common.webbrowser.WebBrowserFragment
import com.almebex.android.core.di.fragment.FragmentKey
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
@ContributesTo(scope = AppScope::class)
fun interface WebBrowserFragmentModule {
    @Binds
    @IntoMap
    @FragmentKey(WebBrowserFragment::class)
    fun provideFragment(fragment: WebBrowserFragment): Fragment
}
