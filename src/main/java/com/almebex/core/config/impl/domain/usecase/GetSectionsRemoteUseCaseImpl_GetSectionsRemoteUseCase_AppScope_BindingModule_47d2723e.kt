/*
 * Dagger module, contributed to AppScope, that binds GetSectionsRemoteUseCaseImpl to
 * GetSectionsRemoteUseCase, so injecting the interface yields the implementation.
 */
package com.almebex.core.config.impl.domain.usecase

import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  rank = Int.MIN_VALUE,
  originClass = GetSectionsRemoteUseCaseImpl::class,
)
public interface GetSectionsRemoteUseCaseImpl_GetSectionsRemoteUseCase_AppScope_BindingModule_47d2723e {
  /**
   * Here the interface lives in this module's own package, so no import is needed for it.
   */
  @Binds
  public fun bindGetSectionsRemoteUseCase(real: GetSectionsRemoteUseCaseImpl):
      GetSectionsRemoteUseCase
}
