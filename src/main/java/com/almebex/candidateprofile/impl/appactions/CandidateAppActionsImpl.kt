/*
 * Implements CandidateAppActions on top of CandidateAppActionsLocal, turning stored millisecond
 * timestamps and counters into yes/no answers. Each set call stamps time.currentTimeMillis() or
 * bumps a counter in local storage; the matching query subtracts that stamp from the current time
 * and compares the gap with a companion-object window. The rating check instead compares Instants
 * from InstantProvider with a window read once from SettingsRepository. Beyond that window, every
 * piece of state lives in CandidateAppActionsLocal.
 */
package com.almebex.candidateprofile.impl.appactions

import com.almebex.candidateprofile.api.appactions.CandidateAppActions
import com.almebex.candidateprofile.api.appactions.CandidateAppActionsLocal
import com.almebex.core.config.api.SettingsRepository
import com.almebex.core.di.scope.AppScope
import com.almebex.core.time.Time
import com.almebex.date.InstantProvider
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.optional.SingleIn
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@SingleIn(AppScope::class)
@ContributesBinding(scope = AppScope::class)
class CandidateAppActionsImpl @Inject constructor(
    private val appActionsLocal: CandidateAppActionsLocal,
    settingsRepository: SettingsRepository,
    private val time: Time,
    private val instantProvider: InstantProvider,
) : CandidateAppActions {

    /**
     * Read once when the singleton is built, so later changes to this setting only take effect in
     * a new instance.
     */
    private val expirationMonths = settingsRepository.getLongSettingValue("rating_app_expiration_window_months")
    /**
     * For example, a setting of 6 gives 180 days.
     */
    private val expirationDays = expirationMonths * 30 // months approximated as 30 days

    override fun getLastTimeAcceptanceFlowViewed(): LocalDateTime? {
        // A stored 0 means never viewed and yields null; any other value is treated as epoch
        // millis and converted in the device's default zone.
        return appActionsLocal.getLastTimeAcceptanceFlowViewed()
            .takeIf { it != 0L }
            ?.let { Instant.ofEpochMilli(it) }
            ?.atZone(ZoneId.systemDefault())
            ?.toLocalDateTime()
    }

    override fun appRatingIsAllowed(): Boolean {
        val lastPrompt = appActionsLocal.getLastTimePromptRateMe()
        // Allowed when never prompted, or strictly after the last prompt plus expirationDays; with
        // 180 days and a prompt on day 0, a check at exactly day 180 still returns false.
        return (lastPrompt == null) || (instantProvider.now() > lastPrompt.plus(expirationDays, ChronoUnit.DAYS))
    }

    override fun updateLastTimePromptRateMe(newTime: Instant) = appActionsLocal.updateLastTimePromptRateMe(newTime)

    override fun isKillerQuestionsTutorialShown() = appActionsLocal.isKillerQuestionsTutorialShown()

    override fun setKillerQuestionsTutorialShown(shown: Boolean) = appActionsLocal.setKillerQuestionsTutorialShown(shown)

    override fun increaseCheckNoticeCount() = appActionsLocal.increaseCheckNoticeCount()

    override fun setCandidateSignedAContract() = appActionsLocal.setLastTimeContractSigned(time.currentTimeMillis())

    override fun didCandidateJustSignedAContract(): Boolean {
        val lastTimeContractSigned = appActionsLocal.getLastTimeContractSigned()
        // Strictly under 5 minutes: if signed at t, a check at t+4 min is true and a check at t+5
        // min is false.
        return time.currentTimeMillis() - lastTimeContractSigned < CONTRACT_SIGNED_DELAY_TIME
    }

    override fun setCandidateSignedADocument() = appActionsLocal.setLastTimeDocumentSigned(time.currentTimeMillis())

    override fun didCandidateJustSignedADocument(): Boolean {
        val lastTimeDocumentSigned = appActionsLocal.getLastTimeDocumentSigned()
        return time.currentTimeMillis() - lastTimeDocumentSigned < DOCUMENT_SIGNED_DELAY_TIME
    }

    override fun setCandidateFinishRegistrationProcess() = appActionsLocal.setLastTimeFinishRegistration(time.currentTimeMillis())

    override fun didCandidateJustFinishRegistration(): Boolean {
        val lastTimeFinishRegistration = appActionsLocal.getLastTimeFinishRegistration()
        // The window here is 10 seconds, so a check 9 s after registration is true.
        return time.currentTimeMillis() - lastTimeFinishRegistration < FINISH_REGISTRATION_DELAY_TIME
    }

    override fun getTimesStartPhoneVerification() = appActionsLocal.getTimesStartPhoneVerification()

    override fun increaseStartPhoneVerificationTimes() {
        // Read-then-write through local storage; starting from 2, this stores 3.
        val times = appActionsLocal.getTimesStartPhoneVerification()
        appActionsLocal.setTimesStartPhoneVerification(times + 1)
    }

    override fun resetStartPhoneVerificationTimes() {
        appActionsLocal.setTimesStartPhoneVerification(0)
    }

    override fun isDeviceSecurityWarningShown(): Boolean {
        return appActionsLocal.isDeviceSecurityWarningShown()
    }

    override fun setDeviceSecurityWarningShown(shown: Boolean) {
        return appActionsLocal.setDeviceSecurityWarningShown(shown)
    }

    override fun didVideoInterviewJustSubmitted(): Boolean {
        val lastTimeVideoInterviewSubmitted = appActionsLocal.getLastTimeVideoInterviewSubmitted()
        // Cleared to 0 after reading, so the flag is consumed: the first call compares against the
        // real stamp, and any later call compares the current time with 0 and returns false. The
        // read must come before the reset.
        appActionsLocal.setLastTimeVideoInterviewSubmitted(0L)
        return (time.currentTimeMillis() - lastTimeVideoInterviewSubmitted) < VIDEO_INTERVIEW_DELAY_TIME
    }

    override fun setVideoInterviewJustSubmitted() =
        appActionsLocal.setLastTimeVideoInterviewSubmitted(time.currentTimeMillis())

    override fun setAcceptanceFlowViewed() {
        // Each view both bumps the count and restamps the time, so getLastTimeAcceptanceFlowViewed
        // reports the latest view.
        appActionsLocal.incrementAcceptanceFlowViewedTimes()
        appActionsLocal.setLastTimeAcceptanceFlowViewed(time.currentTimeMillis())
    }

    override fun getAcceptanceFlowViewedTimes(): Int = appActionsLocal.getAcceptanceFlowViewedTimes()

    override fun setJobFeedViewed(value: Boolean) {
        appActionsLocal.setJobFeedViewed(value)
    }

    override fun isJobFeedViewed() = appActionsLocal.isJobFeedViewed()

    override fun clear(): Boolean {
        appActionsLocal.clear()
        // Returns true unconditionally after delegating.
        return true
    }

    override fun shouldPromoteGeofencing(): Boolean {
        val lastTimePromoteGeofencing = appActionsLocal.getLastTimePromoteGeofencing()
        // Strictly more than one day since the last stamp; for example, stamped at 09:00, this is
        // true from just after 09:00 the next day.
        return time.currentTimeMillis() - lastTimePromoteGeofencing > PROMOTE_GEOFENCING_WINDOW
    }

    override fun setPromoteGeofencingShown() {
        appActionsLocal.setLastTimePromoteGeofencing(time.currentTimeMillis())
    }

    override fun canShowEarlyPayCommunicationsModal(): Boolean {
        val lastTimeEarlyPayCommunicationsModalShown = appActionsLocal.getLastTimeEarlyPayCommunicationsModalShown()
        // Inclusive 7-day window: exactly 7 days after the last stamp already returns true, unlike
        // the strict comparison used for geofencing.
        return time.currentTimeMillis() - lastTimeEarlyPayCommunicationsModalShown >= EARLY_PAY_COMMUNICATIONS_MODAL_WINDOW
    }

    override fun setEarlyPayCommunicationsModalShown() {
        appActionsLocal.setLastTimeEarlyPayCommunicationsModalShown(time.currentTimeMillis())
    }

    private companion object {

        /**
         * All windows are in milliseconds, matching differences of time.currentTimeMillis(); for
         * example, 5 minutes is 300000 ms.
         */
        private val CONTRACT_SIGNED_DELAY_TIME = TimeUnit.MINUTES.toMillis(5)
        private val DOCUMENT_SIGNED_DELAY_TIME = TimeUnit.SECONDS.toMillis(5)
        private val FINISH_REGISTRATION_DELAY_TIME = TimeUnit.SECONDS.toMillis(10)
        private val VIDEO_INTERVIEW_DELAY_TIME = TimeUnit.SECONDS.toMillis(5)
        private val PROMOTE_GEOFENCING_WINDOW = TimeUnit.DAYS.toMillis(1)
        private val EARLY_PAY_COMMUNICATIONS_MODAL_WINDOW = TimeUnit.DAYS.toMillis(7)
    }
}
