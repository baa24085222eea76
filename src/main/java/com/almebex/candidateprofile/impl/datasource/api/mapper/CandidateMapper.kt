/*
 * Turns a nullable API candidate response into the domain Candidate by copying fields into
 * Candidate.Builder. Nested lists and years of experience go to per-type mappers held as fields.
 * Age, phone verification state, geo location and review figures are derived along the way. Age
 * needs the injected date provider. Review count and rating are applied to the builder after the
 * plain fields and before build.
 */
package com.almebex.candidateprofile.impl.datasource.api.mapper

import com.almebex.candidateprofile.api.model.Candidate
import com.almebex.candidateprofile.api.model.CandidatePhoneVerification
import com.almebex.candidateprofile.impl.datasource.api.model.CandidateResponse
import com.almebex.date.DateProvider
import com.almebex.date.util.computeYearsSince
import com.almebex.date.util.toZonedDateTime
import javax.inject.Inject
import org.threeten.bp.ZoneId

class CandidateMapper @Inject constructor(
        val dateProvider: DateProvider
) {

    /**
     * These mappers are created directly rather than injected, one set per CandidateMapper
     * instance.
     */
    val employmentResponseToEmploymentMapper = EmploymentResponseToEmploymentMapper()
    val educationMapper = EducationResponseToEducationMapper()
    val languageResponseToLanguageMapper = LanguageResponseToLanguageMapper()
    val skillResponseToSkillMapper = SkillResponseToSkillMapper()
    val yearOfExperienceMapper = YearOfExperienceResponseToYearOfExperienceMapper()

    /**
     * Returns null only for a null response; a non-null response with null employments,
     * educations, languages or skills throws a NullPointerException from the !! operators.
     */
    fun map(candidateResponse: CandidateResponse?): Candidate? {
        if (candidateResponse == null) {
            return null
        }
        return Candidate.Builder(candidateResponse.id)
                .withUserId(candidateResponse.user?.id)
                .withAboutMe(candidateResponse.aboutMe)
                .withShortBio(candidateResponse.shortBio)
                .withFirstName(candidateResponse.firstName)
                .withLastName(candidateResponse.lastName)
                .withAvatarUrl(candidateResponse.avatarUrl)
                .withIsJustCreated(candidateResponse.isJustCreated)
                .withIsReadyForApply(candidateResponse.isReadyForApply)
                .withEmail(candidateResponse.email)
                .withSkillsIds(candidateResponse.skillsIds)
                .withAge(computeAgeInYears(candidateResponse))
                .withPhone(candidateResponse.phone)
                .withEmploymentReviewsUrl(candidateResponse.employmentReviewsUrl)
                .withLastJobPositionName(candidateResponse.lastJobPositionName)
                .withLastJobFunctionId(candidateResponse.lastJobFunctionId)
                .withProvinceId(candidateResponse.province?.id)
                .withCountryId(candidateResponse.country?.id)
                .withEmployments(employmentResponseToEmploymentMapper.map(candidateResponse.employments!!))
                .withEducations(educationMapper.map(candidateResponse.educations!!))
                .withLanguages(languageResponseToLanguageMapper.map(candidateResponse.languages!!))
                .withSkills(skillResponseToSkillMapper.map(candidateResponse.skills!!))
                .withYearOfExperience(yearOfExperienceMapper.map(candidateResponse.yearsOfExperienceResponse))
                .withTermsAccepted(candidateResponse.termsAccepted)
                .withPhoneVerification(mapToPhoneVerification(candidateResponse.phoneVerification))
                .withGeoLocation(candidateResponse.geoLocationResponse.toGeoLocation())
                .withAddress(candidateResponse.locationDescription).also {
                    // Review fields are set only when employmentReviewsResponse is present;
                    // otherwise withReviewsCount and withRatingAverage are never called.
                    addEmploymentReviews(candidateResponse, it)
                }.build()
    }

    /**
     * Gives age in whole years, computed by the date provider's computeYearsSince from birthDate
     * read in the device's default zone; a missing birthDate yields 0 rather than null.
     */
    fun computeAgeInYears(candidateResponse: CandidateResponse): Int {
        return candidateResponse.birthDate?.let {
            dateProvider.computeYearsSince(
                    it.toZonedDateTime(ZoneId.systemDefault()))
        } ?: 0
    }

    fun addEmploymentReviews(
            candidateResponse: CandidateResponse,
            builder: Candidate.Builder
    ) {
        candidateResponse.employmentReviewsResponse?.also {
            // Inside a present reviews block, a null count becomes 0 and a null average becomes
            // 0.0.
            builder.withReviewsCount(it.reviewsCount ?: 0)
            builder.withRatingAverage(it.ratingAverage ?: 0.0)
        }
    }

    /**
     * Looks the raw string up in phoneVerificationMap; null or any unlisted string, for example
     * "Verified" with a capital letter, falls back to VERIFICATION_NOT_REQUIRED.
     */
    fun mapToPhoneVerification(phoneVerificationString: String?): CandidatePhoneVerification {
        return phoneVerificationMap[phoneVerificationString] ?: CandidatePhoneVerification.VERIFICATION_NOT_REQUIRED
    }

    companion object {
        /**
         * Keys are matched exactly and case-sensitively.
         */
        val phoneVerificationMap = mapOf(
                "verified" to CandidatePhoneVerification.VERIFIED,
                "unverified" to CandidatePhoneVerification.UNVERIFIED,
                "verification_not_required" to CandidatePhoneVerification.VERIFICATION_NOT_REQUIRED
        )
    }

}
