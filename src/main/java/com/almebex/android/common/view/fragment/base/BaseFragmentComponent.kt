/*
 * Dagger subcomponent built from BaseFragmentModule that supplies the injected members of a
 * WebViewFragment.
 */
package com.almebex.android.common.view.fragment.base

import com.almebex.android.candidates.internal.di.generic.BaseFragmentModule
import com.almebex.android.common.webview.WebViewFragment

import dagger.Subcomponent

@Subcomponent(modules = [BaseFragmentModule::class])
interface BaseFragmentComponent {
    fun inject(webViewFragment: WebViewFragment)
}
