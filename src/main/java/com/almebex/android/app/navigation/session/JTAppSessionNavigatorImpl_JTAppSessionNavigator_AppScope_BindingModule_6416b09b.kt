/*
 * A Dagger module merged into AppScope through Anvil that makes JTAppSessionNavigator resolve to
 * JTAppSessionNavigatorImpl. The marker annotation records that class as the origin of a single,
 * non-multibound binding with the minimum rank.
 */
package com.almebex.android.app.navigation.session

import com.almebex.core.di.scope.AppScope
import com.almebex.session.navigation.JTAppSessionNavigator
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds

@dagger.Module
@InternalBindingMarker(originClass = JTAppSessionNavigatorImpl::class, isMultibinding = false, rank = Integer.MIN_VALUE)
@ContributesTo(scope = AppScope::class)
public interface JTAppSessionNavigatorImpl_JTAppSessionNavigator_AppScope_BindingModule_6416b09b {
    @Binds
    public fun bindJTAppSessionNavigator(real: JTAppSessionNavigatorImpl): JTAppSessionNavigator
}
