/*
 * Suspending use case that returns the worker's phone details, or null.
 */
package com.almebex.common.phoneverification.api.domain

import com.almebex.core.phonefields.WorkerPhoneDetails

interface GetWorkerPhoneDetailsUseCase {

    suspend operator fun invoke(): WorkerPhoneDetails?
}
