/*
 * Builds and shows snackbars through a chainable ViewState. Each make or makeStackable call
 * creates a fresh ViewState from a parent view, type, title and duration. The with-methods set
 * optional parts on that same instance and return it. show() then hands it to one of two
 * presenters, depending on which factory created it.
 */
package com.almebex.designsystem.view.organism.snackbar

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.almebex.designsystem.view.utils.TintCompat

object SnackbarView {

    enum class Type {
        SUCCESS, ERROR
    }

    interface Callback

    /**
     * The constructor is internal, so code outside this module gets instances only through make or
     * makeStackable.
     */
    class ViewState internal constructor(
        val isStackable: Boolean,
        val parent: View,
        val type: Type,
        val title: CharSequence,
        val duration: Int
    ) {
        var subtitle: CharSequence? = null
            private set
        var action: Drawable? = null
            private set
        var icon: Drawable? = null
            private set
        var actionListener: View.OnClickListener? = null
            private set

        val callback: Callback?
            get() = null

        /**
         * Each with-method mutates this instance and returns it, so calls chain and a later call
         * overwrites an earlier value.
         */
        fun withSubtitle(subtitle: CharSequence?): ViewState {
            this.subtitle = subtitle
            return this
        }

        fun withSubtitle(@StringRes subtitleRes: Int): ViewState {
            // The string resource is resolved right away through the parent's context, not when
            // the snackbar is shown.
            this.subtitle = parent.context.resources.getString(subtitleRes)
            return this
        }

        fun withIcon(@DrawableRes iconRes: Int, @ColorRes tintRes: Int): ViewState {
            this.icon = TintCompat.tintDrawable(parent.context, iconRes, tintRes)
            return this
        }

        /**
         * The tinted drawable and the listener are stored together; the listener is kept even when
         * it is null.
         */
        fun withAction(@DrawableRes actionRes: Int, @ColorRes tintRes: Int, listener: View.OnClickListener?): ViewState {
            this.action = TintCompat.tintDrawable(parent.context, actionRes, tintRes)
            this.actionListener = listener
            return this
        }

        fun show() {
            // The flag is fixed at creation: makeStackable sets it to true and make sets it to
            // false.
            if (isStackable) {
                AttachedSnackbarView.make(this).show()
            } else {
                AndroidSnackbarView.make(this).show()
            }
        }

    }

    fun make(parent: View, type: Type, title: CharSequence, duration: Int): ViewState {
        return ViewState(false, parent, type, title, duration)
    }

    /**
     * The title resource is resolved at once through the parent's context and then follows the
     * same path as a text title.
     */
    fun make(parent: View, type: Type, @StringRes title: Int, duration: Int): ViewState {
        val titleText = parent.context.getString(title)
        return make(parent, type, titleText, duration)
    }

    fun makeStackable(parent: View, type: Type, title: CharSequence, duration: Int): ViewState {
        return ViewState(true, parent, type, title, duration)
    }

    fun makeStackable(parent: View, type: Type, @StringRes title: Int, duration: Int): ViewState {
        val titleText = parent.context.getString(title)
        return makeStackable(parent, type, titleText, duration)
    }

}
