/*
 * Implements a Dagger Factory that builds ChallengeResolutionHandlerImpl from providers of its two
 * handler dependencies. create wraps the providers, get resolves them, and newInstance calls the
 * constructor.
 */
package com.almebex.core.stepup

import com.almebex.core.phonerequestchallengehandler.PhoneRequestChallengeHandler
import com.almebex.core.smschallengehandler.SmsChallengeHandler
import dagger.internal.Factory
import javax.inject.Provider

public class ChallengeResolutionHandlerImpl_Factory(
  public val smsChallengeHandler: Provider<SmsChallengeHandler>,
  public val phoneRequestChallengeHandler: Provider<PhoneRequestChallengeHandler>,
) : Factory<ChallengeResolutionHandlerImpl> {
  /**
   * Each call asks both providers again and builds a new handler, with no caching in this factory.
   */
  public override fun `get`(): ChallengeResolutionHandlerImpl =
      newInstance(smsChallengeHandler.`get`(), phoneRequestChallengeHandler.`get`())

  public companion object {
    // Only stores the providers; nothing is resolved until get is called.
    @JvmStatic
    public fun create(
      smsChallengeHandler: Provider<SmsChallengeHandler>,
      phoneRequestChallengeHandler: Provider<PhoneRequestChallengeHandler>,
    ): ChallengeResolutionHandlerImpl_Factory =
        ChallengeResolutionHandlerImpl_Factory(smsChallengeHandler, phoneRequestChallengeHandler)

    // Calls the constructor directly, for callers that already hold both dependencies.
    @JvmStatic
    public fun newInstance(smsChallengeHandler: SmsChallengeHandler,
        phoneRequestChallengeHandler: PhoneRequestChallengeHandler): ChallengeResolutionHandlerImpl
        = ChallengeResolutionHandlerImpl(smsChallengeHandler, phoneRequestChallengeHandler)
  }
}
