/*
 * Binds AppReviewDialogPageImpl as the app-scoped AppReviewDialogPage, so injecting the interface
 * yields the Impl. The marker records a single, non-multibinding contribution that comes from that
 * class.
 */
package com.almebex.core.appreview.impl.dialog

import com.almebex.core.appreview.api.AppReviewDialogPage
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = AppReviewDialogPageImpl::class,
    rank = -2147483648)
public interface AppReviewDialogPageImpl_AppReviewDialogPage_AppScope_BindingModule_a731f1bb {
  @Binds
  public fun bindAppReviewDialogPage(real: AppReviewDialogPageImpl): AppReviewDialogPage
}
