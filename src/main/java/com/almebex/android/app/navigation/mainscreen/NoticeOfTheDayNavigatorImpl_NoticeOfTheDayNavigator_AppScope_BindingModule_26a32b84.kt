/*
 * A Dagger module contributed to AppScope that binds NoticeOfTheDayNavigator to
 * NoticeOfTheDayNavigatorImpl.
 */
package com.almebex.android.app.navigation.mainscreen

import com.almebex.core.di.scope.AppScope
import com.almebex.feature.main.loggeduser.presentation.NoticeOfTheDayNavigator
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = NoticeOfTheDayNavigatorImpl::class,
    rank = -2147483648
)
interface NoticeOfTheDayNavigatorImpl_NoticeOfTheDayNavigator_AppScope_BindingModule_26a32b84 {
  /**
   * Needs no body: any request for NoticeOfTheDayNavigator receives the injected implementation.
   */
  @Binds
  public fun bindNoticeOfTheDayNavigator(real: NoticeOfTheDayNavigatorImpl): NoticeOfTheDayNavigator
}
