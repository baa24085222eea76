/*
 * Builds a Material transient bottom bar whose content is a CustomSnackbarView, which is also
 * passed as the bar's content-view callback so it runs the bar's fade animations. make finds a
 * parent, fills the custom view from the view state, then sets duration, action, a transparent
 * unpadded background and the callback on the new bar. Action taps run the caller's listener and
 * then dismiss the bar. Caller callbacks are wrapped in InternalCallback, and only the last one
 * set stays registered.
 */
package com.almebex.components.organism.snackbar

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback

/**
 * This class constructs the snackbar element. It uses [CustomSnackbarView] as the content view
 * of the snackbar.
 *
 * It also handles the visibility of the snackbar, as well as its placement in the view
 */
class AndroidSnackbarView(parent: ViewGroup, content: View, contentViewCallback: com.google.android.material.snackbar.ContentViewCallback) :
    BaseTransientBottomBar<AndroidSnackbarView>(parent, content, contentViewCallback) {

    /**
     * Adapter added by the last setCallback call, kept so it can be removed before a replacement
     * is added; null when none is registered.
     */
    private var internalCallback: BaseCallback<AndroidSnackbarView>? = null

    fun setAction(drawable: Drawable?, listener: View.OnClickListener?) {
        // With a null listener a tap does nothing and the bar stays up; otherwise the listener
        // runs before dismiss.
        getSnackbarContentLayout(this).setAction(drawable) { v ->
            if (listener != null) {
                listener.onClick(v)
                dismiss()
            }
        }
    }

    fun setCallback(callback: SnackbarView.Callback?) {
        // Removing the previous adapter first keeps the old and new caller callbacks from both
        // firing; passing null only clears it.
        internalCallback?.let { removeCallback(it) }
        internalCallback = callback?.let {
            InternalCallback(it).also(this::addCallback)
        }
    }

    private fun getSnackbarContentLayout(snackbarView: AndroidSnackbarView): CustomSnackbarView {
        val snackbarLayout = snackbarView.view as ViewGroup
        snackbarLayout.setBackgroundColor(Color.TRANSPARENT)
        snackbarLayout.setPaddingRelative(0, 0, 0, 0)
        // Expects the custom view to be the bar view's first child, so a different content layout
        // makes this cast throw.
        return snackbarLayout.getChildAt(0) as CustomSnackbarView
    }

    companion object {
        @JvmStatic
        fun make(viewState: SnackbarView.ViewState): AndroidSnackbarView {
            val parent = SnackbarUtil.findSuitableParent(viewState.parent)
                ?: throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
            val context = parent.context
            val customView = CustomSnackbarView(context)

            customView.run {
                setTitle(viewState.title)
                setSubtitle(viewState.subtitle)
                setType(viewState.type)
                setIcon(viewState.icon)
            }

            return AndroidSnackbarView(parent, customView, customView).apply {
                duration = viewState.duration
                setAction(viewState.action, viewState.actionListener)
                view.setBackgroundColor(Color.TRANSPARENT)
                view.setPaddingRelative(0, 0, 0, 0)
                setCallback(viewState.callback)
            }
        }
    }

    class InternalCallback(private val callback: SnackbarView.Callback?) : BaseCallback<AndroidSnackbarView>() {
        /**
         * The Elvis to Unit makes the expression body return Unit when no caller callback is set;
         * the dismiss event code is not passed on.
         */
        override fun onShown(snackbarView: AndroidSnackbarView?) = callback?.onShown() ?: Unit
        override fun onDismissed(snackbarView: AndroidSnackbarView?, event: Int) = callback?.onDismissed() ?: Unit
    }
}
