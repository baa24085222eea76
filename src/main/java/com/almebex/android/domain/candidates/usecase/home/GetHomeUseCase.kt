/*
 * Builds the home screen model on the default dispatcher. It fetches the home from the API, fills
 * in the candidate's first name, applies the shift list flag to the shortcuts, prepares the beta
 * experiment and updates a tracking property before returning. Every step runs inside one try
 * block, so a failure at any step, including tracking, discards the fetched home and returns an
 * error instead.
 */
package com.almebex.android.domain.candidates.usecase.home

import com.almebex.android.domain.candidates.interactor.home.FilterHomeShortcutsCommand
import com.almebex.android.domain.candidates.interactor.home.FilterHomeShortcutsCommandImpl
import com.almebex.android.domain.candidates.model.home.CompanyUserProperty
import com.almebex.android.domain.candidates.model.home.Home
import com.almebex.android.domain.candidates.model.home.HomeApi
import com.almebex.android.domain.candidates.repository.CandidateRepository
import com.almebex.android.domain.candidates.repository.FeatureFlagRepository
import com.almebex.android.domain.common.tracking.abexperiments.betaexperiments.ShiftsBackendBetaExperiment
import com.almebex.error.CommonError
import com.almebex.error.NetworkException
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.tracking.user.UserTracker
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.firstOrNull

class GetHomeUseCase @Inject constructor(
    private val api: HomeApi,
    private val featureFlagRepository: FeatureFlagRepository,
    private val shiftsBackendBetaExperiment: ShiftsBackendBetaExperiment,
    private val userTracker: UserTracker,
    private val candidateRepository: CandidateRepository,
    filterHomeShortcutsCommand: FilterHomeShortcutsCommandImpl
) : FilterHomeShortcutsCommand by filterHomeShortcutsCommand {

    suspend operator fun invoke(): Either<CommonError, Home> =
        withContext(Dispatchers.Default) {
            try {
                val home = api.getHome()
                // Takes only the first emission; an empty flow or missing candidate leaves
                // candidateFirstName null instead of failing.
                val firstName = candidateRepository.getCandidate().firstOrNull()?.firstName

                val shortcutFilterEnabled = featureFlagRepository.isActive("show_shift_list")

                val homeFiltered = home.copy(candidateFirstName = firstName)
                    .filterShiftListShortcutIfDisabled(shortcutFilterEnabled)

                // The experiment receives the filtered home with the first name filled in, not the
                // raw API response.
                shiftsBackendBetaExperiment.prepare(homeFiltered)

                // Only a Brand style home reports its company id. Any other style, or a Brand home
                // without a company, sets the property with null.
                val companyId = if (home.style == Home.Style.Brand) {
                    home.company?.id
                } else null
                userTracker.changeUserProperty(CompanyUserProperty(companyId))
                Either.Result(homeFiltered)
            } catch (e: NetworkException) {
                // NetworkException is matched before the general Exception catch, so connectivity
                // failures map to ConnectivityError and everything else maps to DataError.
                Either.Error(CommonError.ConnectivityError)
            } catch (e: Exception) {
                Either.Error(CommonError.DataError)
            }
        }
}
