/*
 * Base fragment that ties presenters to the fragment lifecycle through a PresenterLifecycleLinker
 * passed in its constructor. After the view exists, it lets subclasses prepare presenters and then
 * initializes the linker with this fragment. It pauses presenters on pause, updates them with this
 * fragment on resume, and destroys them on destroy.
 */
package com.almebex.core.architecture.mvp.android.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.almebex.architecture.android.fragment.BaseFragment
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker

@Deprecated(message = "Start using ViewModel and extending BaseFragment instead")
abstract class BaseMVPFragment(
    private val presenterLifecycleLinker: PresenterLifecycleLinker,
    @LayoutRes layout: Int = 0
) : BaseFragment(layout), BasePresenter.View {

    /**
     * onPreparePresenter runs before initialization, so whatever a subclass sets up there is
     * already in place when the linker receives this fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onPreparePresenter()
        initializePresenterLifecycle()
    }

    /**
     * Subclasses are built by the fragment factory with their dependencies, so by default there
     * is nothing left to inject on attach.
     */
    override fun onInjection() = Unit

    open fun onPreparePresenter() = Unit

    fun initializePresenterLifecycle() {
        presenterLifecycleLinker.initialize(this)
    }

    /**
     * Each lifecycle callback calls super first, so the base fragment's own handling runs before
     * the presenters are touched.
     */
    override fun onPause() {
        super.onPause()
        presenterLifecycleLinker.pausePresenters()
    }

    override fun onResume() {
        super.onResume()
        presenterLifecycleLinker.updatePresenters(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenterLifecycleLinker.destroyPresenters()
    }
}
