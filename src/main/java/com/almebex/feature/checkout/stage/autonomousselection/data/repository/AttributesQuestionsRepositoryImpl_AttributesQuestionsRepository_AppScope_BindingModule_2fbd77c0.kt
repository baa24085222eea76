/*
 * Dagger module contributed to AppScope that binds AttributesQuestionsRepositoryImpl as
 * AttributesQuestionsRepository, so injecting the interface yields the implementation. Its marker
 * records the origin class, the lowest rank and a non-multibinding binding.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.repository

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(
  scope = AppScope::class,
)
@InternalBindingMarker(
  originClass = AttributesQuestionsRepositoryImpl::class,
  rank = Int.MIN_VALUE,
  isMultibinding = false,
)
@Module
public interface AttributesQuestionsRepositoryImpl_AttributesQuestionsRepository_AppScope_BindingModule_2fbd77c0 {
  @Binds
  public fun bindAttributesQuestionsRepository(real: AttributesQuestionsRepositoryImpl): AttributesQuestionsRepository
}
