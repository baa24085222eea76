/*
 * Implements every alert by building a SnackbarView and showing it at once. Each method follows
 * one chain: make or makeStackable with a type, title and duration, then optional withSubtitle,
 * withIcon and withAction, then show. The fixed error alerts take their texts and icons from the
 * companion constants, so changing one constant changes every alert that uses it. No state is kept
 * between calls.
 */
package com.almebex.view.snackbar

import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.google.android.material.snackbar.Snackbar
import com.almebex.designsystem.core.R
import com.almebex.components.organism.snackbar.SnackbarView

import javax.inject.Inject
import com.almebex.strings.R as StringsR

@Deprecated(message = "")
class DefaultAlerts @Inject constructor() : Alerts {

    /**
     * Long error with the common title, message and alert icon; it has no action.
     */
    override fun showUnknownError(view: View) {
        SnackbarView.make(
            view,
            SnackbarView.Type.ERROR,
            COMMON_TITLE,
            Snackbar.LENGTH_LONG
        ).withSubtitle(COMMON_MESSAGE)
            .withIcon(ICON_ALERT, ICON_COLOR)
            .show()
    }

    /**
     * Same content as showUnknownError, built through makeStackable instead of make.
     */
    override fun showUnknownErrorStackable(view: View) {
        SnackbarView.makeStackable(
            view,
            SnackbarView.Type.ERROR,
            COMMON_TITLE,
            Snackbar.LENGTH_LONG
        ).withSubtitle(COMMON_MESSAGE)
            .withIcon(ICON_ALERT, ICON_COLOR)
            .show()
    }

    /**
     * LENGTH_INDEFINITE keeps the snackbar up until it is dismissed or replaced, so the refresh
     * action is the way to retry; a null listener still reaches withAction.
     */
    override fun showIndefiniteUnknownErrorWithRetry(view: View, listener: View.OnClickListener?) {
        SnackbarView.make(
            view,
            SnackbarView.Type.ERROR,
            COMMON_TITLE,
            Snackbar.LENGTH_INDEFINITE
        ).withSubtitle(COMMON_MESSAGE)
            .withIcon(ICON_ALERT, ICON_COLOR)
            .withAction(ICON_REFRESH, ICON_COLOR, listener)
            .show()
    }

    /**
     * Network counterpart of showUnknownError, using the NETWORK_ strings.
     */
    override fun showNetworkError(view: View) {
        SnackbarView.make(
            view,
            SnackbarView.Type.ERROR,
            NETWORK_TITLE,
            Snackbar.LENGTH_LONG
        ).withSubtitle(NETWORK_MESSAGE)
            .withIcon(ICON_ALERT, ICON_COLOR)
            .show()
    }

    override fun showNetworkErrorStackable(view: View) {
        SnackbarView.makeStackable(
            view,
            SnackbarView.Type.ERROR,
            NETWORK_TITLE,
            Snackbar.LENGTH_LONG
        ).withSubtitle(NETWORK_MESSAGE)
            .withIcon(ICON_ALERT, ICON_COLOR)
            .show()
    }

    /**
     * Differs from the unknown-error retry only in the network title and message.
     */
    override fun showIndefiniteNetworkErrorWithRetry(view: View, listener: View.OnClickListener?) {
        SnackbarView.make(
            view,
            SnackbarView.Type.ERROR,
            NETWORK_TITLE,
            Snackbar.LENGTH_INDEFINITE
        ).withSubtitle(NETWORK_MESSAGE)
            .withIcon(ICON_ALERT, ICON_COLOR)
            .withAction(ICON_REFRESH, ICON_COLOR, listener)
            .show()
    }

