/*
 * Forwards a checkout id to the autonomous selection repository's shift configuration lookup and
 * returns its result unchanged, so the return type follows the repository's.
 */
package com.almebex.android.domain.candidates.interactor.autonomousselection

import com.almebex.android.domain.candidates.repository.autonomousselection.AutonomousSelectionRepository

class GetShiftConfigurationUseCase(private val autonomousSelectionRepository: AutonomousSelectionRepository) {

    suspend operator fun invoke(checkoutId: String) =
        autonomousSelectionRepository.getShiftConfiguration(checkoutId)
}
