/*
 * Turns a Gson-parsed CandidateResponse into the domain Candidate by filling a Candidate.Builder
 * field by field. Nested lists each go through their own mapper: employments, educations,
 * languages, skills and years of experience. The constructor creates these mappers itself, so only
 * DateProvider comes from injection. Languages are mapped twice, once into short CandidateLanguage
 * id pairs by the private static map and once into full Language objects. Age comes from the birth
 * date measured against DateProvider. Geolocation and review figures are added after the chained
 * calls and just before build.
 */
package com.almebex.android.data.candidates.datasource.api.retrofit.candidate.response.profile.mapper;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.response.profile.CandidateResponse;
import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.response.profile.LanguageResponse;
import com.almebex.android.data.candidates.util.LocationMappersKt;
import com.almebex.android.domain.candidates.model.Candidate;
import com.almebex.android.domain.candidates.model.CandidatePhoneVerification;
import com.almebex.android.domain.candidates.model.profile.CandidateLanguage;
import com.almebex.android.domain.candidates.util.DateProvider;
import com.almebex.android.domain.candidates.util.DateProviderExtensionsKt;
import com.almebex.android.domain.common.util.DateExtensionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.threeten.bp.ZoneId;

public final class CandidateMapper {

    /**
     * Maps the API's phone verification strings to the enum. It is filled once in the static block
     * and is only read afterwards, by mapToPhoneVerification.
     */
    private static final Map<String, CandidatePhoneVerification> phoneVerificationMap;

    static {
        phoneVerificationMap = new HashMap<>();
        phoneVerificationMap.put("verified", CandidatePhoneVerification.VERIFIED);
        phoneVerificationMap.put("unverified", CandidatePhoneVerification.UNVERIFIED);
        phoneVerificationMap.put("verification_not_required", CandidatePhoneVerification.VERIFICATION_NOT_REQUIRED);
    }

    /**
     * The source of "now" for computeAgeInYears, and the only dependency passed in from outside.
     */
    private final DateProvider dateProvider;

    private final EmploymentResponseToEmploymentMapper employmentResponseToEmploymentMapper;

    private final EducationResponseToEducationMapper educationMapper;

    private final LanguageResponseToLanguageMapper languageResponseToLanguageMapper;

    private final SkillResponseToSkillMapper skillResponseToSkillMapper;

    private final YearOfExperienceResponseToYearOfExperienceMapper yearOfExperienceMapper;


    /**
     * Builds its sub-mappers directly rather than receiving them, so CandidateMapper_Factory only
     * has to supply the DateProvider.
     */
    @Inject
    public CandidateMapper(DateProvider dateProvider) {
        this.dateProvider = dateProvider;
        this.employmentResponseToEmploymentMapper = new EmploymentResponseToEmploymentMapper();
        this.educationMapper = new EducationResponseToEducationMapper();
        this.languageResponseToLanguageMapper = new LanguageResponseToLanguageMapper();
        this.skillResponseToSkillMapper = new SkillResponseToSkillMapper();
        this.yearOfExperienceMapper = new YearOfExperienceResponseToYearOfExperienceMapper();
    }

