/*
 * Dagger factory for PushHelperRegisterConfigTask: create() stores the provider, and get()
 * resolves the PushHelperInitializer and passes it to newInstance().
 */
package com.almebex.android.app.startup.task

import com.almebex.core.push.PushHelperInitializer
import dagger.internal.Factory
import javax.inject.Provider

public class PushHelperRegisterConfigTask_Factory(
  private val pushHelper: Provider<PushHelperInitializer>,
) : Factory<PushHelperRegisterConfigTask> {
  /**
   * The provider is queried on every get(), so whether tasks share one helper depends on the
   * helper's own binding scope.
   */
  override fun `get`(): PushHelperRegisterConfigTask = newInstance(pushHelper.get())

  public companion object {
    @JvmStatic
    public fun create(pushHelper: Provider<PushHelperInitializer>):
        PushHelperRegisterConfigTask_Factory = PushHelperRegisterConfigTask_Factory(pushHelper)

    @JvmStatic
    public fun newInstance(pushHelper: PushHelperInitializer): PushHelperRegisterConfigTask =
        PushHelperRegisterConfigTask(pushHelper)
  }
}
