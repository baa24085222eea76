/*
 * Gives the schedule interview web view the GetWebViewContentInteractor.Provider bound in the
 * activity module, which is tied to the job opening id. It differs from the base presenter only in
 * how page-load results are passed on.
 */
package com.almebex.android.candidates.opportunities.process.scheduleinterview.external

import com.almebex.android.common.webview.WebViewPresenter
import com.almebex.android.domain.common.interactor.webview.GetWebViewContentInteractor
import javax.inject.Inject

class ScheduleExternalInterviewWebViewPresenter @Inject constructor(
    getWebViewUrlProvider: GetWebViewContentInteractor.Provider
) : WebViewPresenter(
    getWebViewUrlProvider
) {

    /**
     * Always reports the page as loaded successfully, whatever the actual load result.
     */
    override fun onWebViewPageLoaded(hasLoadedSuccessfully: Boolean) {
        super.onWebViewPageLoaded(true)
    }
}
