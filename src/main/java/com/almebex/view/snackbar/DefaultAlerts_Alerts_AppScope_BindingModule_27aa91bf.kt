package com.almebex.view.snackbar

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = DefaultAlerts::class,
    rank = -2147483648,
)
/**
 * Consumers inject Alerts and Dagger supplies DefaultAlerts. Only one Alerts binding may exist in
 * AppScope.
 */
public interface DefaultAlerts_Alerts_AppScope_BindingModule_27aa91bf {
    @Binds
    public fun bindAlerts(real: DefaultAlerts): Alerts
}
