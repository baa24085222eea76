/*
 * Builds a description of a snackbar and hands it to one of two presenters. The make and
 * makeStackable factories create a ViewState from a parent view, type, title and duration. The
 * with* methods fill in the optional subtitle, icon, action and callback, and each returns the
 * same instance so calls can be chained. show() passes the finished state to AttachedSnackbarView
 * when it was built by makeStackable, and to AndroidSnackbarView otherwise.
 */
package com.almebex.components.organism.snackbar

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.almebex.components.R
import com.almebex.components.utils.TintCompat
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

object SnackbarView {

    /**
     * Values meant for the duration parameter; nothing here checks a passed duration against them.
     */
    const val LENGTH_INDEFINITE = -2
    const val LENGTH_SHORT = -1
    const val LENGTH_LONG = 0

    enum class Type { SUCCESS, ERROR }

    /**
     * Kept only in source, so it leaves no trace in compiled classes.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Duration

    fun make(parent: View, type: Type, title: CharSequence, duration: Int): ViewState =
        ViewState(false, parent, type, title, duration)

    /**
     * The title is resolved to text once, here, through the parent's context.
     */
    fun make(parent: View, type: Type, @StringRes title: Int, duration: Int): ViewState =
        make(parent, type, parent.context.getString(title), duration)

    fun makeStackable(parent: View, type: Type, title: CharSequence, duration: Int): ViewState =
        ViewState(true, parent, type, title, duration)

    fun makeStackable(parent: View, type: Type, @StringRes title: Int, duration: Int): ViewState =
        makeStackable(parent, type, parent.context.getString(title), duration)

    /**
     * isStackable is fixed at construction and only selects the presenter in show(). The four
     * constructor values stay public vars and can be reassigned before showing.
     */
    class ViewState(
        private val isStackable: Boolean,
        var parent: View,
        var type: Type,
        var title: CharSequence,
        var duration: Int
    ) {
        // The optional fields have private setters, so they change only through the with* methods
        // below.
        var subtitle: CharSequence? = null
            private set
        var icon: Drawable? = null
            private set
        var action: Drawable? = null
            private set
        var actionListener: View.OnClickListener? = null
            private set
        var callback: Callback? = null
            private set

        fun withSubtitle(subtitle: CharSequence?): ViewState {
            this.subtitle = subtitle
            return this
        }

        fun withSubtitle(@StringRes subtitleRes: Int): ViewState {
            this.subtitle = parent.context.resources.getString(subtitleRes)
            return this
        }

        fun withIcon(icon: Drawable?): ViewState {
            this.icon = icon
            return this
        }

        // The tinted drawable is built immediately with the parent's context, not when shown.
        fun withIcon(@DrawableRes iconRes: Int, @ColorRes tintRes: Int): ViewState {
            this.icon = TintCompat.tintDrawable(parent.context, iconRes, tintRes)
            return this
        }

        // Clears both fields together, so a listener is never left without its drawable.
        fun withoutAction(): ViewState {
            action = null
            actionListener = null
            return this
        }

        fun withAction(actionDrawable: Drawable?, listener: View.OnClickListener?): ViewState {
            action = actionDrawable
            actionListener = listener
            return this
        }

        fun withAction(@DrawableRes actionRes: Int, @ColorRes tintRes: Int, listener: View.OnClickListener?): ViewState {
            action = TintCompat.tintDrawable(parent.context, actionRes, tintRes)
            actionListener = listener
            return this
        }

        // Uses white as the default tint.
        fun withAction(@DrawableRes actionRes: Int, listener: View.OnClickListener?): ViewState =
            withAction(actionRes, R.color.white, listener)

        fun withCallback(callback: Callback?): ViewState {
            this.callback = callback
            return this
        }

        // Each call builds a new presenter from the current field values, so calling it twice
        // shows two snackbars.
        fun show() {
            if (isStackable) AttachedSnackbarView.make(this).show()
            else AndroidSnackbarView.make(this).show()
        }

    }

    interface Callback {
        fun onDismissed()

        fun onShown()
    }
}
