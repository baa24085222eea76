/*
 * Declares a Dagger subcomponent that uses the activity's Module and can inject
 * TypeformWebViewActivity.
 */
package com.almebex.android.common.webview.typeform

import dagger.Subcomponent

@Subcomponent(modules = [TypeformWebViewActivity.Module::class])
interface TypeformWebViewActivityComponent {
    fun inject(activity: TypeformWebViewActivity)
}
