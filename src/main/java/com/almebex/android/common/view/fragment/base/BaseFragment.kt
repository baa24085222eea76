/*
 * Base class for fragments that ties injected presenters to the fragment lifecycle. Dependencies
 * are injected on attach, and the layout is inflated and bound with ButterKnife. Presenters are
 * then initialized once the view exists, updated on resume, paused on pause and destroyed with the
 * fragment. It also relays toolbar progress requests to a host activity that implements the
 * listener, and supplies default image-selector callbacks.
 */
package com.almebex.android.common.view.fragment.base

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import butterknife.ButterKnife
import butterknife.Unbinder
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.android.common.util.image.selector.ImageSelector
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker
import javax.inject.Inject

/**
 * Base Fragment containing common implementation requirements such as [Presenter]s lifecycle linked to Fragment lifecycle or automatic injectables.
 *
 * @see Presenter
 * @see Fragment
 */

abstract class BaseFragment : Fragment(), BasePresenter.View, ImageSelector.DenialCallback,
    ImageSelector.CompletionCallback {

    /**
     * Must be set by onInjection before onViewCreated, onResume, onPause or onDestroy run; reading
     * a lateinit property before it is set throws.
     */
    @Inject
    lateinit var presenterLifecycleLinker: PresenterLifecycleLinker

    /**
     * Layout ID to be inflated automatically by this Fragment.
     *
     * This property facilitates layout inflation and views binding using [butterknife.ButterKnife].
     * Use this property to inflate your layout automatically and find views
     */
    abstract val fragmentLayout: Int

    /**
     * Stays null when fragmentLayout is 0 or below, because no binding happens then, and
     * unbindView then does nothing.
     */
    private var unbinder: Unbinder? = null

    /**
     * Set only when the host activity implements the listener; otherwise the toolbar progress
     * methods do nothing.
     */
    private var onToolbarIndeterminateProgressBarListener: OnToolbarIndeterminateProgressBarVisibilityChangeListener? =
        null

    interface OnToolbarIndeterminateProgressBarVisibilityChangeListener {
        fun showToolbarIndeterminateProgressBar()
        fun hideToolbarIndeterminateProgressBar()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // super.onAttach(context) also calls the Activity overload when an activity hosts the
        // fragment, so the listener is captured before injection runs.
        onInjection()
    }

    open fun onInjection() {}

    override fun onPause() {
        super.onPause()
        presenterLifecycleLinker.pausePresenters()
    }

    override fun onResume() {
        super.onResume()
        presenterLifecycleLinker.updatePresenters(this)
    }

    @SuppressLint("MissingSuperCall")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        if (activity is OnToolbarIndeterminateProgressBarVisibilityChangeListener) onToolbarIndeterminateProgressBarListener =
            activity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // For example, fragmentLayout 0 skips inflation and falls back to Fragment's default view
        // creation; attachToRoot is false because the fragment manager adds the view to the
        // container itself.
        return if (fragmentLayout > 0) {
            inflater.inflate(fragmentLayout, container, false)
        } else {
            super.onCreateView(inflater, container, savedInstanceState)
        }
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are bound before onPreparePresenter so subclasses can use them there, and
        // presenters are initialized only after that preparation.
        if (fragmentLayout > 0) {
            unbinder = ButterKnife.bind(this, view)
        }
        onPreparePresenter()
        initializePresenterLifecycle()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Presenters are released together with the fragment itself, not with its view.
        presenterLifecycleLinker.destroyPresenters()
        unbindView()
    }

    fun initializePresenterLifecycle() {
        presenterLifecycleLinker.initialize(this)
    }

    open fun onPreparePresenter() {}

    private fun unbindView() {
        if (unbinder != null) unbinder!!.unbind()
    }

    /**
     * Returns true after forwarding the press to the host activity, and false when there is no
     * activity or it is already finishing.
     */
    open fun onBackPressed(): Boolean {
        val activity = activity
        val isIntercepted: Boolean
        if (activity == null || activity.isFinishing) {
            isIntercepted = false
        } else {
            activity.onBackPressed()
            isIntercepted = true
        }
        return isIntercepted
    }

    override fun onImageRetrieved(uri: Uri) {
        // Subclasses that use ImageSelector must override this; the cancel and denial callbacks
        // below default to doing nothing.
        throw NotImplementedError("In order to use the ImageSelector with " + this::class.java.simpleName + " you need to override this method")
    }

    override fun onImageRetrievalCanceled() {}
    override fun onPermissionDenial(deniedPermissions: List<String>) {}
    fun showToolbarIndeterminateProgressBar() {
        if (onToolbarIndeterminateProgressBarListener != null) onToolbarIndeterminateProgressBarListener!!.showToolbarIndeterminateProgressBar()
    }

    fun hideToolbarIndeterminateProgressBar() {
        if (onToolbarIndeterminateProgressBarListener != null) onToolbarIndeterminateProgressBarListener!!.hideToolbarIndeterminateProgressBar()
    }

    companion object {
        private const val TAG = "BaseFragment"
    }
}
