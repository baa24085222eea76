/*
 * Dagger factory that creates a MarkKillerQuestionAsAnswered from a CandidateProcessRepository
 * provider.
 */
package com.almebex.android.domain.candidates.interactor.process

import com.almebex.core.candidateprocess.CandidateProcessRepository
import dagger.internal.Factory
import javax.inject.Provider

class MarkKillerQuestionAsAnswered_Factory(
  private val candidateProcessRepository: Provider<CandidateProcessRepository>,
) : Factory<MarkKillerQuestionAsAnswered> {
  /**
   * Gets the repository from the provider each time; whether it is shared depends on that
   * binding's scope.
   */
  override fun get(): MarkKillerQuestionAsAnswered =
      newInstance(candidateProcessRepository.get())

  public companion object {
    // Wraps the provider without resolving it, so the repository is first obtained when get() is
    // called.
    @JvmStatic
    public fun create(candidateProcessRepository: Provider<CandidateProcessRepository>):
        MarkKillerQuestionAsAnswered_Factory = MarkKillerQuestionAsAnswered_Factory(candidateProcessRepository)

    // Builds the interactor directly from a given CandidateProcessRepository.
    @JvmStatic
    public fun newInstance(candidateProcessRepository: CandidateProcessRepository):
        MarkKillerQuestionAsAnswered = MarkKillerQuestionAsAnswered(candidateProcessRepository)
  }
}
