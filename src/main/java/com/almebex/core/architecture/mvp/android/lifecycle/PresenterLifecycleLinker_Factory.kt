/*
 * Dagger-style factory that builds a PresenterLifecycleLinker around the InteractorExecutor its
 * provider yields; get() fetches the executor and delegates to newInstance, which component code
 * can also call directly.
 */
package com.almebex.core.architecture.mvp.android.lifecycle

import com.almebex.architecture.mvp.interactor.InteractorExecutor
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker
import dagger.internal.Factory
import javax.inject.Provider

public class PresenterLifecycleLinker_Factory(
  private val `executor`: Provider<InteractorExecutor>
) : Factory<PresenterLifecycleLinker> {
  /**
   * Each get() builds a new linker, because nothing here caches it.
   */
  public override fun `get`(): PresenterLifecycleLinker = newInstance(executor.get())

  public companion object {
    @JvmStatic
    public fun create(executor: Provider<InteractorExecutor>): PresenterLifecycleLinker_Factory =
        PresenterLifecycleLinker_Factory(executor)

    @JvmStatic
    public fun newInstance(executor: InteractorExecutor): PresenterLifecycleLinker =
        PresenterLifecycleLinker(executor)
  }
}
