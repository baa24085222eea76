/*
 * Gives Dagger a way to build PersistEmailVerificationStatusUseCase. The factory keeps a Provider
 * for the session repository and resolves it only inside get(), which then delegates construction
 * to newInstance.
 */
package com.almebex.android.domain.candidates.interactor.session

import com.almebex.core.session.domain.SessionRepository
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class PersistEmailVerificationStatusUseCase_Factory(
  private val sessionRepository: Provider<SessionRepository>,
) : Factory<PersistEmailVerificationStatusUseCase> {
  /**
   * Each call builds a new use case; whether the repository is shared depends on the Provider's
   * scope.
   */
  override fun `get`(): PersistEmailVerificationStatusUseCase =
      newInstance(sessionRepository.get())

  public companion object {
    @JvmStatic
    public
        // Wraps the Provider without resolving it.
        fun create(sessionRepository: Provider<SessionRepository>):
        PersistEmailVerificationStatusUseCase_Factory =
        PersistEmailVerificationStatusUseCase_Factory(sessionRepository)

    @JvmStatic
    public
        fun newInstance(sessionRepository: SessionRepository):
        PersistEmailVerificationStatusUseCase = PersistEmailVerificationStatusUseCase(sessionRepository)
  }
}
