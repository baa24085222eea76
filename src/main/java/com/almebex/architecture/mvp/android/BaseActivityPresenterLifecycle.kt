/*
 * Deprecated MVP activity base that ties presenters to the activity lifecycle through an injected
 * PresenterLifecycleLinker. After BaseActivity's onCreate, it calls onViewInflated, then
 * onPreparePresenter, then initializes the linker. Presenters are then updated on each resume,
 * paused on each pause and destroyed on destroy. It also gives defaults for the ImageSelector
 * callbacks: denial and cancel do nothing.
 */
package com.almebex.architecture.mvp.android

import android.net.Uri
import android.os.Bundle
import androidx.annotation.LayoutRes
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker
import com.almebex.imageselector.ImageSelector
import javax.inject.Inject

@Deprecated("Start using ViewModel and extending BaseActivity instead")
abstract class BaseActivityPresenterLifecycle(@LayoutRes layout: Int = NO_LAYOUT) : BaseActivity(layout), BasePresenter.View,
    ImageSelector.DenialCallback, ImageSelector.CompletionCallback {

    @Inject
    lateinit var presenterLifecycleLinker: PresenterLifecycleLinker

    /**
     * super.onCreate must run first because that is where the linker gets injected. The two hooks
     * run before initialize so subclasses can set up their view and presenter beforehand.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        onViewInflated()
        onPreparePresenter()
        presenterLifecycleLinker.initialize(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenterLifecycleLinker.destroyPresenters()
    }

    open fun onViewInflated() {}

    open fun onPreparePresenter() {}

    override fun onResume() {
        super.onResume()
        presenterLifecycleLinker.updatePresenters(this)
    }

    override fun onPause() {
        super.onPause()
        presenterLifecycleLinker.pausePresenters()
    }

    /**
     * Throws so that a subclass using ImageSelector without overriding this fails at the first
     * retrieved image.
     */
    override fun onImageRetrieved(uri: Uri, imageSource: ImageSelector.ImageSource) {
        throw NotImplementedError("In order to use the ImageSelector with ${javaClass.simpleName}" +
                " you need to override this method")
    }

    override fun onPermissionDenial(deniedPermissions: List<String>) {}

    override fun onImageRetrievalCanceled() {}
}
