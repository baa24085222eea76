/*
 * Dagger module that binds AvatarReminderNoticeChecker as the NoticeChecker in the AppScope
 * component.
 */
package com.almebex.core.noticeoftheday.avatar.impl.checker

import com.almebex.core.di.scope.AppScope
import com.almebex.core.noticeoftheday.api.NoticeChecker
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import dagger.Binds
import dagger.Module

/**
 * Records a single, non-multibound binding with the lowest rank and the AvatarReminderNotice
 * qualifier key.
 */
@InternalBindingMarker(originClass = AvatarReminderNoticeChecker::class, `isMultibinding` = false, `rank` = Int.MIN_VALUE, `qualifierKey` = "AvatarReminderNotice")
@Module
@ContributesTo(AppScope::class)
interface AvatarReminderNoticeChecker_NoticeChecker_AppScope_BindingModule_4967b1cc {
  @Binds
  fun bindNoticeChecker(real: AvatarReminderNoticeChecker): NoticeChecker
}
