/*
 * Declares how the commute stage reads its commute-to-workplace data and confirms a chosen commute
 * option, which yields the next ASStep.
 */
package com.almebex.feature.checkout.stage.autonomousselection.data.repository

import com.almebex.error.CommonError
import com.almebex.feature.checkout.stage.autonomousselection.model.ASStep
import com.almebex.feature.checkout.stage.autonomousselection.model.CommuteToWorkPlace
import com.almebex.feature.checkout.stage.autonomousselection.model.ConfirmCommuteOptionRequest
import com.almebex.foundation.lib.architecture.datatypes.Either

interface CommuteToWorkplaceRepository {
    /**
     * A successful result may hold null, which is distinct from the CommonError failure case.
     */
    suspend fun getCommuteToWorkplaceInfo(checkoutId: String): Either<CommonError, CommuteToWorkPlace?>

    suspend fun confirmCommuteOption(
        checkoutId: String,
        confirmCommuteOptionRequest: ConfirmCommuteOptionRequest
    ): Either<CommonError, ASStep>
}
