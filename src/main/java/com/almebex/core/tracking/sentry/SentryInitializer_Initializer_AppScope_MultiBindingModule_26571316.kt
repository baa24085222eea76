/*
 * Dagger module in the app scope that binds SentryInitializer into the multibound set of
 * Initializer, alongside any other initializers contributed to that set.
 */
package com.almebex.core.tracking.sentry

import com.almebex.android.core.startup.Initializer
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(isMultibinding = true, originClass = SentryInitializer::class)
public interface SentryInitializer_Initializer_AppScope_MultiBindingModule_26571316 {
  @Binds
  @IntoSet
  public fun bindInitializer(real: SentryInitializer): Initializer
}