    /**
     * Stackable, indefinite and with retry; the interface has no unknown-error counterpart of this
     * combination.
     */
    override fun showIndefiniteNetworkErrorStackableWithRetry(view: View, listener: View.OnClickListener?) {
        SnackbarView.makeStackable(
            view,
            SnackbarView.Type.ERROR,
            NETWORK_TITLE,
            Snackbar.LENGTH_INDEFINITE
        ).withSubtitle(NETWORK_MESSAGE)
            .withIcon(ICON_ALERT, ICON_COLOR)
            .withAction(ICON_REFRESH, ICON_COLOR, listener)
            .show()
    }

    /**
     * Success snackbars get no default icon; only the four-argument overload adds one, tinted with
     * ICON_COLOR.
     */
    override fun showSuccess(view: View, @StringRes title: Int) {
        SnackbarView.make(
            view,
            SnackbarView.Type.SUCCESS,
            title,
            Snackbar.LENGTH_LONG
        ).show()
    }

    override fun showSuccess(view: View, @StringRes title: Int, @StringRes subtitle: Int) {
        SnackbarView.make(
            view,
            SnackbarView.Type.SUCCESS,
            title,
            Snackbar.LENGTH_LONG
        ).withSubtitle(subtitle)
            .show()
    }

    override fun showSuccess(view: View, @StringRes title: Int, @StringRes subtitle: Int, @DrawableRes iconRes: Int) {
        SnackbarView.make(
            view,
            SnackbarView.Type.SUCCESS,
            title,
            Snackbar.LENGTH_LONG
        ).withSubtitle(subtitle)
            .withIcon(iconRes, ICON_COLOR)
            .show()
    }

    /**
     * Unlike the fixed error alerts, this overload adds no icon.
     */
    override fun showError(view: View, @StringRes title: Int, @StringRes subtitle: Int) {
        SnackbarView.make(
            view,
            SnackbarView.Type.ERROR,
            title,
            Snackbar.LENGTH_LONG
        ).withSubtitle(subtitle)
            .show()
    }

    override fun showError(view: View, @StringRes title: Int, @StringRes subtitle: Int, @DrawableRes iconRes: Int) {
        SnackbarView.make(
            view,
            SnackbarView.Type.ERROR,
            title,
            Snackbar.LENGTH_LONG
        ).withSubtitle(subtitle)
            .withIcon(iconRes, ICON_COLOR)
            .show()
    }

    /**
     * Text overload for messages built at runtime; a null subtitle goes to withSubtitle as is.
     */
    override fun showError(view: View, title: CharSequence, subtitle: CharSequence?) {
        SnackbarView.make(
            view,
            SnackbarView.Type.ERROR,
            title,
            Snackbar.LENGTH_LONG
        ).withSubtitle(subtitle)
            .show()
    }

    /**
     * The text overload above plus a caller-chosen icon, named drawableRes here but iconRes in the
     * resource overloads.
     */
    override fun showError(view: View, title: CharSequence, subtitle: CharSequence?, @DrawableRes drawableRes: Int) {
        SnackbarView.make(
            view,
            SnackbarView.Type.ERROR,
            title,
            Snackbar.LENGTH_LONG
        ).withSubtitle(subtitle)
            .withIcon(drawableRes, ICON_COLOR)
            .show()
    }

   companion object {
        @JvmField @DrawableRes val ICON_ALERT = R.drawable.jtds_ic_alert_filled_lg
        @JvmField @DrawableRes val ICON_REFRESH = R.drawable.jtds_ic_reload_sm
        /**
         * Tint for every icon and action drawn by this class.
         */
        @JvmField @ColorRes val ICON_COLOR = R.color.white
        /**
         * Title and message for the unknown-error alerts; the NETWORK_ pair serves the network
         * ones.
         */
        @JvmField @StringRes val COMMON_TITLE = StringsR.string.common_error_snackbar_title
        @JvmField @StringRes val COMMON_MESSAGE = StringsR.string.common_error_snackbar_message
        @JvmField @StringRes val NETWORK_TITLE = StringsR.string.common_error_network_snackbar_title
        @JvmField @StringRes val NETWORK_MESSAGE = StringsR.string.common_error_network_snackbar_message
    }
}
