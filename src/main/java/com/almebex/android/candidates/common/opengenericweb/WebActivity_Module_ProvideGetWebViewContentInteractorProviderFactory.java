/*
 * Supplies GetWebViewContentInteractor.Provider objects for Dagger by delegating to
 * WebActivity.Module. The factory keeps the module instance plus providers for a ThreadExecutor
 * and a PostExecutionThread. Each get reads both providers and hands them, with the module, to the
 * static provideGetWebViewContentInteractorProvider. That method calls the module method and
 * rejects a null result.
 */
package com.almebex.android.candidates.common.opengenericweb;

import com.almebex.android.domain.common.interactor.webview.GetWebViewContentInteractor;
import com.almebex.executor.PostExecutionThread;
import com.almebex.executor.ThreadExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebActivity_Module_ProvideGetWebViewContentInteractorProviderFactory implements Factory<GetWebViewContentInteractor.Provider> {
  // The same module instance is kept for the factory's lifetime and reused on every get, so every
  // call goes through one module object.
  private final WebActivity.Module module;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public WebActivity_Module_ProvideGetWebViewContentInteractorProviderFactory(
      WebActivity.Module module, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetWebViewContentInteractor.Provider get() {
    // The executor and the post-execution thread are fetched again on each call, in the order the
    // module method takes them.
    return provideGetWebViewContentInteractorProvider(module, threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static WebActivity_Module_ProvideGetWebViewContentInteractorProviderFactory create(
      WebActivity.Module module, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new WebActivity_Module_ProvideGetWebViewContentInteractorProviderFactory(module, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GetWebViewContentInteractor.Provider provideGetWebViewContentInteractorProvider(
      WebActivity.Module instance, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null provider.
    return Preconditions.checkNotNullFromProvides(instance.provideGetWebViewContentInteractorProvider(threadExecutor, postExecutionThread));
  }
}
