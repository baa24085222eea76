/*
 * Applies time rules to per-user device data held in the injected CandidateAppActionsLocal, which
 * is the only state and is read on each call. Timestamp setters store the injected clock's epoch
 * millis, and the matching did...Just checks compare that clock against them within a few seconds,
 * so a setter must run first for a true result. Stored millis of 0 read back as null local
 * date-times, and view counters are bumped together with their last-viewed timestamps. The
 * rate-prompt check instead measures a months-long window, taken from a settings value, using the
 * khronos date library.
 */
package com.almebex.android.domain.candidates.model.candidate

import com.almebex.android.domain.candidates.repository.SettingsRepository
import com.almebex.core.time.Time
import com.almebex.location.domain.model.GeoLocation

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import khronos.Dates
import khronos.Duration
import khronos.months
import khronos.plus

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

class CandidateAppActions @Inject constructor(private val appActionsLocal: CandidateAppActionsLocal,
                                      settingsRepository: SettingsRepository,
                                      private val time: Time) {

    /**
     * Read once when the instance is built, so later settings changes are not seen; the Long
     * setting is narrowed to Int before it becomes a month Duration.
     */
    private val expirationMonths: Int = settingsRepository.getLongSettingValue("rating_app_expiration_window_months").toInt()
    private val expirationWindow: Duration = expirationMonths.months

    fun appRatingIsAllowed(): Boolean =
        appActionsLocal.lastTimePromptRateMe?.let {
            // True only when the current date from Dates.today, not the injected clock, is past
            // the last prompt plus the window. With a 3-month window and a prompt on 10 January,
            // prompting is allowed again after 10 April. A null prompt date falls through to the
            // elvis and allows rating.
            Dates.today > it + expirationWindow
        } ?: true

    fun updateLastTimePromptRateMe(newTime: Date) {
        appActionsLocal.updateLastTimePromptRateMe(newTime)
    }

    fun getLastTimeAcceptanceFlowViewed(): LocalDateTime? {
        val lastViewedMillis = appActionsLocal.lastTimeAcceptanceFlowViewed
        // 0 means the event was never recorded and maps to null. Other values are epoch millis
        // shown in the device's default zone, so the same stored value gives a different local
        // time after a zone change. The three getters below follow the same rule.
        return if (lastViewedMillis == 0L) null else Instant.ofEpochMilli(lastViewedMillis).atZone(ZoneId.systemDefault()).toLocalDateTime()
    }

    fun getLastTimeClockingTutorialViewed(): LocalDateTime? {
        val lastViewedMillis = appActionsLocal.lastTimeClockingTutorialViewedMillis
        return if (lastViewedMillis == 0L) null else Instant.ofEpochMilli(lastViewedMillis).atZone(ZoneId.systemDefault()).toLocalDateTime()
    }

    fun getLastTimeClockingViewed(): LocalDateTime? {
        val lastViewedMillis = appActionsLocal.lastTimeClockingViewedMillis
        return if (lastViewedMillis == 0L) null else Instant.ofEpochMilli(lastViewedMillis).atZone(ZoneId.systemDefault()).toLocalDateTime()
    }

    fun getLastTimePreferredAvailabilitySaved(): LocalDateTime? {
        val lastSavedMillis = appActionsLocal.lastTimePreferredAvailabilitySaved
        return if (lastSavedMillis == 0L) null else Instant.ofEpochMilli(lastSavedMillis).atZone(ZoneId.systemDefault()).toLocalDateTime()
    }

    var isInterviewTutorialShown: Boolean
        set(isInterviewTutorialShown) {
            appActionsLocal.isInterviewTutorialShown = isInterviewTutorialShown
        }
        get() = appActionsLocal.isInterviewTutorialShown

    fun isKillerQuestionsTutorialShown(): Boolean {
        return appActionsLocal.isKillerQuestionsTutorialShown
    }

    fun setKillerQuestionsTutorialShown(shown: Boolean) {
        appActionsLocal.setKillerQuestionsTutorialShown(shown)
    }

    fun increaseCheckNoticeCount() {
        appActionsLocal.increaseCheckNoticeCount()
    }

    /**
     * Marks that a contract has been signed successfully in current device.
     */
    fun setCandidateSignedAContract() {
        appActionsLocal.setLastTimeContractSigned(time.currentTimeMillis())
    }

    /**
     * Returns true if a contract has been signed in current device few time ago.
     */
    fun didCandidateJustSignedAContract(): Boolean {
        val lastTimeContractSigned = appActionsLocal.getLastTimeContractSigned()
        // Worked example: signed at 1,000,000 ms and checked at 1,003,000 ms gives 3,000 < 5,000,
        // so true. A stored 0 makes the difference the whole epoch time, so false. A stored time
        // later than now gives a negative difference, which also counts as true.
        return time.currentTimeMillis() - lastTimeContractSigned < CONTRACT_SIGNED_DELAY_TIME
    }

    /**
     * Marks that a document has been signed successfully in current device.
     */
    fun setCandidateSignedADocument() {
        appActionsLocal.setLastTimeDocumentSigned(time.currentTimeMillis())
    }

    /**
     * Returns true if a document has been signed in current device few time ago.
     */
    fun didCandidateJustSignedADocument(): Boolean {
        val lastTimeDocumentSigned = appActionsLocal.getLastTimeDocumentSigned()
        // Same check as for contracts, with its own 5-second window.
        return time.currentTimeMillis() - lastTimeDocumentSigned < DOCUMENT_SIGNED_DELAY_TIME
    }

    val lastKnownUserLocation: GeoLocation?
        get() = appActionsLocal.getLastKnownLocation()

    /**
     * Marks that a registration process has finished in current device.
     */
    fun setCandidateFinishRegistrationProcess() {
        appActionsLocal.setLastTimeFinishRegistration(time.currentTimeMillis())
    }

    /**
     * Returns true if a registration has been finish in current device few time ago.
     */
    fun didCandidateJustFinishRegistration(): Boolean {
        val lastTimeFinishRegistration = appActionsLocal.getLastTimeFinishRegistration()
        // The registration window is 10 seconds, twice the signing windows.
        return time.currentTimeMillis() - lastTimeFinishRegistration < FINISH_REGISTRATION_DELAY_TIME
    }

    fun getTimesStartPhoneVerification(): Int {
        return appActionsLocal.getTimesStartPhoneVerification()
    }

    fun increaseStartPhoneVerificationTimes() {
        val timesStartPhoneVerification = appActionsLocal.getTimesStartPhoneVerification()
        // Adds one to the stored count by reading then writing; resetStartPhoneVerificationTimes
        // below sets it back to 0.
        appActionsLocal.setTimesStartPhoneVerification(timesStartPhoneVerification + 1)
    }

    fun resetStartPhoneVerificationTimes() {
        appActionsLocal.setTimesStartPhoneVerification(0)
    }

    var isDeviceSecurityWarningShown: Boolean
        get() = appActionsLocal.isDeviceSecurityWarningShown()
        set(deviceSecurityWarningShown) = appActionsLocal.setDeviceSecurityWarningShown(deviceSecurityWarningShown)

    /**
     * Returns true if a video interview has been submitted in current device few time ago,
     * and resets the stored submission time.
     */
    fun didVideoInterviewJustSubmitted(): Boolean {
        val lastTimeVideoInterviewSubmitted = appActionsLocal.getLastTimeVideoInterviewSubmitted()
        // The stored time is cleared before the comparison, so only the first call after
        // setVideoInterviewJustSubmitted can return true; a repeat call compares against 0 and
        // returns false.
        appActionsLocal.setLastTimeVideoInterviewSubmitted(0L)
        return time.currentTimeMillis() - lastTimeVideoInterviewSubmitted < VIDEO_INTERVIEW_DELAY_TIME
    }

    fun setVideoInterviewJustSubmitted() {
        appActionsLocal.setLastTimeVideoInterviewSubmitted(time.currentTimeMillis())
    }

    fun setPreferredAvailabilitySaved() {
        appActionsLocal.setLastTimePreferredAvailabilitySaved(time.currentTimeMillis())
    }

    fun setAcceptanceFlowViewed() {
        appActionsLocal.incrementAcceptanceFlowViewedTimes()
        // Count and timestamp are updated together, so getLastTimeAcceptanceFlowViewed and
        // getAcceptanceFlowViewedTimes describe the same latest view; the clocking pairs below do
        // the same.
        appActionsLocal.setLastTimeAcceptanceFlowViewed(time.currentTimeMillis())
    }

    fun getAcceptanceFlowViewedTimes(): Int {
        return appActionsLocal.acceptanceFlowViewedTimes
    }

    fun isJobFeedViewed(): Boolean {
        return appActionsLocal.isJobFeedViewed
    }

    fun setJobFeedViewed(value: Boolean) {
        appActionsLocal.isJobFeedViewed = value
    }

    fun increaseClockingViewed() {
        appActionsLocal.incrementClockingViewedTimes()
        appActionsLocal.setLastTimeClockingViewed(time.currentTimeMillis())
    }

    fun getClockingViewedTimes(): Int {
        return appActionsLocal.clockingViewedTimes
    }

    fun increaseClockingTutorialViewed() {
        appActionsLocal.incrementClockingTutorialViewedTimes()
        appActionsLocal.setLastTimeClockingTutorialViewed(time.currentTimeMillis())
    }

    fun getClockingTutorialViewedTimes(): Int {
        return appActionsLocal.clockingTutorialViewedTimes
    }

    fun getClockingEarningsWelcomeShown(): Boolean {
        return appActionsLocal.clockingEarningsWelcomeShown
    }

    fun setClockingEarningsWelcomeShown(shown: Boolean) {
        appActionsLocal.clockingEarningsWelcomeShown = shown
    }

    fun clear(): Boolean {
        // Returns true unconditionally once the store's clear returns; an exception from clear
        // propagates instead of a false result.
        appActionsLocal.clear()
        return true
    }

    companion object {
        /**
         * Windows in milliseconds: 5,000 for contracts, documents and video interviews, and 10,000
         * for registration.
         */
        private val CONTRACT_SIGNED_DELAY_TIME = TimeUnit.SECONDS.toMillis(5)
        private val DOCUMENT_SIGNED_DELAY_TIME = TimeUnit.SECONDS.toMillis(5)
        private val FINISH_REGISTRATION_DELAY_TIME = TimeUnit.SECONDS.toMillis(10)
        private val VIDEO_INTERVIEW_DELAY_TIME = TimeUnit.SECONDS.toMillis(5)
    }
}
