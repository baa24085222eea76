/*
 * Binds GetSectionsUseCaseImpl as the one non-multibinding GetSectionsUseCase in the AppScope
 * Dagger graph, so anyone injecting the interface receives this implementation.
 */
package com.almebex.core.config.impl.domain.usecase

import com.almebex.core.config.api.domain.usecase.GetSectionsUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = GetSectionsUseCaseImpl::class, rank = Int.MIN_VALUE)
@Module
public interface GetSectionsUseCaseImpl_GetSectionsUseCase_AppScope_BindingModule_6bc15306 {
  /**
   * Dagger maps the injected GetSectionsUseCaseImpl constructor straight to this return type.
   */
  @Binds
  public fun bindGetSectionsUseCase(real: GetSectionsUseCaseImpl): GetSectionsUseCase
}
