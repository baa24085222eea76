/*
 * Supplies an UnreadNotificationsOnlyOneReadQueue from ThreadingModule.provideOnlyOneReadQueue,
 * with no dependencies, and checks the result for null.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.data.candidates.datasource.cache.unreadnotifications.UnreadNotificationsOnlyOneReadQueue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ThreadingModule_ProvideOnlyOneReadQueueFactory implements Factory<UnreadNotificationsOnlyOneReadQueue> {
  private final ThreadingModule module;

  public ThreadingModule_ProvideOnlyOneReadQueueFactory(ThreadingModule module) {
    this.module = module;
  }

  @Override
  public UnreadNotificationsOnlyOneReadQueue get() {
    // No queue is stored here, so each call asks the module again; any sharing between calls has
    // to come from the module or from whatever wraps this factory.
    return provideOnlyOneReadQueue(module);
  }

  public static ThreadingModule_ProvideOnlyOneReadQueueFactory create(ThreadingModule module) {
    return new ThreadingModule_ProvideOnlyOneReadQueueFactory(module);
  }

  public static UnreadNotificationsOnlyOneReadQueue provideOnlyOneReadQueue(ThreadingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnlyOneReadQueue());
  }
}
