/*
 * Builds and shows snackbars through SnackbarView for the app's common error and success cases.
 * Each method starts from make or makeStackable with a type, a title and a fourth numeric
 * argument, chains optional subtitle, icon and action setters, and ends with show(), so every call
 * both builds and displays one snackbar and returns nothing. The companion object holds the
 * resource ids shared by the unknown and network error methods. The class keeps no state, so one
 * injected instance can serve any screen.
 */
package com.almebex.android.common.view.snackbar

import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.almebex.android.R
import com.almebex.components.organism.snackbar.SnackbarView
import com.almebex.components.organism.snackbar.SnackbarView.Type
import javax.inject.Inject

class Alerts @Inject constructor() {

    /**
     * Shows the generic error: common title and message with the alert icon, built with make and 0
     * as the fourth argument.
     */
    fun showUnknownError(view: View) {
        SnackbarView.make(view, Type.ERROR, COMMON_TITLE, 0).withSubtitle(COMMON_MESSAGE).withIcon(ICON_ALERT, ICON_COLOR).show()
    }

    /**
     * Same content as showUnknownError, but built with makeStackable instead of make; the rest of
     * the chain is identical.
     */
    fun showUnknownErrorStackable(view: View) {
        SnackbarView.makeStackable(view, Type.ERROR, COMMON_TITLE, 0).withSubtitle(COMMON_MESSAGE).withIcon(ICON_ALERT, ICON_COLOR).show()
    }

    /**
     * Adds the refresh icon as an action; listener may be null and is passed unchanged to
     * withAction.
     */
    fun showUnknownErrorWithRetry(view: View, listener: View.OnClickListener?) {
        SnackbarView.make(view, Type.ERROR, COMMON_TITLE, 0).withSubtitle(COMMON_MESSAGE).withIcon(ICON_ALERT, ICON_COLOR).withAction(ICON_REFRESH, ICON_COLOR, listener).show()
    }

    fun showUnknownErrorStackableWithRetry(view: View, listener: View.OnClickListener?) {
        SnackbarView.makeStackable(view, Type.ERROR, COMMON_TITLE, 0).withSubtitle(COMMON_MESSAGE).withIcon(ICON_ALERT, ICON_COLOR).withAction(ICON_REFRESH, ICON_COLOR, listener).show()
    }

    /**
     * Each Indefinite variant differs from its plain counterpart only in passing -2 instead of 0
     * as the fourth argument.
     */
    fun showIndefiniteUnknownErrorWithRetry(view: View, listener: View.OnClickListener?) {
        SnackbarView.make(view, Type.ERROR, COMMON_TITLE, -2).withSubtitle(COMMON_MESSAGE).withIcon(ICON_ALERT, ICON_COLOR).withAction(ICON_REFRESH, ICON_COLOR, listener).show()
    }

    fun showIndefiniteUnknownErrorStackableWithRetry(view: View, listener: View.OnClickListener?) {
        SnackbarView.makeStackable(view, Type.ERROR, COMMON_TITLE, -2).withSubtitle(COMMON_MESSAGE).withIcon(ICON_ALERT, ICON_COLOR).withAction(ICON_REFRESH, ICON_COLOR, listener).show()
    }

    /**
     * The network methods mirror the unknown-error methods one for one, swapping in NETWORK_TITLE
     * and NETWORK_MESSAGE, so both sets should stay aligned when either is edited.
     */
    fun showNetworkError(view: View) {
        SnackbarView.make(view, Type.ERROR, NETWORK_TITLE, 0).withSubtitle(NETWORK_MESSAGE).withIcon(ICON_ALERT, ICON_COLOR).show()
    }

    fun showNetworkErrorStackable(view: View) {
        SnackbarView.makeStackable(view, Type.ERROR, NETWORK_TITLE, 0).withSubtitle(NETWORK_MESSAGE).withIcon(ICON_ALERT, ICON_COLOR).show()
    }

    fun showNetworkErrorWithRetry(view: View, listener: View.OnClickListener?) {
        SnackbarView.make(view, Type.ERROR, NETWORK_TITLE, 0).withSubtitle(NETWORK_MESSAGE).withIcon(ICON_ALERT, ICON_COLOR).withAction(ICON_REFRESH, ICON_COLOR, listener).show()
    }

    fun showNetworkErrorStackableWithRetry(view: View, listener: View.OnClickListener?) {
        SnackbarView.makeStackable(view, Type.ERROR, NETWORK_TITLE, 0).withSubtitle(NETWORK_MESSAGE).withIcon(ICON_ALERT, ICON_COLOR).withAction(ICON_REFRESH, ICON_COLOR, listener).show()
    }

