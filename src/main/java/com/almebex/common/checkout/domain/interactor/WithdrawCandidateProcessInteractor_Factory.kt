/*
 * Dagger factory that builds WithdrawCandidateProcessInteractor from a Provider of its repository.
 */
package com.almebex.common.checkout.domain.interactor

import com.almebex.core.candidateprocess.CandidateProcessRepository
import dagger.internal.Factory
import javax.inject.Provider

public class WithdrawCandidateProcessInteractor_Factory internal constructor(
  private val candidateProcessRepository: Provider<CandidateProcessRepository>,
) : Factory<WithdrawCandidateProcessInteractor> {
  /**
   * Reads the Provider on every call and builds a new interactor each time; nothing is cached
   * here.
   */
  public override fun `get`(): WithdrawCandidateProcessInteractor =
      newInstance(candidateProcessRepository.get())

  public companion object {
    @JvmStatic
    public fun create(candidateProcessRepository: Provider<CandidateProcessRepository>):
        WithdrawCandidateProcessInteractor_Factory =
        WithdrawCandidateProcessInteractor_Factory(candidateProcessRepository)

    // Takes an already resolved repository instead of a Provider, for callers that have one in
    // hand.
    @JvmStatic
    public fun newInstance(candidateProcessRepository: CandidateProcessRepository):
        WithdrawCandidateProcessInteractor = WithdrawCandidateProcessInteractor(candidateProcessRepository)
  }
}
