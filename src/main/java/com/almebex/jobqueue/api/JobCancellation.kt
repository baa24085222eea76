/*
 * Cancels queued work, either a single item by its ID or all of it.
 */
package com.almebex.jobqueue.api

import java.util.UUID

interface JobCancellation {
    fun cancelWorkById(workId: UUID)
    fun cancelAll()
}
