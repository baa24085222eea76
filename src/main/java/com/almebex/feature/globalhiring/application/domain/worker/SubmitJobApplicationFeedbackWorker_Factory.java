/*
 * Creates SubmitJobApplicationFeedbackWorker by combining a caller-supplied Context and
 * WorkerParameters with a SubmitJobApplicationFeedbackUseCase taken from a provider. Because get
 * needs those two runtime arguments, it does not implement Dagger's Factory.
 * SubmitJobApplicationFeedbackWorker_Factory_Impl wraps it to serve the worker's own Factory
 * interface.
 */
package com.almebex.feature.globalhiring.application.domain.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.almebex.feature.globalhiring.application.domain.SubmitJobApplicationFeedbackUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubmitJobApplicationFeedbackWorker_Factory {
  public final Provider<SubmitJobApplicationFeedbackUseCase> submitJobApplicationFeedbackProvider;

  public SubmitJobApplicationFeedbackWorker_Factory(
      Provider<SubmitJobApplicationFeedbackUseCase> submitJobApplicationFeedbackProvider) {
    this.submitJobApplicationFeedbackProvider = submitJobApplicationFeedbackProvider;
  }

  public SubmitJobApplicationFeedbackWorker get(Context context, WorkerParameters params) {
    // The use case is fetched from the provider on each call. It is passed, after the caller's two
    // arguments, to the worker constructor in the order that constructor declares.
    return newInstance(context, params, submitJobApplicationFeedbackProvider.get());
  }

  public static SubmitJobApplicationFeedbackWorker_Factory create(
      Provider<SubmitJobApplicationFeedbackUseCase> submitJobApplicationFeedbackProvider) {
    return new SubmitJobApplicationFeedbackWorker_Factory(submitJobApplicationFeedbackProvider);
  }

  public static SubmitJobApplicationFeedbackWorker newInstance(Context context,
      WorkerParameters params, SubmitJobApplicationFeedbackUseCase submitJobApplicationFeedback) {
    return new SubmitJobApplicationFeedbackWorker(context, params, submitJobApplicationFeedback);
  }
}