    /**
     * Returns null for a null response. Otherwise the response's user must be present, because its
     * id is read unconditionally. The languages list must also be non-null, because the private
     * map below iterates it.
     */
    public Candidate map(CandidateResponse candidateResponse) {
        if (candidateResponse == null) {
            return null;
        }
        // Province and country are optional and become null ids when absent. Scalar fields are
        // copied as they are. An unrecognised phone verification string falls back to
        // VERIFICATION_NOT_REQUIRED.
        Candidate.Builder candidateBuilder = new Candidate.Builder(candidateResponse.id)
                .withUserId(candidateResponse.user.getId())
                .withAboutMe(candidateResponse.aboutMe)
                .withShortBio(candidateResponse.shortBio)
                .withFirstName(candidateResponse.firstName)
                .withLastName(candidateResponse.lastName)
                .withAvatarUrl(candidateResponse.avatarUrl)
                .withIsJustCreated(candidateResponse.isJustCreated)
                .withIsReadyForApply(candidateResponse.isReadyForApply)
                .withEmail(candidateResponse.email)
                .withCandidateLanguages(map(candidateResponse.languages))
                .withSkillsIds(candidateResponse.getSkillsIds())
                .withAge(computeAgeInYears(candidateResponse))
                .withPhone(candidateResponse.phone)
                .withEmploymentReviewsUrl(candidateResponse.employmentReviewsUrl)
                .withLastJobPositionName(candidateResponse.lastJobPositionName)
                .withLastJobFunctionId(candidateResponse.lastJobFunctionId)
                .withProvinceId(candidateResponse.province != null ? candidateResponse.province.getId() : null)
                .withCountryId(candidateResponse.country != null ? candidateResponse.country.getId() : null)
                .withEmployments(employmentResponseToEmploymentMapper.map(candidateResponse.employments))
                .withEducations(educationMapper.map(candidateResponse.educations))
                .withLanguages(languageResponseToLanguageMapper.map(candidateResponse.languages))
                .withSkills(skillResponseToSkillMapper.map(candidateResponse.skills))
                .withYearOfExperience(yearOfExperienceMapper.map(candidateResponse.yearsOfExperienceResponse))
                .withTermsAccepted(candidateResponse.termsAccepted)
                .withPhoneVerification(mapToPhoneVerification(candidateResponse.phoneVerification));

        // These two steps are separate builder calls and must run before build() so the built
        // Candidate carries them.
        addGeoLocation(candidateResponse, candidateBuilder);
        addEmploymentReviews(candidateResponse, candidateBuilder);

        return candidateBuilder.build();
    }

    /**
     * Returns 0 when no birth date is known. Otherwise it places the birth date in the device's
     * default zone and counts the years since it using dateProvider.
     */
    private int computeAgeInYears(CandidateResponse candidateResponse) {
        if (candidateResponse.birthDate == null) {
            return 0;
        }
        return DateProviderExtensionsKt.computeYearsSince(dateProvider, DateExtensionsKt.toZonedDateTime(candidateResponse.birthDate, ZoneId.systemDefault()));
    }

    /**
     * Passes geoLocationResponse unchecked, so how a missing location is handled is left to
     * toGeoLocation; its result is set on the builder either way.
     */
    private void addGeoLocation(CandidateResponse candidateResponse, Candidate.Builder candidateBuilder) {
        candidateBuilder.withGeoLocation(LocationMappersKt.toGeoLocation(candidateResponse.geoLocationResponse));
    }

    /**
     * When the summary object is absent, nothing is set on the builder. When it is present, a
     * missing count becomes 0 and a missing average becomes 0.0. For example, a summary with only
     * reviews_count 3 gives a count of 3 and an average of 0.0.
     */
    private void addEmploymentReviews(CandidateResponse candidateResponse, Candidate.Builder candidateBuilder) {
        if (candidateResponse.employmentReviewsResponse != null) {
            candidateBuilder.withReviewsCount(candidateResponse.employmentReviewsResponse.getReviewsCount() != null ?
                    candidateResponse.employmentReviewsResponse.getReviewsCount() : 0);
            candidateBuilder.withRatingAverage(candidateResponse.employmentReviewsResponse.getRatingAverage() != null ?
                    candidateResponse.employmentReviewsResponse.getRatingAverage() : 0.0);
        }
    }

    /**
     * Builds the short form of each language, keyed by the locale id, with the level id passed to
     * withLanguageId. Every entry needs both a locale and a level. The output keeps input order,
     * one element per entry, and an empty list gives an empty list.
     */
    private static List<CandidateLanguage> map(List<LanguageResponse> languages) {
        List<CandidateLanguage> candidateLanguages = new ArrayList<>();
        for (LanguageResponse languageResponse : languages) {
            candidateLanguages.add(new CandidateLanguage.Builder(languageResponse.languageLocale.id)
                    .withLanguageId(languageResponse.languageLevel.id)
                    .build());
        }
        return candidateLanguages;
    }

    /**
     * Any state outside the three known keys, including null or a string such as "pending", yields
     * VERIFICATION_NOT_REQUIRED instead of failing.
     */
    private CandidatePhoneVerification mapToPhoneVerification(String newState) {
        final CandidatePhoneVerification result = phoneVerificationMap.get(newState);
        return (result != null)
                ? result
                : CandidatePhoneVerification.VERIFICATION_NOT_REQUIRED;
    }
}
