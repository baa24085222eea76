/*
 * Adapts SubmitJobApplicationFeedbackWorker_Factory to the
 * SubmitJobApplicationFeedbackWorker.Factory interface by forwarding create to the delegate's get,
 * and publishes that adapter through a Dagger provider.
 */
package com.almebex.feature.globalhiring.application.domain.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class SubmitJobApplicationFeedbackWorker_Factory_Impl implements SubmitJobApplicationFeedbackWorker.Factory {
  public final SubmitJobApplicationFeedbackWorker_Factory delegateFactory;

  public SubmitJobApplicationFeedbackWorker_Factory_Impl(
      SubmitJobApplicationFeedbackWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SubmitJobApplicationFeedbackWorker create(Context context, WorkerParameters params) {
    return delegateFactory.get(context, params);
  }

  public static Provider<SubmitJobApplicationFeedbackWorker.Factory> createFactoryProvider(
      SubmitJobApplicationFeedbackWorker_Factory delegateFactory) {
    // InstanceFactory hands back this one adapter on every request, so all callers share one
    // delegate and its use-case provider, while each create still builds a new worker.
    return InstanceFactory.create(new SubmitJobApplicationFeedbackWorker_Factory_Impl(delegateFactory));
  }
}
