package com.almebex.android.domain.candidates.model.candidate

import com.almebex.location.domain.model.GeoLocation

import java.util.Date

/**
 * Per user local data.
 */
interface CandidateAppActionsLocal {
    /**
     * Only an increment is exposed; this count cannot be set directly.
     */
    val checkNoticeCount: Int

    fun increaseCheckNoticeCount()

    /**
     * Null when no prompt was ever recorded, which CandidateAppActions treats as rating allowed.
     */
    val lastTimePromptRateMe: Date?

    fun updateLastTimePromptRateMe(newTime: Date)

    /**
     * Epoch millis. CandidateAppActions reads 0 as never saved.
     */
    val lastTimePreferredAvailabilitySaved: Long

    /**
     * Epoch millis. CandidateAppActions reads 0 as never viewed.
     */
    val lastTimeAcceptanceFlowViewed: Long

    val acceptanceFlowViewedTimes: Int

    fun incrementAcceptanceFlowViewedTimes()

    var isJobFeedViewed: Boolean

    /**
     * Epoch millis, with 0 read as never viewed. It is paired with the counter below, and both are
     * updated together by CandidateAppActions.
     */
    val lastTimeClockingViewedMillis: Long

    fun setLastTimeClockingViewed(lastTimeEpochMillis: Long)

    val clockingViewedTimes: Int

    fun incrementClockingViewedTimes()

    /**
     * Epoch millis, with 0 read as never viewed. It is updated together with the tutorial counter.
     */
    val lastTimeClockingTutorialViewedMillis: Long

    fun setLastTimeClockingTutorialViewed(lastTimeEpochMillis: Long)

    val clockingTutorialViewedTimes: Int

    fun incrementClockingTutorialViewedTimes()

    var clockingEarningsWelcomeShown: Boolean

    var isInterviewTutorialShown: Boolean

    val isKillerQuestionsTutorialShown: Boolean

    fun setKillerQuestionsTutorialShown(isKQTutorialShown: Boolean)

    /**
     * Persist in device the timestamp of last time a contract has been signed.
     *
     * @param lastTimeContractSigned the timestamp when the contract was signed.
     */
    fun setLastTimeContractSigned(lastTimeContractSigned: Long)

    /**
     * Get the timestamp when a contract has been signed recently.
     *
     * @return the timestamp when the contract was signed.
     */
    fun getLastTimeContractSigned(): Long

    /**
     * Persist in device the timestamp of last time a document has been signed.
     *
     * @param lastTimeDocumentSigned the timestamp when the document was signed.
     */
    fun setLastTimeDocumentSigned(lastTimeDocumentSigned: Long)

    /**
     * Get the timestamp when a document has been signed recently.
     *
     * @return the timestamp when the document was signed.
     */
    fun getLastTimeDocumentSigned(): Long

    /**
     * Gets the last known user location persisted in device if any.
     *
     * @return The last location previously stored in device
     * or null if no previous location was found in device.
     */
    fun getLastKnownLocation(): GeoLocation?

    /**
     * Persist the last known user location in the device.
     *
     * @param geoLocation The user location.
     */
    fun setLastKnownLocation(geoLocation: GeoLocation)

    /**
     * Persist in device the timestamp of last time a user finish successfully a registration at signup.
     *
     * @param lastTimeUserFinishRegistration the timestamp when a user finished registration.
     */
    fun setLastTimeFinishRegistration(lastTimeUserFinishRegistration: Long)

    /**
     * Get the timestamp when a user finished successfully registration at signup recently.
     *
     * @return the timestamp when a user finished registration.
     */
    fun getLastTimeFinishRegistration(): Long

    /**
     * Null when no location prompt has been recorded.
     */
    fun getLastTimePromptCandidateToChangeLocation(): Date?

    fun resetLastTimePromptCandidateToChangeLocation()

    /**
     * Epoch millis. CandidateAppActions writes 0 after each read, so a submission is reported
     * once.
     */
    fun setLastTimeVideoInterviewSubmitted(lastTime: Long)

    fun getLastTimeVideoInterviewSubmitted(): Long

    /**
     * Epoch millis, taken from the injected time by CandidateAppActions.
     */
    fun setLastTimeAcceptanceFlowViewed(timeMillis: Long)

    fun updateLastTimePromptCandidateToChangeLocation(newTime: Date)

    /**
     * Epoch millis. A value of 0 is read back as never saved.
     */
    fun setLastTimePreferredAvailabilitySaved(lastTime: Long)

    /**
     * Get the number of attempts of phone verification for candidate to be system verified.
     *
     * @return number of attempts.
     */
    fun getTimesStartPhoneVerification(): Int

    /**
     * Update the attempts of phone verification for candidate to be system verified.
     */
    fun setTimesStartPhoneVerification(times: Int)

    /**
     * Get if the app has already shown the device security warning.
     *
     * @return true if the warning has been shown to the user, false otherwise.
     */
    fun isDeviceSecurityWarningShown(): Boolean

    /**
     * Persist in device that the device security warning has been shown to user.
     *
     * @param shown mark that the device security warning has been shown to user.
     */
    fun setDeviceSecurityWarningShown(shown: Boolean)

    /**
     * Invoked through CandidateAppActions.clear, which reports success without checking the
     * outcome.
     */
    fun clear()
}
