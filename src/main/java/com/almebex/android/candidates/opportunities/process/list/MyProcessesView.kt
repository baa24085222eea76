/*
 * Screen contract that renders whole-screen states, plus two alerts used when a forced refresh
 * fails.
 */
package com.almebex.android.candidates.opportunities.process.list

import com.almebex.architecture.mvp.BasePresenter

interface MyProcessesView : BasePresenter.View {
    fun render(viewState: MyProcessesViewState)
    fun showNetworkErrorAlert()
    fun showUnknownErrorAlert()
}
