/*
 * Supplies a GetGenericWebViewContentInteractor on each get call, all sharing the executors and
 * the url given at construction.
 */
package com.almebex.feature.genericwebview.domain.interactor

import com.almebex.executor.PostExecutionThread
import com.almebex.executor.ThreadExecutor
import com.almebex.android.domain.common.interactor.webview.GetWebViewContentInteractor

class GetGenericWebViewInteractorProvider constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private var url: String
) : GetWebViewContentInteractor.Provider {

    /**
     * Each call returns a fresh instance, so every execute gets its own callback field.
     */
    override fun get(): GetGenericWebViewContentInteractor {
        return GetGenericWebViewContentInteractor(threadExecutor, postExecutionThread, url)
    }
}
