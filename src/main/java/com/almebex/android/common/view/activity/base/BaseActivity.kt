/*
 * Base activity that builds a per-activity dependency graph, optionally inflates a layout and ties
 * presenters to the lifecycle. In onCreate, the graph is created from the application graph plus a
 * module carrying the screenshot flag. Injection then runs before super.onCreate, followed by the
 * screenshot policy, layout and view binding, and presenter setup. Later callbacks forward to
 * PresenterLifecycleLinker: resume updates presenters, pause pauses them, and destroy destroys
 * them and drops the graph. Start checks for app updates, resume refreshes security, and every
 * activity result goes to the updates handler.
 */
package com.almebex.android.common.view.activity.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.annotation.CallSuper
import androidx.annotation.VisibleForTesting

import butterknife.ButterKnife

import com.almebex.android.candidates.internal.di.BaseActivityComponent
import com.almebex.android.candidates.internal.di.BaseComponentHolder
import com.almebex.android.candidates.internal.di.InjectionEnabledComponent
import com.almebex.android.candidates.internal.di.getApplicationGraph
import com.almebex.android.common.internal.di.BaseActivityModule
import com.almebex.android.common.network.SecurityUpdater
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.android.common.updates.UpdatesIntentHandler
import com.almebex.android.common.util.image.selector.ImageSelector
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker
import com.almebex.appupdates.android.AppUpdates

import javax.inject.Inject

abstract class BaseActivity() : ForkActivity(),
                                InjectionEnabledComponent,
                                BasePresenter.View,
                                BaseComponentHolder<BaseActivityComponent>,
                                ImageSelector.DenialCallback,
                                ImageSelector.CompletionCallback {

    @Inject
    lateinit var presenterLifecycleLinker: PresenterLifecycleLinker

    @Inject
    lateinit var updatesHandler: UpdatesIntentHandler

    @Inject
    lateinit var appUpdates: AppUpdates

    @Inject
    lateinit var securityUpdater: SecurityUpdater

    override var baseGraph: BaseActivityComponent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // baseGraph must be set before applyScreenshotPolicy, which dereferences it with !!, and
        // it stays non-null until onDestroy clears it.
        baseGraph = getApplicationGraph(this).plus(BaseActivityModule(this, areScreenshotsDisabled()))
        onInjection()
        super.onCreate(savedInstanceState)
        applyScreenshotPolicy()
        // Only positive ids are inflated, so NO_LAYOUT (-1) or 0 skips setContentView, view
        // binding and onViewInflated.
        if (activityLayout > 0) {
            setContentView(activityLayout)
            injectViews()
            onViewInflated()
        }
        onPreparePresenter()
        // Runs after onPreparePresenter, so subclasses can finish presenter setup before the
        // linker takes over.
        presenterLifecycleLinker.initialize(this)
        onOverrideEnterAnimations()
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish, so a subclass override of onOverrideExitAnimations applies to
        // every finish call.
        onOverrideExitAnimations()
    }

    fun onOverrideEnterAnimations() {
        ActivityWindowAnimations.overrideEnterExitAnimations(this)
    }

    open fun onOverrideExitAnimations() {
        ActivityWindowAnimations.overrideReenterReturnAnimations(this)
    }

    open fun injectViews() {
        ButterKnife.bind(this)
    }

    /**
     * Called in [onCreate] before the presenters are linked to the activity lifecycle.
     */
    open fun onPreparePresenter() {

    }

    /**
     * Called after view has been inflated and [injectViews] has been called.
     */
    open fun onViewInflated() {
    }

    override fun onDestroy() {
        super.onDestroy()
        presenterLifecycleLinker.destroyPresenters()
        // The graph is dropped only after presenters are destroyed; any later
        // applyScreenshotPolicy call would fail on !!.
        clearGraph()
    }

    private fun clearGraph() {
        baseGraph = null
    }

    private fun applyScreenshotPolicy() {
        baseGraph!!
            .screenshotPolicy
            .applyPolicy()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first one.
        appUpdates.checkUpdateAvailable(this)
    }

    override fun onResume() {
        super.onResume()
        presenterLifecycleLinker.updatePresenters(this)
        // Runs on every resume, after presenters have been updated.
        securityUpdater.update()
    }

    override fun onPause() {
        super.onPause()
        presenterLifecycleLinker.pausePresenters()
    }

    @CallSuper
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded after super, whatever its requestCode; @CallSuper keeps
        // subclass overrides routing results through here.
        updatesHandler.processUpdateResult(requestCode, resultCode, this)
    }

    override fun onImageRetrieved(uri: Uri) {
        // Fails loudly, naming the subclass, when an image arrives and the subclass has not
        // overridden this method.
        throw NotImplementedError("In order to use the ImageSelector with ${javaClass.simpleName} you need to override this method")
    }

    override fun onPermissionDenial(deniedPermissions: List<String>) {
        // Do nothing. This method is here so that all activities used in the common library don't
        // have to override onPermissionDenial unless they want to actually do something about it.
    }

    override fun onImageRetrievalCanceled() {
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    open fun areScreenshotsDisabled(): Boolean {
        return false
    }

    companion object {
        const val NO_LAYOUT = -1
    }
}
