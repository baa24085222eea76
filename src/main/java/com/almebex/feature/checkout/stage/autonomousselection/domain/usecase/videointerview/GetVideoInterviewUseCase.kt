/*
 * Fetches the VideoInterview details for a checkout by id; the result is a VideoInterview or a
 * CommonError, never null on success.
 */
package com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.videointerview

import com.almebex.error.CommonError
import com.almebex.feature.checkout.stage.autonomousselection.model.VideoInterview
import com.almebex.foundation.lib.architecture.datatypes.Either

fun interface GetVideoInterviewUseCase {
    suspend operator fun invoke(checkoutId: String): Either<CommonError, VideoInterview>
}
