/*
 * Candidate-side flags, counters and timestamps that gate one-off prompts; CandidateAppActionsImpl
 * backs each call with CandidateAppActionsLocal storage and the current time. Setters record a
 * moment or a flag, and the paired is/did/can/should queries compare that record against fixed
 * windows, so a set call must come before its query for the query to reflect it.
 */
package com.almebex.candidateprofile.api.appactions

import java.time.Instant
import java.time.LocalDateTime

interface CandidateAppActions {
    fun updateLastTimePromptRateMe(newTime: Instant)

    fun appRatingIsAllowed(): Boolean

    fun isKillerQuestionsTutorialShown(): Boolean

    fun setKillerQuestionsTutorialShown(shown: Boolean)

    fun increaseCheckNoticeCount()

    fun setCandidateSignedAContract()

    fun didCandidateJustSignedAContract(): Boolean

    fun setCandidateSignedADocument()

    fun didCandidateJustSignedADocument(): Boolean

    fun setCandidateFinishRegistrationProcess()

    fun didCandidateJustFinishRegistration(): Boolean

    fun getTimesStartPhoneVerification(): Int

    fun increaseStartPhoneVerificationTimes()

    fun resetStartPhoneVerificationTimes()

    fun isDeviceSecurityWarningShown(): Boolean

    fun setDeviceSecurityWarningShown(shown: Boolean)

    fun didVideoInterviewJustSubmitted(): Boolean

    fun setVideoInterviewJustSubmitted()

    fun setAcceptanceFlowViewed()

    fun getAcceptanceFlowViewedTimes(): Int

    /**
     * Null when no view has been recorded.
     */
    fun getLastTimeAcceptanceFlowViewed(): LocalDateTime?

    fun isJobFeedViewed(): Boolean

    fun setJobFeedViewed(value: Boolean)

    fun clear(): Boolean

    fun shouldPromoteGeofencing(): Boolean

    fun setPromoteGeofencingShown()

    fun canShowEarlyPayCommunicationsModal(): Boolean

    fun setEarlyPayCommunicationsModalShown()
}
