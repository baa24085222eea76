/*
 * Decides whether to prompt the candidate to verify the phone and counts each prompt.
 * shouldShowNotice needs an unverified phone, an allowed country and permission to show again;
 * onNoticeShown raises the stored count that isNotMaxNoticeLimit compares with the
 * phone_verification_max_limit setting. The && chain stops at the first false, so a verified phone
 * skips the country and flag lookups.
 */
package com.almebex.feature.main.loggeduser.domain.noticeoftheday.checker

import com.almebex.candidateprofile.api.appactions.CandidateAppActions
import com.almebex.core.candidateprofile.model.Candidate
import com.almebex.core.candidateprofile.model.CandidatePhoneVerification
import com.almebex.core.config.api.FeatureFlagRepository
import com.almebex.core.config.api.SettingsRepository
import com.almebex.core.config.api.model.RemoteFeatureFlag
import com.almebex.core.country.api.CountryType
import com.almebex.core.country.api.GetCountryTypeUseCase
import com.almebex.core.noticeoftheday.api.NoticeChecker
import com.almebex.core.noticeoftheday.api.NoticeType
import javax.inject.Inject

internal class PhoneVerificationNoticeChecker @Inject constructor(
    private val appActions: CandidateAppActions,
    private val getCountryTypeUseCase: GetCountryTypeUseCase,
    private val featureFlagRepository: FeatureFlagRepository,
    private val settingsRepository: SettingsRepository
) : NoticeChecker {

    val phoneVerificationMaxLimit
        get() = settingsRepository.getLongSettingValue("phone_verification_max_limit")

    override val noticeType: NoticeType
        get() = NoticeType.StartPhoneVerification

    override fun shouldShowNotice(candidate: Candidate): Boolean =
        isPhoneNotVerified(candidate) && canBeUsedForCountryType() && canBeDisplayedAgain()

    override fun onNoticeShown() {
        appActions.increaseStartPhoneVerificationTimes()
    }

    override fun chainNoticesPermitted(): Boolean = false

    fun isPhoneNotVerified(candidate: Candidate) =
        candidate.phoneVerification == CandidatePhoneVerification.UNVERIFIED

    fun canBeDisplayedAgain(): Boolean {
        val flagMandatoryPhoneVerificationRemoteConfigActive =
            featureFlagRepository.isActive(RemoteFeatureFlag.PHONE_VERIFICATION_MANDATORY)
        // The mandatory flag allows the notice on its own; otherwise it is held back right after
        // registration and stops at the limit. With a limit of 3, counts 0, 1 and 2 pass, the
        // third showing raises the count to 3, and later checks fail. Infix or evaluates both
        // sides.
        return flagMandatoryPhoneVerificationRemoteConfigActive or (
                !appActions.didCandidateJustFinishRegistration() && isNotMaxNoticeLimit()
                )
    }

    fun isNotMaxNoticeLimit(): Boolean =
        appActions.getTimesStartPhoneVerification() < phoneVerificationMaxLimit

    fun canBeUsedForCountryType(): Boolean {
        val isCountryType = getCountryTypeUseCase()
        // Any country other than US passes; US passes only when its enabling flag is active.
        return isCountryType != CountryType.US ||
                featureFlagRepository.isActive(RemoteFeatureFlag.PHONE_VERIFICATION_ENABLED_IN_US_COUNTRY)
    }
}
