/*
 * Adds LoggingInitializer to the AppScope set of Initializer bindings through @IntoSet, so code
 * that injects that set receives it together with the other contributed initializers instead of as
 * the only Initializer binding.
 */
package com.almebex.log

import com.almebex.android.core.startup.Initializer
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
@ContributesTo(
    scope = AppScope::class
)
@InternalBindingMarker(isMultibinding = true, originClass = LoggingInitializer::class)
internal interface LoggingInitializer_Initializer_AppScope_MultiBindingModule_6532962c {
  @Binds
  @IntoSet
  public fun bindInitializer(real: LoggingInitializer): Initializer
}
