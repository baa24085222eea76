/*
 * Exposes one action, go, taking no input and returning nothing.
 */
package com.almebex.core.appreview.api

interface AppReviewDialogPage {

    fun go()
}
