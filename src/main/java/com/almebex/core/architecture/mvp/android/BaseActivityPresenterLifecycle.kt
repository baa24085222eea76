/*
 * Legacy activity base that drives presenters through the Android lifecycle by way of a
 * PresenterLifecycleLinker. onCreate runs two subclass hooks and then initializes the linker.
 * onResume, onPause and onDestroy then update, pause and destroy the linked presenters. It also
 * gives default ImageSelector callbacks: retrieving an image throws unless overridden, and cancel
 * and denial are ignored.
 */
package com.almebex.core.architecture.mvp.android

import android.net.Uri
import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentFactory
import com.almebex.architecture.android.activity.BaseActivity
import com.almebex.architecture.mvp.BasePresenter
import com.almebex.arhcitecture.mvp.android.lifecycle.PresenterLifecycleLinker
import com.almebex.imageselector.ImageSelector
import javax.inject.Inject

@Deprecated("Start using ViewModel and extending BaseActivity instead")
abstract class BaseActivityPresenterLifecycle(
    @LayoutRes layout: Int = 0
) : BaseActivity(layout),
    BasePresenter.View,
    ImageSelector.DenialCallback,
    ImageSelector.CompletionCallback {

    /**
     * This field and presenterLifecycleLinker are lateinit, so reading either before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var fragmentFactory: FragmentFactory

    @Inject
    lateinit var presenterLifecycleLinker: PresenterLifecycleLinker

    /**
     * Both hooks run before the linker is initialized, so views and presenter setup are done
     * before presenters are linked to this activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onViewInflated()
        onPreparePresenter()
        presenterLifecycleLinker.initialize(this)
    }

    /**
     * Subclasses that override this must call super, or the fragment manager keeps its default
     * factory instead of the injected one.
     */
    @CallSuper
    override fun onPostInjection() {
        supportFragmentManager.fragmentFactory = fragmentFactory
    }

    /**
     * Presenters are destroyed only after the superclass's onDestroy has finished.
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

    open fun onViewInflated() {
    }

    open fun onPreparePresenter() {
    }

    /**
     * Any subclass that uses ImageSelector must override this; the default fails at runtime and
     * the message names the concrete class.
     */
    override fun onImageRetrieved(uri: Uri, imageSource: ImageSelector.ImageSource) {
        throw NotImplementedError(
            "In order to use the ImageSelector with " +
                javaClass.simpleName +
                " you need to override this method"
        )
    }

    override fun onImageRetrievalCanceled() {
    }

    override fun onPermissionDenial(deniedPermissions: List<String>) {
    }
}
