/*
 * Supplies SendEmailVerificationUseCase to Dagger, keeping the session repository behind a
 * Provider until get() resolves it and hands it to newInstance.
 */
package com.almebex.android.domain.candidates.interactor.session

import com.almebex.core.session.domain.SessionRepository
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class SendEmailVerificationUseCase_Factory(
  private val sessionRepository: Provider<SessionRepository>,
) : Factory<SendEmailVerificationUseCase> {
  /**
   * A new use case is constructed on every call.
   */
  override fun `get`(): SendEmailVerificationUseCase = newInstance(sessionRepository.get())

  public companion object {
    @JvmStatic
    public
        // Wraps the Provider without resolving it, so creating the factory does not touch the
        // repository.
        fun create(sessionRepository: Provider<SessionRepository>):
        SendEmailVerificationUseCase_Factory =
        SendEmailVerificationUseCase_Factory(sessionRepository)

    @JvmStatic
    public
        fun newInstance(sessionRepository: SessionRepository):
        SendEmailVerificationUseCase = SendEmailVerificationUseCase(sessionRepository)
  }
}
