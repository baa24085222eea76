/*
 * Declares the callback a screen implements to show a network failure inline.
 */
package com.almebex.android.common.view

interface NetworkErrorView {
    fun showNetworkError()
}
