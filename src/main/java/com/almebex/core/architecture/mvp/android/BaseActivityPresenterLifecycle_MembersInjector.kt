/*
 * Fills the two injected fields of BaseActivityPresenterLifecycle from providers. injectMembers
 * reads each provider once and assigns the value through the matching static helper. The helpers
 * can also be called directly with values already in hand.
 */
package com.almebex.core.architecture.mvp.android

import androidx.fragment.app.FragmentFactory
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker
import dagger.MembersInjector
import dagger.internal.InjectedFieldSignature
import javax.inject.Provider

public class BaseActivityPresenterLifecycle_MembersInjector(
  private val presenterLifecycleLinker: Provider<PresenterLifecycleLinker>,
  private val fragmentFactory: Provider<FragmentFactory>,
) : MembersInjector<BaseActivityPresenterLifecycle> {
  /**
   * The linker is set before the fragment factory. Each injection asks the providers for fresh
   * values.
   */
  public override fun injectMembers(instance: BaseActivityPresenterLifecycle): Unit {
    injectPresenterLifecycleLinker(instance, presenterLifecycleLinker.get())
    injectFragmentFactory(instance, fragmentFactory.get())
  }

  public companion object {
    /**
     * Writes straight into the lateinit property, replacing any value set earlier.
     */
    @JvmStatic
    @InjectedFieldSignature("com.almebex.core.architecture.mvp.android.BaseActivityPresenterLifecycle.presenterLifecycleLinker")
    public fun injectPresenterLifecycleLinker(instance: BaseActivityPresenterLifecycle,
        presenterLifecycleLinker: PresenterLifecycleLinker): Unit {
      instance.presenterLifecycleLinker = presenterLifecycleLinker
    }

    @JvmStatic
    @InjectedFieldSignature("com.almebex.core.architecture.mvp.android.BaseActivityPresenterLifecycle.fragmentFactory")
    public fun injectFragmentFactory(instance: BaseActivityPresenterLifecycle,
        fragmentFactory: FragmentFactory): Unit {
      instance.fragmentFactory = fragmentFactory
    }
  }
}
