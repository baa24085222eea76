/*
 * Registers two use case bindings in the app-scoped graph, each built by wrapping a bound function
 * reference to one AvatarReminderRepository method, so callers hold the use case rather than the
 * repository itself.
 */
package com.almebex.core.noticeoftheday.avatar.impl.domain.di

import com.almebex.core.di.scope.AppScope
import com.almebex.core.noticeoftheday.avatar.api.domain.ResetAvatarReminderShownUseCase
import com.almebex.core.noticeoftheday.avatar.impl.domain.AvatarReminderRepository
import com.almebex.core.noticeoftheday.avatar.impl.domain.MarkAvatarReminderNoticeAsShownUseCase
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@ContributesTo(AppScope::class)
@Module
object AvatarReminderUseCaseModule {

    /**
     * No scope annotation, so each injection builds a new use case whose function reference is
     * bound to whichever repository instance was supplied.
     */
    @Provides
    fun provideMarkAvatarReminderNoticeAsShownUseCase(
        avatarReminderRepository: AvatarReminderRepository
    ): MarkAvatarReminderNoticeAsShownUseCase =
        MarkAvatarReminderNoticeAsShownUseCase(avatarReminderRepository::markNotificationAsShown)

    @Provides
    fun provideResetAvatarReminderShown(
        avatarReminderRepository: AvatarReminderRepository
    ): ResetAvatarReminderShownUseCase =
        ResetAvatarReminderShownUseCase(avatarReminderRepository::resetNotificationShown)
}
