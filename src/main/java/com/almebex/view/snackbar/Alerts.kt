/*
 * Declares snackbar alerts shown against a given View. Error alerts come as fixed unknown or
 * network messages, in plain, stackable and indefinite-with-retry forms. Success and custom error
 * alerts take string resources or text, with an optional subtitle and icon.
 */
package com.almebex.view.snackbar

import android.view.View

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

@Deprecated(message = "")
interface Alerts {
    fun showUnknownError(view: View)
    fun showUnknownErrorStackable(view: View)
    /**
     * The listener is nullable; the default implementation passes it to the retry action
     * unchanged.
     */
    fun showIndefiniteUnknownErrorWithRetry(view: View, listener: View.OnClickListener?)
    fun showNetworkError(view: View)
    fun showNetworkErrorStackable(view: View)
    fun showIndefiniteNetworkErrorWithRetry(view: View, listener: View.OnClickListener?)
    fun showIndefiniteNetworkErrorStackableWithRetry(view: View, listener: View.OnClickListener?)

    fun showSuccess(view: View, @StringRes title: Int)
    fun showSuccess(view: View, @StringRes title: Int, @StringRes subtitle: Int)
    fun showSuccess(view: View, @StringRes title: Int, @StringRes subtitle: Int, @DrawableRes iconRes: Int)

    fun showError(view: View, @StringRes title: Int, @StringRes subtitle: Int)
    fun showError(view: View, @StringRes title: Int, @StringRes subtitle: Int, @DrawableRes iconRes: Int)
    fun showError(view: View, title: CharSequence, subtitle: CharSequence?)
    fun showError(view: View, title: CharSequence, subtitle: CharSequence?, @DrawableRes drawableRes: Int)
}
