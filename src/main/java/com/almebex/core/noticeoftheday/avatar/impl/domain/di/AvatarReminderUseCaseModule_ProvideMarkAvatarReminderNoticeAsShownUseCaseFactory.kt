/*
 * A factory for the mark-as-shown use case whose instance get() never returns a value: it always
 * throws IllegalStateException. The only working path is the static companion method, which
 * delegates to the module and rejects a null result.
 */
package com.almebex.core.noticeoftheday.avatar.impl.domain.di

import com.almebex.core.noticeoftheday.avatar.impl.domain.AvatarReminderRepository
import com.almebex.core.noticeoftheday.avatar.impl.domain.MarkAvatarReminderNoticeAsShownUseCase
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public class AvatarReminderUseCaseModule_ProvideMarkAvatarReminderNoticeAsShownUseCaseFactory : Factory<MarkAvatarReminderNoticeAsShownUseCase> {
  override public fun `get`(): MarkAvatarReminderNoticeAsShownUseCase {
    throw IllegalStateException("AvatarReminderUseCaseModule is a Dagger module. We provide a binding to Dagger when we merge component interfaces. Please rebuild your code to resolve this error.")
  }

  public companion object {
    /**
     * Passes the repository straight to the module function, and checkNotNull throws with the
     * given message if that call ever yields null.
     */
    @JvmStatic
    public fun provideMarkAvatarReminderNoticeAsShownUseCase(avatarReminderRepository: AvatarReminderRepository): MarkAvatarReminderNoticeAsShownUseCase = Preconditions.checkNotNull(AvatarReminderUseCaseModule.provideMarkAvatarReminderNoticeAsShownUseCase(avatarReminderRepository = avatarReminderRepository), "Cannot return null from a non-@Nullable @Provides method")
  }
}
