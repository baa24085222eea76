/*
 * Deprecated MVP fragment base that drives presenters through an injected
 * PresenterLifecycleLinker. The linker is injected in BaseFragment's onAttach, which comes before
 * onViewCreated. Each view creation runs onPreparePresenter and then initialize. Presenters are
 * updated on resume, paused on pause and destroyed in onDestroy.
 */
package com.almebex.architecture.mvp.android.fragment

import android.os.Bundle
import androidx.annotation.LayoutRes
import com.almebex.architecture.android.fragment.BaseFragment
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker
import javax.inject.Inject

@Deprecated("Start using ViewModel and extending BaseFragment instead")
abstract class BaseMVPFragment(@LayoutRes layout: Int = NO_LAYOUT) : BaseFragment(layout), BasePresenter.View {

    @Inject
    lateinit var presenterLifecycleLinker: PresenterLifecycleLinker

    // Presenters are initialized every time the view is (re)created.
    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onPreparePresenter()
        initializePresenterLifecycle()
    }

    fun initializePresenterLifecycle() {
        presenterLifecycleLinker.initialize(this)
    }

    open fun onPreparePresenter() {}

    /**
     * Destruction is tied to the fragment, not its view, so it runs once even if the view was
     * created several times.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenterLifecycleLinker.destroyPresenters()
    }

    override fun onResume() {
        super.onResume()
        presenterLifecycleLinker.updatePresenters(this)
    }

    override fun onPause() {
        super.onPause()
        presenterLifecycleLinker.pausePresenters()
    }
}
