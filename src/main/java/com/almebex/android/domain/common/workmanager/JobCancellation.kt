/*
 * Declares a contract for cancelling either every scheduled job or a single job by its UUID.
 */
package com.almebex.android.domain.common.workmanager

import java.util.UUID

interface JobCancellation {
    fun cancelAll()
    fun cancelWorkById(workId: UUID)
}
