/*
 * Builds a new GetGenericWebViewContentInteractor on each get call, passing in the injected
 * executors and URL. Each returned instance keeps its own stored callback.
 */
package com.almebex.android.domain.candidates.interactor.web

import com.almebex.android.domain.common.interactor.webview.GetWebViewContentInteractor
import com.almebex.executor.PostExecutionThread
import com.almebex.executor.ThreadExecutor

class GetGenericWebViewInteractorProvider (private val threadExecutor: ThreadExecutor,
                                           private val postExecutionThread: PostExecutionThread,
                                           private var url: String) : GetWebViewContentInteractor.Provider{

    override fun get(): GetGenericWebViewContentInteractor {
        return GetGenericWebViewContentInteractor(threadExecutor,postExecutionThread,url)
    }
}
