/*
 * Wipes a candidate's locally stored session data and reports through the
 * ClearCandidateLocalSessionDataUseCase contract whether that worked. clear first starts geofence
 * removal on the injected application scope without waiting for it. It then clears several stores
 * and does not check their outcomes. Last, it runs a short-circuiting chain of Boolean clears that
 * begins with the session logout. invoke turns that Boolean into an Either, so any false in the
 * chain becomes a DataError. No state is held beyond the injected dependencies.
 */
package com.almebex.android.domain.candidates.delegate

import com.almebex.android.di.qualifier.Application
import com.almebex.android.domain.candidates.model.appstatistics.AppStatistics
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions
import com.almebex.android.domain.candidates.model.clocking.OnboardingStepsLocal
import com.almebex.android.domain.candidates.model.jobfeed.SelectedJobFeedFiltersLocal
import com.almebex.android.domain.candidates.model.jobfeed.SelectedJobFeedSortByLocal
import com.almebex.android.domain.candidates.model.notificationcenter.NotificationCenterRepository
import com.almebex.android.domain.candidates.model.remotesurvery.RemoteSurveyLocal
import com.almebex.android.domain.candidates.repository.CacheRepository
import com.almebex.android.domain.candidates.repository.CandidateStageRepository
import com.almebex.android.domain.candidates.repository.LegacyRepository
import com.almebex.android.domain.candidates.repository.SessionRepository
import com.almebex.android.domain.candidates.repository.attendance.shift.ShiftRepository
import com.almebex.android.domain.candidates.repository.clocking.ClockingRepository
import com.almebex.android.domain.candidates.usecase.clocking.RemoveGeofenceUseCase
import com.almebex.android.domain.common.notification.NotificationsPermissionRepository
import com.almebex.common.privateprofile.impl.data.di.qualifier.PrivateProfileAppScope
import com.almebex.core.datacollection.domain.repository.DataCollectionRepository
import com.almebex.error.CommonError
import com.almebex.foundation.lib.architecture.datatypes.Either
import com.almebex.session.usecase.ClearCandidateLocalSessionDataUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * legacyRepository is nullable, so the delegate can be built without it, and clearLegacyData then
 * skips it.
 */
class ClearCandidateLocalSessionDataDelegate @Inject constructor(
    private val sessionRepository: SessionRepository,
    @PrivateProfileAppScope private val dataCollectionRepository: DataCollectionRepository,
    private val legacyRepository: LegacyRepository?,
    private val candidateAppActions: CandidateAppActions,
    private val candidateStageRepository: CandidateStageRepository,
    private val appStatistics: AppStatistics,
    private val cacheRepository: CacheRepository,
    private val jobFeedFiltersLocal: SelectedJobFeedFiltersLocal,
    private val selectedJobFeedSortByLocal: SelectedJobFeedSortByLocal,
    private val notificationCenterRepository: NotificationCenterRepository,
    private val remoteSurveyLocal: RemoteSurveyLocal,
    private val clockingRepository: ClockingRepository,
    private val shiftRepository: ShiftRepository,
    private val notificationsRepository: NotificationsPermissionRepository,
    private val onboardingStepsLocal: OnboardingStepsLocal,
    private val removeGeofenceUseCase: RemoveGeofenceUseCase,
    @Application private val appScope: CoroutineScope
) : ClearCandidateLocalSessionDataUseCase {

    /**
     * [clear] as the use case: a chain that reports false gives a DataError.
     */
    override fun invoke(localOnly: Boolean): Either<CommonError, Unit> =
        if (clear(localOnly)) Either.Result(Unit) else Either.Error(CommonError.DataError)

    @JvmOverloads
    fun clear(localOnly: Boolean = false): Boolean {
        // This is launched on appScope and not awaited, so geofence removal may still be running,
        // or may fail, after clear returns, and its outcome never affects the result.
        appScope.launch { removeGeofenceUseCase() }
        // This step and the next four run unconditionally before logout, and none of their
        // outcomes reach the returned Boolean.
        dataCollectionRepository.clear()
        clearLegacyData()
        cacheRepository.clear()
        notificationCenterRepository.clear()
        notificationsRepository.resetAlreadyAskedForConsent()
        // Because && short-circuits, the first step that returns false stops the chain, later
        // stores stay uncleared, and clear returns false. For example, if logOut and the next two
        // clears succeed but appStatistics.clear() returns false, jobFeedFiltersLocal through
        // onboardingStepsLocal are left untouched and invoke reports DataError.
        return sessionRepository.logOut(localOnly)
                && candidateAppActions.clear()
                && candidateStageRepository.clear()
                && appStatistics.clear()
                && jobFeedFiltersLocal.clear()
                && selectedJobFeedSortByLocal.clear()
                && remoteSurveyLocal.clear()
                && clockingRepository.clear()
                && shiftRepository.clear()
                && onboardingStepsLocal.clear()
    }

    private fun clearLegacyData() {
        // This is a null-safe call, so with no legacy repository injected it does nothing.
        legacyRepository?.clear()
    }
}
