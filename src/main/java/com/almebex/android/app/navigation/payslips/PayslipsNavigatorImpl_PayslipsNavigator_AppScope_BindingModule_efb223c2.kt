/*
 * Dagger module contributed to AppScope that binds PayslipsNavigatorImpl to PayslipsNavigator as a
 * single, non-multibound binding. Injecting the interface yields the Impl created by its Inject
 * constructor.
 */
package com.almebex.android.app.navigation.payslips

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.payslips.presentation.PayslipsNavigator
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module

@Module
@InternalBindingMarker(
    isMultibinding = false,
    originClass = PayslipsNavigatorImpl::class,
    rank = -2147483648
)
@ContributesTo(AppScope::class)
public interface PayslipsNavigatorImpl_PayslipsNavigator_AppScope_BindingModule_efb223c2 {
  @Binds
  public fun bindPayslipsNavigator(real: PayslipsNavigatorImpl): PayslipsNavigator
}
