/*
 * Dagger module contributed to AppScope that binds BaseWebViewNavigator to
 * BaseWebViewNavigatorImpl.
 */
package com.almebex.android.app.navigation.webview

import com.almebex.core.di.scope.AppScope
import com.almebex.core.view.webview.BaseWebViewNavigator
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds

@dagger.Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = BaseWebViewNavigatorImpl::class,
    rank = Int.MIN_VALUE
)
public interface BaseWebViewNavigatorImpl_BaseWebViewNavigator_AppScope_BindingModule_e6624ea7 {
  @Binds
  public fun bindBaseWebViewNavigator(real: BaseWebViewNavigatorImpl): BaseWebViewNavigator
}
