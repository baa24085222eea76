/*
 * Holds the fixed texts for the checkout error and success snackbars and for the quit-applying
 * confirmation dialog, with its confirm and continue actions.
 */
package com.almebex.android.candidates.checkout.model

object CheckoutStrings {
    const val ERROR_SNACKBAR_TITLE = "### Something went wrong"
    const val ERROR_SNACKBAR_MESSAGE = "### We’re sorry. Please try again."

    /**
     * The success texts follow quitting the application and state that it cannot be resumed later.
     */
    const val SUCCESS_SNACKBAR_TITLE = "### You have quit the application"
    const val SUCCESS_SNACKBAR_MESSAGE = "### You can’t continue applying later."

    const val QUIT_DIALOG_TITLE = "### Are you sure you want to quit applying?"
    const val QUIT_DIALOG_DESCRIPTION = "### If you quit, you will not be considered for this job. We will, however, keep info you’ve shared for your next application."
    const val QUIT_DIALOG_POSITIVE_ACTION = "### Yes, quit applying"
    const val QUIT_DIALOG_NEGATIVE_ACTION = "### Continue applying"
}
