/*
 * Dagger factory for UnreadNotificationsOnlyOneReadQueue. It holds a provider of ThreadExecutor,
 * resolves it on each get(), and constructs the queue via newInstance.
 */
package com.almebex.android.data.candidates.datasource.cache.unreadnotifications;

import com.almebex.android.domain.common.executor.ThreadExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnreadNotificationsOnlyOneReadQueue_Factory implements Factory<UnreadNotificationsOnlyOneReadQueue> {
  private final Provider<ThreadExecutor> executorProvider;

  public UnreadNotificationsOnlyOneReadQueue_Factory(Provider<ThreadExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public UnreadNotificationsOnlyOneReadQueue get() {
    // Every call yields a new queue. Two callers sharing one queue therefore depends on the
    // binding's scope, not on this factory.
    return newInstance(executorProvider.get());
  }

  public static UnreadNotificationsOnlyOneReadQueue_Factory create(
      Provider<ThreadExecutor> executorProvider) {
    return new UnreadNotificationsOnlyOneReadQueue_Factory(executorProvider);
  }

  // Static constructor path taking the executor directly. get() routes through it after resolving
  // the executor from the provider.
  public static UnreadNotificationsOnlyOneReadQueue newInstance(ThreadExecutor executor) {
    return new UnreadNotificationsOnlyOneReadQueue(executor);
  }
}
