/*
 * Creates StepUpChallengeInterceptor instances for Dagger. It holds one Provider per constructor
 * argument and reads each of them every time get is called.
 */
package com.almebex.network.stepup

import com.almebex.core.stepup.ChallengeResolutionHandler
import com.almebex.network.stepup.throttle.CancellationThrottle
import dagger.internal.Factory
import kotlinx.serialization.json.Json
import javax.inject.Provider

public class StepUpChallengeInterceptor_Factory(
  public val challengeResolutionHandler: Provider<ChallengeResolutionHandler>,
  public val cancellationThrottle: Provider<CancellationThrottle>,
  public val json: Provider<Json>,
) : Factory<StepUpChallengeInterceptor> {
  /**
   * Because every provider is asked again on each call, whether the arguments are shared between
   * instances depends on how those providers are scoped.
   */
  public override fun `get`(): StepUpChallengeInterceptor = newInstance(
      challengeResolutionHandler.get(), cancellationThrottle.get(), json.get())

  public companion object {
    // Only wraps the given providers, without reading any of them, so no value is fetched until
    // get runs.
    @JvmStatic
    public fun create(
      challengeResolutionHandler: Provider<ChallengeResolutionHandler>,
      cancellationThrottle: Provider<CancellationThrottle>,
      json: Provider<Json>,
    ): StepUpChallengeInterceptor_Factory = StepUpChallengeInterceptor_Factory(challengeResolutionHandler,
        cancellationThrottle, json)

    // Builds the interceptor directly from ready values, in constructor order, without going
    // through any provider.
    @JvmStatic
    public fun newInstance(
      challengeResolutionHandler: ChallengeResolutionHandler,
      cancellationThrottle: CancellationThrottle,
      json: Json,
    ): StepUpChallengeInterceptor = StepUpChallengeInterceptor(challengeResolutionHandler,
        cancellationThrottle, json)
  }
}
