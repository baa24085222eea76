/*
 * Dagger module contributed to AppScope that supplies SendGeoAttendanceInfoUseCaseImpl wherever
 * SendGeoAttendanceInfoUseCase is injected.
 */
package com.almebex.common.clocking.impl.data.usecases

import com.almebex.common.clocking.api.usecases.SendGeoAttendanceInfoUseCase
import com.almebex.core.di.scope.AppScope
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
  originClass = SendGeoAttendanceInfoUseCaseImpl::class,
  isMultibinding = false,
  rank = -2147483648,
)
public interface SendGeoAttendanceInfoUseCaseImpl_SendGeoAttendanceInfoUseCase_AppScope_BindingModule_3951aea9 {
  @Binds
  public fun bindSendGeoAttendanceInfoUseCase(real: SendGeoAttendanceInfoUseCaseImpl):
      SendGeoAttendanceInfoUseCase
}
