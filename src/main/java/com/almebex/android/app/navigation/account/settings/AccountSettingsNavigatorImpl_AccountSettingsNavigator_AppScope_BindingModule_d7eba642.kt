/*
 * Dagger module contributed to AppScope that binds AccountSettingsNavigatorImpl as the
 * implementation of AccountSettingsNavigator. Its marker records the origin class, marks the
 * binding as a single binding rather than a multibinding, and gives it rank Integer.MIN_VALUE.
 */
package com.almebex.android.app.navigation.account.settings

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.worker.account.settings.navigation.AccountSettingsNavigator
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

/**
 * Module which binds [AccountSettingsNavigatorImpl] with [AccountSettingsNavigator].
 *
 * This module belongs to [AppScope].
 */
@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = AccountSettingsNavigatorImpl::class,
  isMultibinding = false,
  rank = Integer.MIN_VALUE,
)
public interface AccountSettingsNavigatorImpl_AccountSettingsNavigator_AppScope_BindingModule_d7eba642 {
  @Binds
  public fun bindAccountSettingsNavigator(real: AccountSettingsNavigatorImpl): AccountSettingsNavigator
}
