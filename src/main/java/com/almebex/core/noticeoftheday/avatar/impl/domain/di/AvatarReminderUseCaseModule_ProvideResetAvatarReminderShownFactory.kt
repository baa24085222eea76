/*
 * A Dagger factory for the reset use case that holds a Provider of the repository rather than a
 * repository. Each get() asks that provider for an instance and runs it through the module
 * function, so every call yields a fresh use case.
 */
package com.almebex.core.noticeoftheday.avatar.impl.domain.di

import com.almebex.core.noticeoftheday.avatar.api.domain.ResetAvatarReminderShownUseCase
import com.almebex.core.noticeoftheday.avatar.impl.domain.AvatarReminderRepository
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class AvatarReminderUseCaseModule_ProvideResetAvatarReminderShownFactory(
  @JvmField public val avatarReminderRepository: Provider<AvatarReminderRepository>,
) : Factory<ResetAvatarReminderShownUseCase> {
  public override fun `get`(): ResetAvatarReminderShownUseCase =
      provideResetAvatarReminderShown(avatarReminderRepository.get())

  public companion object {
    // Equivalent to calling the primary constructor: the provider is only stored here and is not
    // resolved until get() runs.
    @JvmStatic
    public fun create(avatarReminderRepository: Provider<AvatarReminderRepository>):
        AvatarReminderUseCaseModule_ProvideResetAvatarReminderShownFactory =
        AvatarReminderUseCaseModule_ProvideResetAvatarReminderShownFactory(avatarReminderRepository)

    // Applies the same non-null check as the sibling factory, throwing with the given message if
    // the module function returns null.
    @JvmStatic
    public fun provideResetAvatarReminderShown(
        avatarReminderRepository: AvatarReminderRepository): ResetAvatarReminderShownUseCase =
        Preconditions.checkNotNull(AvatarReminderUseCaseModule.provideResetAvatarReminderShown(avatarReminderRepository),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
