/*
 * Dagger module contributed to AppScope that binds MainSectionsPresenter to
 * BaseMainSectionsPresenter. The presenter carries no scope annotation, so consumers of the base
 * type get a presenter that is not held as an AppScope singleton.
 */
package com.almebex.common.mainscreen.impl

import com.almebex.common.mainscreen.api.BaseMainSectionsPresenter
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds

@dagger.Module
@ContributesTo(scope = AppScope::class)
@InternalBindingMarker(isMultibinding = false, originClass = MainSectionsPresenter::class, rank = -2147483648)
public interface MainSectionsPresenter_BaseMainSectionsPresenter_AppScope_BindingModule_6e4c3baf {
  @Binds
  public fun bindBaseMainSectionsPresenter(`real`: MainSectionsPresenter): BaseMainSectionsPresenter
}