    fun showIndefiniteNetworkErrorWithRetry(view: View, listener: View.OnClickListener?) {
        SnackbarView.make(view, Type.ERROR, NETWORK_TITLE, -2).withSubtitle(NETWORK_MESSAGE).withIcon(ICON_ALERT, ICON_COLOR).withAction(ICON_REFRESH, ICON_COLOR, listener).show()
    }

    fun showIndefiniteNetworkErrorStackableWithRetry(view: View, listener: View.OnClickListener?) {
        SnackbarView.makeStackable(view, Type.ERROR, NETWORK_TITLE, -2).withSubtitle(NETWORK_MESSAGE).withIcon(ICON_ALERT, ICON_COLOR).withAction(ICON_REFRESH, ICON_COLOR, listener).show()
    }

    /**
     * Success snackbars take caller-supplied text; this overload shows the title alone, with no
     * subtitle or icon.
     */
    fun showSuccess(view: View, @StringRes title: Int) {
        SnackbarView.make(view, Type.SUCCESS, title, 0).show()
    }

    fun showSuccess(view: View, @StringRes title: Int, @StringRes subtitle: Int) {
        SnackbarView.make(view, Type.SUCCESS, title, 0).withSubtitle(subtitle).show()
    }

    /**
     * The given icon is always paired with R.color.white, the same colour resource as ICON_COLOR.
     */
    fun showSuccess(view: View, @StringRes title: Int, @StringRes subtitle: Int, @DrawableRes iconRes: Int) {
        SnackbarView.make(view, Type.SUCCESS, title, 0).withSubtitle(subtitle).withIcon(iconRes, R.color.white).show()
    }

    /**
     * Takes text that is already resolved; subtitle is nullable and goes straight to withSubtitle.
     */
    fun showSuccess(view: View, title: CharSequence, subtitle: CharSequence?) {
        SnackbarView.make(view, Type.SUCCESS, title, 0).withSubtitle(subtitle).show()
    }

    /**
     * Unlike the unknown and network methods, which always add ICON_ALERT, these error overloads
     * show an icon only when the caller passes one.
     */
    fun showError(view: View, @StringRes title: Int, @StringRes subtitle: Int) {
        SnackbarView.make(view, Type.ERROR, title, 0).withSubtitle(subtitle).show()
    }

    fun showError(view: View, @StringRes title: Int, @StringRes subtitle: Int, @DrawableRes iconRes: Int) {
        SnackbarView.make(view, Type.ERROR, title, 0).withSubtitle(subtitle).withIcon(iconRes, R.color.white).show()
    }

    fun showError(view: View, title: CharSequence, subtitle: CharSequence?) {
        SnackbarView.make(view, Type.ERROR, title, 0).withSubtitle(subtitle).show()
    }

    /**
     * drawable is nullable and goes to withIcon with no colour argument, unlike the resource-id
     * overloads, which pair the icon with R.color.white.
     */
    fun showError(view: View, title: CharSequence, subtitle: CharSequence?, drawable: Drawable?) {
        SnackbarView.make(view, Type.ERROR, title, 0).withSubtitle(subtitle).withIcon(drawable).show()
    }

    /**
     * Takes an icon resource id instead of a Drawable; the Int parameter type keeps it distinct
     * from the Drawable? overload.
     */
    fun showError(
        view: View,
        title: CharSequence,
        subtitle: CharSequence?,
        @DrawableRes drawableRes: Int
    ) {
        SnackbarView.make(view, Type.ERROR, title, 0).withSubtitle(subtitle).withIcon(drawableRes, R.color.white).show()
    }

    /**
     * Private constants, so every unknown and network error method reads the same resource ids;
     * the annotations mark which kind of resource each id is.
     */
    companion object {
        @StringRes
        private const val COMMON_MESSAGE = R.string.common_error_snackbar_message

        @StringRes
        private const val COMMON_TITLE = R.string.common_error_snackbar_title

        @DrawableRes
        private const val ICON_ALERT = R.drawable.ic_alert_generic_48

        @ColorRes
        private const val ICON_COLOR = R.color.white

        @DrawableRes
        private const val ICON_REFRESH = R.drawable.ic_refresh_48

        @StringRes
        private const val NETWORK_MESSAGE = R.string.common_error_network_snackbar_message

        @StringRes
        private const val NETWORK_TITLE = R.string.common_error_network_snackbar_title
    }
}
