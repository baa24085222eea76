/*
 * Builds PostponeReviewUseCaseImpl for Dagger. create only stores the two providers. get reads
 * each provider once per call and hands both values to newInstance, which calls the injected
 * constructor. The instances are not cached, so every get returns a separate use case.
 */
package com.almebex.core.appreview.impl.domain

import com.almebex.candidateprofile.api.appactions.CandidateAppActions
import com.almebex.date.InstantProvider
import dagger.internal.Factory
import javax.inject.Provider

public class PostponeReviewUseCaseImpl_Factory(
  private val candidateAppActions: Provider<CandidateAppActions>,
  private val instantProvider: Provider<InstantProvider>,
) : Factory<PostponeReviewUseCaseImpl> {
  /**
   * The InstantProvider is taken from its provider here, so a new clock instance is bound to each
   * use case built.
   */
  public override fun `get`(): PostponeReviewUseCaseImpl =
      newInstance(candidateAppActions.`get`(), instantProvider.`get`())

  public companion object {
    @JvmStatic
    public fun create(candidateAppActions: Provider<CandidateAppActions>,
        instantProvider: Provider<InstantProvider>): PostponeReviewUseCaseImpl_Factory =
        PostponeReviewUseCaseImpl_Factory(candidateAppActions, instantProvider)

    @JvmStatic
    public fun newInstance(candidateAppActions: CandidateAppActions,
        instantProvider: InstantProvider): PostponeReviewUseCaseImpl =
        PostponeReviewUseCaseImpl(candidateAppActions, instantProvider)
  }
}
