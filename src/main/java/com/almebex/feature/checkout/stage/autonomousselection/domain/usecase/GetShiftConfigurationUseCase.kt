/*
 * Fetches the shift configuration for a checkout by handing the call directly to the injected
 * repository, with no extra logic of its own.
 */
package com.almebex.feature.checkout.stage.autonomousselection.domain.usecase

import com.almebex.error.CommonError
import com.almebex.feature.checkout.stage.autonomousselection.data.repository.AutonomousSelectionRepository
import com.almebex.feature.checkout.stage.autonomousselection.model.ShiftConfiguration
import com.almebex.foundation.lib.architecture.datatypes.Either
import javax.inject.Inject

class GetShiftConfigurationUseCase @Inject constructor(private val autonomousSelectionRepository: AutonomousSelectionRepository) {

    /**
     * Both outcomes come from the repository unchanged: a CommonError is not mapped or retried
     * here, and a result is not altered.
     */
    suspend operator fun invoke(checkoutId: String): Either<CommonError, ShiftConfiguration> {
        return autonomousSelectionRepository.getShiftConfiguration(checkoutId)
    }
}
