/*
 * View contract for showing and hiding a blocking loading indicator.
 */
package com.almebex.architecture.mvp.view

interface ContentBlockedLoadView {
    fun showBlockedLoading()
    fun hideBlockedLoading()
}
