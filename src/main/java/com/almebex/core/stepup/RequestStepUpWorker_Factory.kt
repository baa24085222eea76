/*
 * Dagger factory for RequestStepUpWorker that keeps only the use-case provider and takes the
 * context and parameters on each call.
 */
package com.almebex.core.stepup

import android.content.Context
import androidx.work.WorkerParameters
import javax.inject.Provider

public class RequestStepUpWorker_Factory(
  private val requestStepUpUseCase: Provider<RequestStepUpUseCase>,
) {
  /**
   * The use case is fetched from the provider anew for every worker built.
   */
  public fun `get`(context: Context, params: WorkerParameters): RequestStepUpWorker =
      newInstance(context, params, requestStepUpUseCase.`get`())

  public companion object {
    @JvmStatic
    public fun create(requestStepUpUseCase: Provider<RequestStepUpUseCase>):
        RequestStepUpWorker_Factory = RequestStepUpWorker_Factory(requestStepUpUseCase)

    @JvmStatic
    public fun newInstance(
      context: Context,
      params: WorkerParameters,
      requestStepUpUseCase: RequestStepUpUseCase,
    ): RequestStepUpWorker = RequestStepUpWorker(context, params, requestStepUpUseCase)
  }
}
