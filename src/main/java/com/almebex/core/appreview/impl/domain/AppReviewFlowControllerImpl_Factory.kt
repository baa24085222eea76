/*
 * Builds AppReviewFlowControllerImpl for Dagger from two providers. create only wraps the
 * providers and resolves nothing. get asks each provider for a value and passes both to
 * newInstance, which calls the injected constructor. Neither the factory nor newInstance holds on
 * to a built instance.
 */
package com.almebex.core.appreview.impl.domain

import com.almebex.candidateprofile.api.appactions.CandidateAppActions
import com.almebex.core.appreview.api.AppReviewDialogPage
import dagger.internal.Factory
import javax.inject.Provider

public class AppReviewFlowControllerImpl_Factory(
  private val candidateAppActions: Provider<CandidateAppActions>,
  private val appReviewDialogPage: Provider<AppReviewDialogPage>,
) : Factory<AppReviewFlowControllerImpl> {
  /**
   * Each call reads both providers again, so it yields a new controller, built on whatever
   * instances those providers give back.
   */
  public override fun `get`(): AppReviewFlowControllerImpl =
      newInstance(candidateAppActions.`get`(), appReviewDialogPage.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      candidateAppActions: Provider<CandidateAppActions>,
      appReviewDialogPage: Provider<AppReviewDialogPage>,
    ): AppReviewFlowControllerImpl_Factory = AppReviewFlowControllerImpl_Factory(candidateAppActions,
        appReviewDialogPage)

    @JvmStatic
    public fun newInstance(candidateAppActions: CandidateAppActions,
        appReviewDialogPage: AppReviewDialogPage): AppReviewFlowControllerImpl =
        AppReviewFlowControllerImpl(candidateAppActions, appReviewDialogPage)
  }
}
