/*
 * Defines the Dagger subcomponent that injects a BaseWebView; a parent component hands out its
 * Factory, and the Factory builds the component.
 */
package com.almebex.core.view.webview.di

import com.almebex.android.core.di.view.ViewComponent
import com.almebex.core.di.scope.ViewScope
import com.almebex.core.view.webview.BaseWebView
import com.squareup.anvil.annotations.MergeSubcomponent
import com.squareup.anvil.annotations.optional.SingleIn

/**
 * Anvil merges every ViewScope contribution into this subcomponent.
 */
@MergeSubcomponent(scope = ViewScope::class)
@SingleIn(scope = ViewScope::class)
interface BaseWebViewComponent : ViewComponent<BaseWebView> {

	interface ParentComponent {
		fun createBaseWebViewComponentFactory(): Factory
	}

	@MergeSubcomponent.Factory
	interface Factory {
		fun createBaseWebViewComponent(): BaseWebViewComponent
	}
}
