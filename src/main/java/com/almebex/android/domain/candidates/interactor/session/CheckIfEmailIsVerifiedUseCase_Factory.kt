/*
 * Lets Dagger create CheckIfEmailIsVerifiedUseCase by resolving the session repository Provider on
 * each get() and passing it to the constructor through newInstance.
 */
package com.almebex.android.domain.candidates.interactor.session

import com.almebex.core.session.domain.SessionRepository
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class CheckIfEmailIsVerifiedUseCase_Factory(
  private val sessionRepository: Provider<SessionRepository>,
) : Factory<CheckIfEmailIsVerifiedUseCase> {
  override fun `get`(): CheckIfEmailIsVerifiedUseCase = newInstance(sessionRepository.get())

  public companion object {
    @JvmStatic
    public fun create(sessionRepository: Provider<SessionRepository>):
        CheckIfEmailIsVerifiedUseCase_Factory = CheckIfEmailIsVerifiedUseCase_Factory(sessionRepository)

    @JvmStatic
    public fun newInstance(sessionRepository: SessionRepository):
        CheckIfEmailIsVerifiedUseCase = CheckIfEmailIsVerifiedUseCase(sessionRepository)
  }
}
