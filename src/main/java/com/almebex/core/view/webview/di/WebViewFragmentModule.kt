/*
 * Contributes WebViewFragment to a Dagger multibound map of Fragment, keyed by its class, so the
 * map holds a provider for it.
 */
package com.almebex.core.view.webview.di

import androidx.fragment.app.Fragment
import com.almebex.android.core.di.fragment.FragmentKey
import com.almebex.core.view.webview.WebViewFragment
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface WebViewFragmentModule {

	@Binds
	@IntoMap
	@FragmentKey(WebViewFragment::class)
	fun provideFragment(fragment: WebViewFragment): Fragment
}
