/*
 * Adds LifecycleAwareActivityUpdaterInitializer to the AppScope component's multibound set of
 * Initializer. Anything that injects that set receives this initializer along with the other
 * contributions.
 */
package com.almebex.navigation.startup

import com.almebex.android.core.startup.Initializer
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
@InternalBindingMarker(
  originClass =  LifecycleAwareActivityUpdaterInitializer::class,
  isMultibinding =  true
)
@ContributesTo(AppScope::class)
internal interface LifecycleAwareActivityUpdaterInitializer_Initializer_AppScope_MultiBindingModule_78e575a3 {
  /**
   * The binding has no body because Dagger takes the instance from the existing binding for the
   * concrete class.
   */
  @Binds
  @IntoSet
  public fun bindInitializer(real: LifecycleAwareActivityUpdaterInitializer): Initializer
}
