/*
 * A Dagger Factory that supplies the GetWebViewContentInteractor.Provider for WebActivity. It
 * keeps the module instance and Providers for the two executors. Each get() resolves both
 * executors and passes them, together with the module, to the static helper, which calls the
 * module's @Provides method.
 */
package com.almebex.feature.genericwebview.presentation

import com.almebex.executor.PostExecutionThread
import com.almebex.executor.ThreadExecutor
import com.almebex.android.domain.common.interactor.webview.GetWebViewContentInteractor

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

public class WebActivity_Module_ProvideGetWebViewContentInteractorProviderFactory : Factory<GetWebViewContentInteractor.Provider> {
  private val module: WebActivity.Module

  private val threadExecutor: Provider<ThreadExecutor>

  private val postExecutionThread: Provider<PostExecutionThread>

  public constructor(
    module: WebActivity.Module,
    threadExecutor: Provider<ThreadExecutor>,
    postExecutionThread: Provider<PostExecutionThread>,
  ) {
    this.module = module
    this.threadExecutor = threadExecutor
    this.postExecutionThread = postExecutionThread
  }

  /**
   * The executors are fetched at call time, so every get() builds a new interactor provider from
   * whatever the executor Providers return then.
   */
  override public fun `get`(): GetWebViewContentInteractor.Provider =
      provideGetWebViewContentInteractorProvider(module, threadExecutor.get(), postExecutionThread.get())

  public companion object {
    @JvmStatic
    public fun create(
      module: WebActivity.Module,
      threadExecutor: Provider<ThreadExecutor>,
      postExecutionThread: Provider<PostExecutionThread>,
    ): WebActivity_Module_ProvideGetWebViewContentInteractorProviderFactory =
        WebActivity_Module_ProvideGetWebViewContentInteractorProviderFactory(module,
        threadExecutor, postExecutionThread)

    // A null from the module fails checkNotNull with the quoted message, so no null binding
    // reaches a consumer.
    @JvmStatic
    public fun provideGetWebViewContentInteractorProvider(
      module: WebActivity.Module,
      threadExecutor: ThreadExecutor,
      postExecutionThread: PostExecutionThread,
    ): GetWebViewContentInteractor.Provider =
        Preconditions.checkNotNull(module.provideGetWebViewContentInteractorProvider(threadExecutor,
        postExecutionThread), "Cannot return null from a non-@Nullable @Provides method")
  }
}
