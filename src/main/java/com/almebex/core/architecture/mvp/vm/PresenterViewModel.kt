package com.almebex.core.architecture.mvp.vm

import com.almebex.architecture.mvp.BasePresenter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Key under which the scope is stored in bagOfTags, so each presenter holds at most one scope.
 */
private const val JOB_KEY = "com.almebex.architecture.mvp.vm.BasePresenterCoroutineScope.JOB_KEY"

/**
 * Returns a CoroutineScope based on the ViewModel of this presenter if exists or creates
 * and binds a new one if not available.
 */
val BasePresenter<*>.presenterScope: CoroutineScope
    get() {
        // Reuse any scope already stored under the key, so repeated reads return the same scope.
        val scope = bagOfTags[JOB_KEY] as? CoroutineScope
        if (scope != null) {
            return scope
        }
        // SupervisorJob keeps one failing child from cancelling its siblings; Main.immediate runs
        // without re-dispatch when already on the main thread.
        val newScope = CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        // Read again before storing so an already stored scope is kept, not overwritten.
        val oldScope = bagOfTags[JOB_KEY] as? CloseableCoroutineScope
        if (oldScope == null) {
            bagOfTags[JOB_KEY] = newScope
        }
        val result = oldScope ?: newScope
        // A presenter that is already cleared gets its scope closed right away
        if (cleared) {
            closeWithRuntimeException(result)
        }
        return result
    }
